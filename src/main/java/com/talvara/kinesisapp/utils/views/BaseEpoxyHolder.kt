/*
 * Base for Epoxy holders that expose views as delegated properties. bindView stores the item view.
 * Each property then finds its view, or builds its binding, on first read and reuses it
 * afterwards. No property may be read before bindView runs.
 */
package com.talvara.kinesisapp.utils.views

import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holder for EpoxyModelWithHolder models. Views are looked up by id, and bindings are created from
 * the item view, on first access after bindView.
 */
abstract class BaseEpoxyHolder : EpoxyHolder() {

    /**
     * Reading a delegated property before bindView sets this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: View

    @CallSuper
    override fun bindView(itemView: View) {
        view = itemView
    }

    /**
     * A missing id fails on first read, with the id and property name in the message, instead of
     * returning null.
     */
    protected fun <V : View> bind(id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> =
        Lazy { holder, property ->
            holder.view.findViewById<V>(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }

    protected fun <T : ViewBinding> viewBind(bind: (View) -> T): ReadOnlyProperty<BaseEpoxyHolder, T> =
        Lazy { holder, _ -> bind(holder.view) }

    /**
     * Computes the value once, on first read, and keeps it for the life of the holder.
     */
    private class Lazy<V>(
        private val initializer: (BaseEpoxyHolder, KProperty<*>) -> V
    ) : ReadOnlyProperty<BaseEpoxyHolder, V> {
        /**
         * EMPTY marks "not computed yet", so an initializer that returns null still runs only
         * once.
         */
        private object EMPTY

        private var value: Any? = EMPTY

        override fun getValue(thisRef: BaseEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
