/*
 * Sets Remote Config's minimum fetch interval to ten seconds, so cached values older than that may
 * be fetched again.
 */
package com.talvara.kinesisapp.ui.home

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSettingsBlock : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(10)
    }
}
