/*
 * Holds the state behind a KYC screen: it loads the stored user on creation and runs repository
 * calls for form submission, KYC details, tokens and feature flags, each launched in
 * viewModelScope on the main dispatcher. Results reach observers through LiveData, with submission
 * and token results wrapped in EventLiveData. Submission and token calls move the inherited screen
 * state to LOADING, then ERROR or RENDER. The repository is field-injected, so it must be set
 * before any of these calls runs.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.network.body_models.account.TokenBody
import com.talvara.kinesisapp.app.network.response_models.accounts.AccountResponse
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.db.KinesisDatabase
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KyCViewModel : BaseViewModel() {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountRepository: AccountRepository

    private val database: KinesisDatabase = KinesisApp.appInstance.db

    val mutableUser = MutableLiveData<User?>(null)
    val mutableKycSuccess = MutableLiveData<EventLiveData<AccountResponse>>()

    val _kycDetails = MutableLiveData<KyCDetailResponse>()
    val kycDetailsEvent: LiveData<KyCDetailResponse> = _kycDetails

    val tokens = MutableLiveData< EventLiveData<TokenBody>>()



    /**
     * mutableUser stays null until this DAO read completes.
     */
    init {

        getUserDB()
    }

    fun kycSubmission() {
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)
            val result = accountRepository.kycFormSubmission(this@KyCViewModel)
            // A null result means ERROR; otherwise the success event is posted before RENDER, so
            // observers see the response before the screen state changes.
            if (result == null) mutableScreenState.postValue(ScreenState.ERROR)
            else {
                mutableKycSuccess.postValue(EventLiveData(result.body()!!))
                mutableScreenState.postValue(ScreenState.RENDER)
            }
        }
    }


    fun featureFlags(){
        viewModelScope.launch(Dispatchers.Main) {
            val response = accountRepository.featureFlags(this@KyCViewModel)
            // A missing flag or a missing value counts as disabled
            val flagValue = response?.firstOrNull { it?.name == "kvt_sell_trade_enabled"}?.enabled ?: false
            // Stored globally, so later readers of SessionManager see the latest fetched value.
            SessionManager.kvtSellTradeEnabled = flagValue
            Log.d("KycViewModel", "featureFlags: $response")

        }

    }

    fun kycDetail(){
        viewModelScope.launch(Dispatchers.Main) {
            val response = accountRepository.kycDetail(this@KyCViewModel)
           // Runs on Main, so the value is set directly instead of posted.
           _kycDetails.value = response

        }
    }

    fun tokens() {
        viewModelScope.launch(Dispatchers.Main) {
            mutableScreenState.postValue(ScreenState.LOADING)
            val result = accountRepository.tokens(this@KyCViewModel)
            if (result == null) mutableScreenState.postValue(ScreenState.ERROR)
            else {
                // Unlike kycSubmission, a null body posts no token event but still ends in RENDER.
                result.body()?.let {
                    tokens.postValue(EventLiveData(it))
                }
                mutableScreenState.postValue(ScreenState.RENDER)
            }
        }
    }

    private fun getUserDB() {
        viewModelScope.launch(Dispatchers.Main) {
            mutableUser.value = getUser()
        }
    }

    /**
     * Writes only to the database; mutableUser is not refreshed afterwards.
     */
    suspend fun updateUser(user: User) {
        database.userDao().updateUser(user)
    }

    suspend fun getUser(): User {
        return database.userDao().getUser()
    }

}
