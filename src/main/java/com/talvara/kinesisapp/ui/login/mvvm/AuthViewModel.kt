/*
 * Runs the app's sign-in flows (email/password or Google token, biometric session and PIN) and the
 * related biometric-secret, PIN and MFA lookups. Each login method launches in viewModelScope,
 * shows progress through mutableProgress, calls AuthRepository with this view model as an argument
 * and publishes the outcome as an EventLiveData on loginStatusLiveData. On success, saveSession
 * records the login in the global SessionManager, logs a Firebase login event and notifies
 * FlyerManager, unless the caller passes saveSession = false. The suspend methods leave coroutine
 * scope and thread to the caller.
 */
package com.talvara.kinesisapp.ui.login.mvvm

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.talvara.kinesisapp.app.models.security.NewPin
import com.talvara.kinesisapp.app.network.body_models.security.PhoneUuidBody
import com.talvara.kinesisapp.app.network.body_models.security.SessionBiometricBody
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.captcha.RecaptchaRepository
import com.talvara.kinesisapp.utils.enums.MfaType
import com.talvara.kinesisapp.utils.enums.SecurityDirections
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.CustomCookieManager
import com.talvara.kinesisapp.utils.managers.FlyerManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthViewModel : BaseViewModel() {

    /**
     * These lateinit fields must be injected before any method runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: AuthRepository

    @Inject
    lateinit var captchaRepositoy: RecaptchaRepository

    @Inject
    lateinit var customCookieManager: CustomCookieManager

    var fromLogin: Boolean = false

    var bundleForDirection: Bundle? = null

    /**
     * Starts as a false event, and each result is wrapped in a new EventLiveData, so repeating the
     * same Boolean still emits a new object.
     */
    private val _loginStatus = MutableLiveData(EventLiveData(false))
    val loginStatusLiveData: LiveData<EventLiveData<Boolean>> = _loginStatus

    var biometric: SessionBiometricBody? = null

    var direction: SecurityDirections = SecurityDirections.DEFAULT

    var mutableCreateBiometric = MutableLiveData<EventLiveData<String>>()

    fun loginUser(
            email: String,
            password: String,
            token: String,
            cleanLogin: Boolean,
            checkUserEmail: Boolean,
            saveSession: Boolean = true,
            googleTokenId: String = ""
    ) {
        // Set before the request starts, so SessionManager keeps this token (empty for non-Google
        // logins) even if the login fails.
        SessionManager.googleTokenId = googleTokenId
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE

            // A null response counts as failure; otherwise the session is saved before the status
            // is published, so observers see SessionManager already updated.
            val response = repository.loginUser(email, password, cleanLogin, this@AuthViewModel, token, googleTokenId)
            if (response != null) {
                if (saveSession) saveSession()
                _loginStatus.value = EventLiveData(true)
            } else {
                _loginStatus.value = EventLiveData(false)
            }
            // Progress is hidden only after the status is set; viewModelScope runs on the main
            // dispatcher, so the .value assignments here are allowed.
            mutableProgress.value = View.GONE
        }
    }

    fun sessionBiometric(biometricBody: SessionBiometricBody, saveSession: Boolean = true) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            // Kept on the view model before the request, whatever its outcome.
            biometric = biometricBody
            val response = repository.sessionBiometric(biometricBody, this@AuthViewModel)
            if (response != null) {
                if (saveSession) saveSession()
                _loginStatus.value = EventLiveData(true)
            } else {
                _loginStatus.value = EventLiveData(false)
            }
            mutableProgress.value = View.GONE
        }
    }

    fun createBiometricSecret(uuid: String) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            val body = PhoneUuidBody(uuid)
            val response = repository.createBiometricSecret(body, this@AuthViewModel)
            if (response != null) {
                // On failure nothing is published, so observers of mutableCreateBiometric hear
                // only about success.
                mutableCreateBiometric.value = EventLiveData(response.biometricSecret!!)
            }
            mutableProgress.value = View.GONE
        }
    }

    fun logoutUser() = viewModelScope.launch {

    }

    fun saveSession() {
        SessionManager.userLogOut = false
        // Read from the cookie manager, so this must run after the login response has been
        // handled.
        val sessionExpireTime = customCookieManager.retrieveSessionExpireTime()
        SessionManager.sessionExpireTime = sessionExpireTime
        SessionManager.hasLoggedIn = true
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param("platform ", Build.VERSION.RELEASE)
        }

        FlyerManager.getInstance().afLogin()
    }

    suspend fun createUserPin(userPin: String): Boolean {
        // Assigning .value directly means this suspend function has to be called from the main
        // thread.
        mutableProgress.value = View.VISIBLE
        // The value passed to the repository is SessionManager.phoneUUID.
        val userMail = SessionManager.phoneUUID
        val isCreated = repository.createUserPin(userMail, userPin, this)
        mutableProgress.value = View.GONE
        return isCreated
    }

    suspend fun updateUserPin(newPin: NewPin): Boolean {
        // An invalid NewPin returns false before any repository call; postValue lets the error be
        // set from any thread.
        if (newPin.isValidNewPin().not()) {
            mutableErrorMessage.postValue(EventLiveData("This account does not match the one logged in"))
            return false
        }
        mutableProgress.value = View.VISIBLE
        val newPinValue = newPin.newPin
        val currentPinValue = newPin.currentPin
        val isUpdated = repository.updateUserPin(currentPinValue, newPinValue, this)
        mutableProgress.value = View.GONE
        return isUpdated
    }

    fun loginWithPin(pin: String, saveSession: Boolean = true) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            val isLoggedIn = repository.loginWithPin(pin, this@AuthViewModel)
            if (isLoggedIn) {
                if (saveSession) saveSession()
                _loginStatus.value = EventLiveData(true)
            } else {
                _loginStatus.value = EventLiveData(false)
            }
            mutableProgress.value = View.GONE
        }
    }

    suspend fun getUserMail(): String? = repository.getUserMail()

    /**
     * Cached values win: if SessionManager.type2Fa equals MfaType.SMS.value the result is SMS with
     * no network call; any other unmatched value falls through to the repository.
     */
    suspend fun getUserMfaType(): MfaType? {
        val type2Fa = SessionManager.type2Fa
        return if (type2Fa == MfaType.SMS.value) {
            MfaType.SMS
        } else if (type2Fa == MfaType.AUTHENTICATOR.value) {
            MfaType.AUTHENTICATOR
        } else {
            repository.getUserMfaType()
        }
    }

    suspend fun getUserPhone(): String {
        // A null number is treated as empty, which forces the repository lookup.
        val intentMobile = SessionManager.mobileNumber ?: ""
        return if (intentMobile.isNotEmpty()) {
            intentMobile
        } else {
            repository.getUserPhone()
        }
    }

    fun clear2faTemp() {
        SessionManager.clear2faTemp()
    }
}
