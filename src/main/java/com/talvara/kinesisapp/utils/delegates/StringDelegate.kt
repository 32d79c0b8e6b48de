/*
 * Supplies a fragment's string resource. It reads the resource through the fragment's context on
 * first access and caches it for later reads.
 */
package com.talvara.kinesisapp.utils.delegates

import androidx.fragment.app.Fragment

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class StringDelegate(
    private val stringId: Int
) : ReadOnlyProperty<Fragment, String> {

    var currentValue: String? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
        // A cached value is returned even after detach. If the first read happens with no context,
        // the call throws.
        return currentValue ?: thisRef.context?.getString(stringId)
            ?.also { currentValue = it }
        ?: throw IllegalAccessException("You are calling the lazy initialization after ${thisRef::class.java.name}'s onDetach")
    }

}
