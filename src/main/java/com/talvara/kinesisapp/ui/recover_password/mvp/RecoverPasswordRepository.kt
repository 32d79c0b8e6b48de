package com.talvara.kinesisapp.ui.recover_password.mvp

import com.talvara.kinesisapp.app.network.api.RecoverPasswordApi
import com.talvara.kinesisapp.app.network.body_models.recover_pass.RecoverPassBody
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class RecoverPasswordRepository(private val api: RecoverPasswordApi) : BaseRemoteRepository(),
    RecoverPasswordContract.RemoteRepository {

    /**
     * True once the server has accepted the reset request; a failure has already reached the
     * emitter.
     */
    override suspend fun sendEmailToUser(body: RecoverPassBody, errorEmitter: RemoteErrorEmitter): Boolean {
        return safeApiCall(errorEmitter) { api.resetUserPassword(body) } != null
    }
}
