package com.talvara.kinesisapp.ui.home

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Remote Config as a device online would have it: fetches succeed and hand out [values]. */
@Implements(FirebaseRemoteConfig::class)
class RemoteConfigStandIn {
    companion object {
        val values = mutableMapOf<String, String>()
    }

    @Implementation
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)

    @Implementation
    fun getString(key: String): String = values[key] ?: ""
}
