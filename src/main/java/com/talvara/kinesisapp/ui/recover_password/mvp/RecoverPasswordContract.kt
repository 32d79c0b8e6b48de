/*
 * Defines the recover-password MVP roles. Requests flow from view to presenter, then to the
 * interactor, then to the repository, and results return the same way in reverse.
 */
package com.talvara.kinesisapp.ui.recover_password.mvp

import com.talvara.kinesisapp.app.network.body_models.recover_pass.RecoverPassBody
import com.talvara.kinesisapp.ui.login.mvp.LoginErrorTypes
import com.talvara.kinesisapp.utils.base.BaseInteractor
import com.talvara.kinesisapp.utils.base.BasePresenter
import com.talvara.kinesisapp.utils.base.BaseView
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface RecoverPasswordContract {
    interface View: BaseView {
        fun onEmailSent()
        /**
         * Takes LoginErrorTypes from the login package, which this screen reuses for email
         * validation failures.
         */
        fun onError(errorType : LoginErrorTypes)
    }

    interface Presenter: BasePresenter<View> {
        fun onEmailSent()
        fun resetPasswordForUser(email: String, token: String)
    }

    interface Interactor: BaseInteractor<View, Presenter> {
        fun sendResetEmail(email: String, token: String)
    }

    interface RemoteRepository {
        suspend fun sendEmailToUser(body: RecoverPassBody, errorEmitter: RemoteErrorEmitter): Boolean
    }
}
