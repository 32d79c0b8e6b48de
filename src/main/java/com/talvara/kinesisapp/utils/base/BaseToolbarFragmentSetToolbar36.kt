/*
 * Toolbar callback that calls Commons.help and then returns true.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.Commons

internal object BaseToolbarFragmentSetToolbar36 : Function0<Boolean> {
    override fun invoke(): Boolean {
        Commons.help()
        return true
    }
}
