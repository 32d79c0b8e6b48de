/*
 * Asks the account repository to resend the verification email, either for the current account or
 * for a given email with a captcha token, and reports progress through the inherited screen state.
 * Each call posts LOADING, then RENDER or ERROR. A non-null response is wrapped in EventLiveData
 * and posted before the final state, so observers get it as a one-shot event. The repository must
 * be injected before either method runs.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.network.body_models.account.ResendEmailBody
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.events.EventLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class EmailVerificationViewModel : BaseViewModel() {

    @Inject
    lateinit var repositoryAccount: AccountRepository

    internal val resendEmailMutableLiveData = MutableLiveData<EventLiveData<Response<Void>>>()


    fun getResendEmail() {

        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)

            val data = repositoryAccount.resendEmail(this@EmailVerificationViewModel)
            data?.let { resendEmailMutableLiveData.postValue(EventLiveData((it))) }

            // A null result from the repository counts as failure. No response is posted then, so
            // observers only see ERROR.
            if (data == null)
                mutableScreenState.postValue(ScreenState.ERROR)
            else
                mutableScreenState.postValue(ScreenState.RENDER)
        }
    }

    fun getResendEmail(email: String, googleCaptcha: String) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)
            // Email and captcha token travel together in one request body.
            val resendEmailBody = ResendEmailBody(email,googleCaptcha)
            val data = repositoryAccount.resendEmail(resendEmailBody,this@EmailVerificationViewModel)
            data?.let { resendEmailMutableLiveData.postValue(EventLiveData((it))) }

            if (data == null)
                mutableScreenState.postValue(ScreenState.ERROR)
            else
                mutableScreenState.postValue(ScreenState.RENDER)
        }

    }
}
