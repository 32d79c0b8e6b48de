/*
 * No-argument callback that calls Commons.debitCardSetting and then returns true to its caller.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.Commons

internal object BaseToolbarFragmentSetToolbar44 : Function0<Boolean> {
    override fun invoke(): Boolean {
        Commons.debitCardSetting()
        return true
    }
}
