/*
 * Defines the suspendable version lookup that the remote repository implements; the caller
 * supplies the error emitter and must handle a null result.
 */
package com.talvara.kinesisapp.ui.home.mvvm

import com.talvara.kinesisapp.app.network.response_models.version.VersionResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface VersionAppRepository {
    suspend fun getVersionApp(errorEmitter: RemoteErrorEmitter): VersionResponse?
}
