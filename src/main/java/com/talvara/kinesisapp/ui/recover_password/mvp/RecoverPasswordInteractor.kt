/*
 * Sends the reset email on a coroutine and forwards progress, success and errors to the presenter
 * it holds. createPresenter sets that reference and destroyPresenter clears it. Every callback
 * uses a safe call, so after destroy the callbacks are dropped without error.
 */
package com.talvara.kinesisapp.ui.recover_password.mvp

import com.talvara.kinesisapp.app.network.body_models.recover_pass.RecoverPassBody
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.base.ScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecoverPasswordInteractor(private val repository: RecoverPasswordContract.RemoteRepository)
    : RecoverPasswordContract.Interactor {

    private var presenter : RecoverPasswordContract.Presenter? = null

    override fun createPresenter(presenter: RecoverPasswordContract.Presenter) {
        this.presenter = presenter
    }

    override fun destroyPresenter() {
        presenter = null
    }

    override fun sendResetEmail(email: String, token: String) {
        // Runs on the main dispatcher, so the state changes and presenter callbacks below happen
        // on the UI thread around the suspending repository call.
        GlobalScope.launch(Dispatchers.Main) {
            changeScreenState(ScreenState.LOADING)

            val body = RecoverPassBody(email, token)
            val isSuccess = repository.sendEmailToUser(body, this@RecoverPasswordInteractor as RemoteErrorEmitter)

            // When the send returns false, this coroutine does nothing further. Any error state
            // then depends on the onError callbacks reached through the emitter passed above.
            if (isSuccess) {
                changeScreenState(ScreenState.RENDER)
                presenter?.onEmailSent()
            }
        }
    }

    override fun changeScreenState(state: ScreenState) {
        presenter?.changeScreenState(state)
    }

    override fun onError(msg: String) {
        changeScreenState(ScreenState.ERROR)
        presenter?.onError(msg)
    }

    override fun onError(errorType: ErrorType) {
        changeScreenState(ScreenState.ERROR)
        presenter?.onError(errorType)
    }
}
