/*
 * Remote side of password recovery: sendEmailToUser runs the reset call through safeApiCall and
 * reduces the outcome to a Boolean.
 */
package com.talvara.kinesisapp.ui.recover_password.mvp

import com.talvara.kinesisapp.app.network.api.RecoverPasswordApi
import com.talvara.kinesisapp.app.network.body_models.recover_pass.RecoverPassBody
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class RecoverPasswordRepository(private val recoverPasswordApi: RecoverPasswordApi) : BaseRemoteRepository(),
    RecoverPasswordContract.RemoteRepository {

    /**
     * True once the server accepted the request; a failure has already gone to errorEmitter.
     */
    override suspend fun sendEmailToUser(body: RecoverPassBody, errorEmitter: RemoteErrorEmitter): Boolean {
        // Any non-null response counts as success, whatever its content; a failed call yields null
        // and so false.
        return safeApiCall(errorEmitter) {
            recoverPasswordApi.resetUserPassword(body)
        } != null
    }
}
