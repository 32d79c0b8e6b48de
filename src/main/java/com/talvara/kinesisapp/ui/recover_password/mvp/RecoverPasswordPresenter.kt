/*
 * Validates the email before asking the interactor to send the reset, and maps the results to view
 * calls. createView registers this presenter with the interactor and keeps the view. destroyView
 * undoes both, after which all view calls are skipped.
 */
package com.talvara.kinesisapp.ui.recover_password.mvp

import com.talvara.kinesisapp.ui.login.mvp.LoginErrorTypes
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.isAnEmailAddress

class RecoverPasswordPresenter(private val interactor: RecoverPasswordContract.Interactor)
    : RecoverPasswordContract.Presenter {

    private var view : RecoverPasswordContract.View? = null

    override fun createView(view: RecoverPasswordContract.View) {
        interactor.createPresenter(this)
        this.view = view
    }

    override fun destroyView() {
        interactor.destroyPresenter()
        view = null
    }

    override fun resetPasswordForUser(email: String, token: String) {
        // Empty input is checked first, so "" gives EMPTY_EMAIL_ERROR rather than
        // INVALID_EMAIL_ERROR. Neither error reaches the interactor or changes the progress state.
        if (email.isEmpty())
            view?.onError(LoginErrorTypes.EMPTY_EMAIL_ERROR)
        else if (!email.isAnEmailAddress())
            view?.onError(LoginErrorTypes.INVALID_EMAIL_ERROR)
        else
            interactor.sendResetEmail(email, token)
    }

    override fun onEmailSent() {
        // The interactor already set RENDER before calling here, so on success hideProgress runs
        // twice.
        changeScreenState(ScreenState.RENDER)
        view?.onEmailSent()
    }

    override fun changeScreenState(state: ScreenState) {
        when(state) {
            // LOADING, and any state other than these two, falls to the else branch and shows
            // progress.
            ScreenState.RENDER, ScreenState.ERROR ->  view?.hideProgress()
            else ->  view?.showProgress()
        }
    }

    override fun onError(msg: String) {
        view?.showErrorMessage(msg)
    }

    override fun onError(errorState: ErrorType) {
        view?.showErrorMessage(errorState)
    }
}
