/*
 * Declares the login layers and the path calls take through them. The view asks the presenter to
 * log in with raw form fields, and the interactor takes a LoginTokenBody and calls the remote
 * repository. Results climb back up through onLoginSuccess or onError. Repository calls are
 * suspend functions that report failures through a RemoteErrorEmitter and may return null instead
 * of a response.
 */
package com.talvara.kinesisapp.ui.login.mvp

import com.talvara.kinesisapp.app.network.body_models.LoginUser2faBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginTokenBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginUserBody
import com.talvara.kinesisapp.app.network.response_models.login.LoginTokenResponse
import com.talvara.kinesisapp.app.network.response_models.login.LoginUserResponse
import com.talvara.kinesisapp.utils.base.BaseInteractor
import com.talvara.kinesisapp.utils.base.BasePresenter
import com.talvara.kinesisapp.utils.base.BaseView
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface LoginContract {

    interface View: BaseView {
        fun onLoginSuccess(user: UserModel)

        fun onError(errorType: LoginErrorTypes)
    }

    interface Presenter: BasePresenter<View> {
        fun loginUser(email: String, password: String, mfaToken: String, googleCaptcha: String)

        fun logOutUser()

        fun onLoginSuccess(user: UserModel)
        fun onError(errorTypes: LoginErrorTypes)
    }

    interface Interactor: BaseInteractor<View, Presenter> {
        fun loginUser(body: LoginTokenBody)

        fun logOutUser()

        /**
         * Being suspend, the caller's coroutine waits here until the local writes finish before it
         * goes on.
         */
        suspend fun cleanLogin(user: UserModel)
    }

    interface RemoteRepository {
        suspend fun loginUser(body: LoginUserBody, emitter: RemoteErrorEmitter): LoginUserResponse?

        suspend fun loginUser(body: LoginUser2faBody, emitter: RemoteErrorEmitter): LoginUserResponse?

        suspend fun logOutUser(emitter: RemoteErrorEmitter)

        suspend fun getSessionToken(body: LoginTokenBody, emitter: RemoteErrorEmitter): LoginTokenResponse?
    }
}
