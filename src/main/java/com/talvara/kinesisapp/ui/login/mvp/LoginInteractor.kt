/*
 * Runs login and logout for the login presenter. On login it calls the remote repository, turns a
 * successful response into a UserModel, stores that user in the local database, and reports screen
 * states and success back up. The presenter is held from createPresenter until destroyPresenter,
 * and callbacks are dropped while none is attached. The interactor passes itself to the repository
 * as the RemoteErrorEmitter, so remote failures come back through its onError.
 */
package com.talvara.kinesisapp.ui.login.mvp

import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.body_models.LoginUser2faBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginTokenBody
import com.talvara.kinesisapp.db.entities.UserBalance
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.managers.DebitCardManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginInteractor(private val repository: LoginContract.RemoteRepository)
    : LoginContract.Interactor{

    private var presenter: LoginContract.Presenter? = null

    override fun createPresenter(presenter: LoginContract.Presenter) {
        this.presenter = presenter
    }

    override fun destroyPresenter() {
        this.presenter = null
    }

    override fun loginUser(body: LoginTokenBody) {
        // Main dispatcher, so changeScreenState and the presenter callbacks run on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            changeScreenState(ScreenState.LOADING)

            // Rebuilding the token body as a LoginUser2faBody makes the repository's 2FA overload
            // the one called.
            val body2fa = LoginUser2faBody(
                body.email,
                body.password,
                body.mfaToken,
                googleCaptchaToken = body.googleCaptchaToken
            )
            // A null response ends the coroutine here; the screen moves on from LOADING only if
            // the repository reported an error through this emitter.
            val response = repository.loginUser(body2fa, this@LoginInteractor) ?: return@launch

            val user = UserAdapter.fromLoginResponse(response)

            // The local writes finish before RENDER and onLoginSuccess, so the stored user exists
            // by the time the presenter reacts.
            cleanLogin(user)

            changeScreenState(ScreenState.RENDER)
            presenter?.onLoginSuccess(user)
        }
    }


    override suspend fun cleanLogin(user: UserModel) {
        withContext(Dispatchers.IO) {
            KinesisApp.appInstance.db.apply {
                userDao().setLoggedInUser(UserAdapter.toUserEntity(user))
                // The stored balance starts at 0.0 for this account, and token balances are
                // cleared.
                userBalanceDao().setUserLoggedIn(UserBalance(user.accountId ?: "", 0.0))
                userTokenBalanceDao().deleteBalances()
            }
        }
    }

    override fun logOutUser() {
        // Logout sends nothing back to the presenter; the virtual debit card state is set to
        // started only after the remote call returns.
        GlobalScope.launch (Dispatchers.IO){
            repository.logOutUser(this@LoginInteractor)
            DebitCardManager.setDebitCardState(DebitCardStates.started.name, CardType.virtual.name)
        }
    }

    /**
     * Screen States
     */
    override fun changeScreenState(state: ScreenState) {
        presenter?.changeScreenState(state)
    }

    /**
     * Custom error message
     */
    override fun onError(msg: String) {
        // ERROR is set before the message is passed on, so the presenter sees the error state
        // first.
        changeScreenState(ScreenState.ERROR)
        presenter?.onError(msg)
    }

    /**
     * Remote errors
     */
    override fun onError(errorType: ErrorType) {
        changeScreenState(ScreenState.ERROR)
        presenter?.onError(errorType)
    }
}
