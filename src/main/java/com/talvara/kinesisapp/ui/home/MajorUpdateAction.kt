/*
 * A zero-argument function object, so it fits wherever a () -> Unit callback is expected; invoke
 * only forwards to Commons.openGooglePlayStore.
 */
package com.talvara.kinesisapp.ui.home

import com.talvara.kinesisapp.utils.Commons
import kotlin.jvm.internal.Lambda

/**
 * Accept action of the update dialog for a newer major version: opens the store listing.
 */
class MajorUpdateAction(private val listener: AppVersionCheckListener) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        Commons.openGooglePlayStore()
    }
}
