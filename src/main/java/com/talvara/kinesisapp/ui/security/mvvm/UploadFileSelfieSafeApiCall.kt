/*
 * Holds one upload body, and every execute call resends it through mfaApi uploadFile and returns
 * that result.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.body_models.security.UploadFileBody

class UploadFileSelfieSafeApiCall(
    private val repository: SecurityRemoteRepository,
    private val body: UploadFileBody
){
suspend fun execute() = repository.mfaApi.uploadFile(body)
}
