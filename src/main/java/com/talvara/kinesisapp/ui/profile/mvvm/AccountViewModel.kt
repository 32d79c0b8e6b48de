/*
 * Holds the account screen's state as LiveData: the UserAccount, plus an icon and a text for email
 * status and another pair for identity status. getAccountInfo loads the account in viewModelScope
 * and moves the screen state from LOADING to ERROR on a null result or to RENDER on success. On
 * success it picks icons and texts from the account status. The view model passes itself as the
 * RemoteErrorEmitter, so remote errors reach it.
 */
package com.talvara.kinesisapp.ui.profile.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.user.UserAccount
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.AccountStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountViewModel : BaseViewModel() {

    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException, so
     * getAccountInfo must not run until it is set.
     */
    @Inject
    lateinit var repository: AccountRepository

    /**
     * Starts with a "..." hin so the screen has something to show before loading finishes.
     */
    private val _userAccount = MutableLiveData<UserAccount>(
        UserAccount(
            hin = "..."
        )
    )
    val userAccount: LiveData<UserAccount> = _userAccount

    /**
     * The four icon and text defaults show the not-verified state; a status only overwrites the
     * pieces it changes.
     */
    private val _emailDrawable = MutableLiveData<Int>(R.drawable.ic_email_not_verified)
    val emailDrawable: LiveData<Int> = _emailDrawable

    private val _identityDrawable = MutableLiveData<Int>(R.drawable.ic_identity_not_verified)
    val identityDrawable: LiveData<Int> = _identityDrawable

    private val _emailText = MutableLiveData<String>(Commons.getString(R.string.email_not_verified_text))
    val emailText: LiveData<String> = _emailText

    private val _identityText = MutableLiveData<String>(Commons.getString(R.string.identity_not_verified_text))
    val identityText: LiveData<String> = _identityText

    /**
     * The screen shows LOADING from construction, even before any fetch is launched.
     */
    init {
        mutableScreenState.value = ScreenState.LOADING
    }

    fun getAccountInfo() {
        viewModelScope.launch {
            // Reset on every call, so a repeated load shows progress again.
            mutableScreenState.value = ScreenState.LOADING
            val userInfoResult = repository.getUserInfo(this@AccountViewModel)
            // On null, the icons, texts and userAccount keep their previous values.
            if (userInfoResult == null) {
                mutableScreenState.value = ScreenState.ERROR
            } else {
                // Example: EMAIL_VERIFIED updates only the email pair, so identity keeps its
                // not-verified defaults. The three pending and failure statuses also set the
                // pending-confirmation text but keep the not-verified identity icon. Any other
                // status changes nothing.
                when (userInfoResult.status) {
                    AccountStatus.KYC_VERIFIED -> {
                        with(Commons) {
                            // postValue delivers later on the main thread, while screen state is
                            // set synchronously, so RENDER can be observed before these posted
                            // values arrive.
                            _emailDrawable.postValue(R.drawable.ic_email_verified)
                            _emailText.postValue(getString(R.string.email_verified_text))
                            _identityDrawable.postValue(R.drawable.ic_identity_verified)
                            _identityText.postValue("Your identity has been verified")
                        }
                    }

                    AccountStatus.EMAIL_VERIFIED -> {
                        with(Commons) {
                            _emailDrawable.postValue(R.drawable.ic_email_verified)
                            _emailText.postValue(getString(R.string.email_verified_text))
                        }
                    }

                    AccountStatus.PENDING_MANUAL_CHECK -> {
                        with(Commons) {
                            _emailDrawable.postValue(R.drawable.ic_email_verified)
                            _emailText.postValue(getString(R.string.email_verified_text))
                            _identityText.postValue(getString(R.string.identity_pending_confirmation_text))
                        }
                    }

                    AccountStatus.DOCUMENT_VERIFICATION_FAILURE -> {
                        with(Commons) {
                            _emailDrawable.postValue(R.drawable.ic_email_verified)
                            _emailText.postValue(getString(R.string.email_verified_text))
                            _identityText.postValue(getString(R.string.identity_pending_confirmation_text))
                        }
                    }

                    AccountStatus.IDENTITY_VERIFICATION_FAILURE -> {
                        with(Commons) {
                            _emailDrawable.postValue(R.drawable.ic_email_verified)
                            _emailText.postValue(getString(R.string.email_verified_text))
                            _identityText.postValue(getString(R.string.identity_pending_confirmation_text))
                        }
                    }

                    else -> {}
                }
                // Set only on success, after the status branch has run.
                accountStatus = userInfoResult.status
                _userAccount.postValue(userInfoResult)
                mutableScreenState.value = ScreenState.RENDER
            }
        }
    }

    /**
     * Initialized to null at construction like any property, and stays null until a load succeeds.
     */
    var accountStatus: AccountStatus? = null
}
