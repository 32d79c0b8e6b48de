/*
 * No-argument callback that calls Commons.contactSupport and then returns true to its caller.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.Commons

internal object BaseToolbarFragmentSetToolbar43 : Function0<Boolean> {
    override fun invoke(): Boolean {
        Commons.contactSupport()
        return true
    }
}
