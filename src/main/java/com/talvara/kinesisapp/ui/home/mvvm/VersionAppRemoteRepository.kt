/*
 * Fetches the app version from the remote VersionApi. The call runs inside the base repository's
 * safeApiCall with the caller's error emitter, and the result may be null.
 */
package com.talvara.kinesisapp.ui.home.mvvm

import com.talvara.kinesisapp.app.network.api.VersionApi
import com.talvara.kinesisapp.app.network.response_models.version.VersionResponse
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class VersionAppRemoteRepository(private val versionApi: VersionApi): BaseRemoteRepository(), VersionAppRepository {

    override suspend fun getVersionApp(
        errorEmitter: RemoteErrorEmitter
    ): VersionResponse? {
        return safeApiCall(errorEmitter) { versionApi.version() }
    }

}
