/*
 * Validates login input, hands it to the interactor and relays results back to an attached view.
 * createView registers this presenter with the interactor and stores the view; destroyView
 * releases both. Results arrive through onLoginSuccess, changeScreenState and the onError
 * overloads. Session state in SessionManager is updated on success.
 */
package com.talvara.kinesisapp.ui.login.mvp

import com.talvara.kinesisapp.app.network.body_models.login.LoginTokenBody
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.managers.CustomCookieManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginPresenter(private val interactor: LoginContract.Interactor) : LoginContract.Presenter {

    /**
     * Null when no view is attached, so every callback that uses view?. is silently dropped in
     * that case.
     */
    private var view: LoginContract.View? = null


    override fun createView(view: LoginContract.View) {
        interactor.createPresenter(this)
        this.view = view
    }

    override fun destroyView() {
        interactor.destroyPresenter()
        this.view = null
    }

    override fun loginUser(email: String, password: String, mfaToken: String, googleCaptcha: String) {
        // Email is checked before password, so if both are empty only EMPTY_EMAIL_ERROR is
        // reported. mfaToken and googleCaptcha are passed on without checks, even if empty.
        when {
            email.isEmpty() //no email error
            -> {
                onError(LoginErrorTypes.EMPTY_EMAIL_ERROR)
            }
            password.isEmpty() // no password error
            -> onError(LoginErrorTypes.EMPTY_PASSWORD_ERROR)
            else -> {
                val loginUserBody = LoginTokenBody(
                    email,
                    password,
                    mfaToken,
                    googleCaptcha)
                interactor.loginUser(loginUserBody)
            }
        }
    }

    override fun logOutUser() {
        interactor.logOutUser()
    }

    override fun onLoginSuccess(user: UserModel) {
        // The coroutine runs on GlobalScope, outside any view lifecycle, and the view is notified
        // below without waiting for these session fields to be set.
        GlobalScope.launch(Dispatchers.IO) {
            val sessionExpTime =
                CustomCookieManager.instance.retrieveSessionExpireTime()
            SessionManager.sessionExpireTime = sessionExpTime
            SessionManager.hasLoggedIn = true
            SessionManager.lastSelectedChartType = null
            SessionManager.lastSelectedChartTime = null

            Timber.d("The session expires in: $sessionExpTime")
        }
        view?.onLoginSuccess(user)
    }

    override fun changeScreenState(state: ScreenState) {
        when (state) {
            // Any other state shows the progress indicator.
            ScreenState.RENDER, ScreenState.ERROR -> view?.hideProgress()
            else -> view?.showProgress()
        }
    }

    override fun onError(msg: String) {
        view?.showErrorMessage(msg)
    }

    override fun onError(errorState: ErrorType) {
        // MFA_REQUIRED reaches the view twice: first as NEED_MFA through view.onError, then
        // through showErrorMessage with the raw type.
        if (errorState == ErrorType.MFA_REQUIRED) {
            onError(LoginErrorTypes.NEED_MFA)
        }
        view?.showErrorMessage(errorState)
    }

    override fun onError(errorTypes: LoginErrorTypes) {
        view?.onError(errorTypes)
    }
}
