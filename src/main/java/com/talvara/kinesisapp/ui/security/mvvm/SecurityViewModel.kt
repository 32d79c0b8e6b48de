/*
 * Backs a security settings screen with three flows: changing the account password, a two-step PIN
 * entry, and setting up or removing authenticator or SMS two-factor authentication. The public
 * TextWatchers copy trimmed input into private fields and update validation and button LiveData on
 * each keystroke. The action methods read those fields, so the watchers must have fired before
 * changeUserPassword, changePin or enableMfaAuthentication is called. The action methods post an
 * in-progress status, call a repository in viewModelScope, post the result, and for the password
 * and MFA flows fall back to NOT_STARTED two seconds later. resetValues and resetSelected2Values
 * put input state and the two-factor display back to their defaults.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.body_models.account.ChangePasswordBody
import com.talvara.kinesisapp.app.network.body_models.security.ActivateMfaBody
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.PasswordStrengthRequirements
import com.talvara.kinesisapp.utils.PasswordValidator
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.ChangePasswordStatus
import com.talvara.kinesisapp.utils.enums.ChangePinStatus
import com.talvara.kinesisapp.utils.enums.MfaAuthenticationState
import com.talvara.kinesisapp.utils.enums.MfaType
import com.talvara.kinesisapp.utils.events.EventLiveData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecurityViewModel : BaseViewModel() {

    /**
     * Field-injected lateinit, so it must be assigned before getMfaStatus, changeUserPassword or
     * either MFA enable/disable method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Used only by startMfaActivation, enableMfaAuthentication and disableMfaAuthentication, with
     * the same lateinit requirement.
     */
    @Inject
    lateinit var securityRepo: SecurityRepository

    /**
     * Moves NOT_STARTED, then CHANGING, then whatever the repository returns, and back to
     * NOT_STARTED after a two-second delay.
     */
    private val _changePasswordStatus: MutableLiveData<ChangePasswordStatus> =
        MutableLiveData(ChangePasswordStatus.NOT_STARTED)
    val changePasswordStatus: LiveData<ChangePasswordStatus>
        get() = _changePasswordStatus

    /**
     * Holds null while the field is empty, the literal "valid_pass" when the validator accepts the
     * text, and a localized message otherwise, so observers must tell the sentinel apart from real
     * error text.
     */
    private val _mutableTextPassError: MutableLiveData<String?> = MutableLiveData(null)
    val mutableTextPassError: LiveData<String?>
        get() = _mutableTextPassError

    /**
     * Same scheme as the new-password error, with "valid_repeat_pass" as the success sentinel.
     */
    private val _mutableTextRepeatPassError: MutableLiveData<String?> = MutableLiveData(null)
    val mutableTextRepeatPassError: LiveData<String?>
        get() = _mutableTextRepeatPassError

    /**
     * True only while the repeat field is non-empty and equals the stored new password.
     */
    private val _updatePassEnabled = MutableLiveData(false)
    val updatePassEnabled: LiveData<Boolean> get() = _updatePassEnabled

    /**
     * True only when the PIN field holds exactly 6 characters, counted before trimming.
     */
    private val _updateBtnPinEnabled = MutableLiveData(false)
    val updateBtnPinEnabled: LiveData<Boolean> get() = _updateBtnPinEnabled

    /**
     * The two-factor display fields below hold View visibility constants or R.string / R.color
     * resource ids rather than resolved text or colors; getMfaStatus sets them from the user's
     * mfaType and resetSelected2Values restores these initial values.
     */
    val mutableAuthenticatorEnable = MutableLiveData(false)

    val mutableSmsAuthenticatorEnable = MutableLiveData(false)

    val mutableAuthenticatorText = MutableLiveData(R.string.setup)

    val mutableAuthenticationVisible = MutableLiveData(View.GONE)

    val mutableSmsAuthenticationVisible = MutableLiveData(View.GONE)

    val mutableSmsDisableAuthenticationVisible = MutableLiveData(View.GONE)

    val mutableSmsAuthenticatorText = MutableLiveData(R.string.setup)

    /**
     * Holds the raw number from the user record; the formatted field next to it holds the same
     * number after locale-based formatting.
     */
    val mutableSmsAuthenticatorTextNumber = MutableLiveData("")

    val mutableSmsAuthenticatorTextNumberFormatted = MutableLiveData("")

    val mutableAuthenticatorTextColor = MutableLiveData(R.color.colorPrimaryText)
    val mutableSmsAuthenticatorTextColor = MutableLiveData(R.color.colorPrimaryText)

    val mutableAuthenticatorBackground = MutableLiveData(R.color.colorAccent)

    val mutableAuthenticatorStroke = MutableLiveData(R.color.colorAccent)

    val mutableSmsAuthenticatorBackground = MutableLiveData(R.color.colorAccent)

    val mutableSmsDisableAuthenticatorBackground = MutableLiveData(R.color.colorPrimaryDark)

    /**
     * passwordValidator only drives the live error text, while passwordValidatorTwo gates the
     * actual submit in changeUserPassword.
     */
    private val passwordValidator = PasswordValidator()
    private val passwordValidatorTwo = PasswordStrengthRequirements()

    /**
     * Visible by default and hidden by getMfaStatus when the user's mfaType is "sms" or "qrCode".
     */
    val mutableAlertVisible = MutableLiveData(View.VISIBLE)

    /**
     * Readable from outside but written only by the watcher and the reset paths; always stored
     * trimmed.
     */
    var currentPassword: String = ""
        private set

    private var newPassword: String = ""
    private var repeatPass: String = ""

    /**
     * The PIN step goes NEW, then REPEAT, then CHANGED, and only changePin moves it forward;
     * pinTextWatcher reads it to decide which PIN field the typed text fills.
     */
    private val _confirmPinEnabled = MutableLiveData(ChangePinStatus.NEW)
    val confirmPinEnabled: LiveData<ChangePinStatus> get() = _confirmPinEnabled

    private var newPin = ""
    private var repeatPin = ""

    /**
     * Shows "..." until startMfaActivation receives a token and posts its temp code.
     */
    private val _mfaTempCode = MutableLiveData("...")
    val mfaTempCode: LiveData<String> get() = _mfaTempCode

    private val _submitCodeButtonEnabled = MutableLiveData(false)
    val submitCodeButtonEnabled: LiveData<Boolean> get() = _submitCodeButtonEnabled

    private val _nextCodeButtonEnabled = MutableLiveData(false)
    val nextCodeButtonEnabled: LiveData<Boolean> get() = _nextCodeButtonEnabled

    /**
     * Goes STARTED, then FAIL, SUCCESS or RESETED, then NOT_STARTED two seconds later, or at once
     * through resetAuthenticationState.
     */
    private val _mfaAuthenticationState = MutableLiveData(MfaAuthenticationState.NOT_STARTED)
    val mfaAuthenticationState: LiveData<MfaAuthenticationState> get() = _mfaAuthenticationState

    private val _twoFactorProgressVisibility = MutableLiveData(View.GONE)
    val twoFactorProgressVisibility: LiveData<Int> get() = _twoFactorProgressVisibility

    /**
     * Starts as a false event; each pinChanged call posts a new EventLiveData wrapping true.
     */
    private val _pinChangeEvent: MutableLiveData<EventLiveData<Boolean>> =
        MutableLiveData(EventLiveData(false))
    val pinChangeEvent: LiveData<EventLiveData<Boolean>> get() = _pinChangeEvent

    val currentPasswordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            currentPassword = s.toString().trim()
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Validates the untrimmed text but stores the trimmed text, so "Secret1! " is checked with its
     * trailing space and saved as "Secret1!". It uses setValue, which is synchronous on the main
     * thread where TextWatcher callbacks run.
     */
    val newPasswordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                _mutableTextPassError.value = null
            } else if (passwordValidator.validate(s.toString())) {
                _mutableTextPassError.value = "valid_pass"
            } else {
                _mutableTextPassError.value = Commons.getString(R.string.verify_pass)
            }
            newPassword = s.toString().trim()
            // Rechecks the match only after a repeat value exists: with repeat "Secret1!", editing
            // the new password to "Secret1" shows the mismatch message and disables the button,
            // and restoring it re-enables it.
            if (repeatPass != "") {
                if (newPassword != repeatPass) {
                    _mutableTextRepeatPassError.value = Commons.getString(R.string.passwords_dont_match)
                    _updatePassEnabled.value = false
                } else {
                    _mutableTextRepeatPassError.value = "valid_repeat_pass"
                    _updatePassEnabled.value = true
                }
            }
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Compares the untrimmed repeat text with the trimmed new password, then stores the trimmed
     * value. Unlike the new-password watcher it uses postValue, so these updates reach observers
     * on a later main-thread pass.
     */
    val repeatPasswordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                _mutableTextRepeatPassError.postValue(null)
                _updatePassEnabled.postValue(false)
            } else {
                if (s.toString() == newPassword) {
                    _mutableTextRepeatPassError.postValue("valid_repeat_pass")
                    _updatePassEnabled.postValue(true)
                } else {
                    _mutableTextRepeatPassError.postValue(Commons.getString(R.string.passwords_dont_match))
                    _updatePassEnabled.postValue(false)
                }
            }
            repeatPass = s.toString().trim()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * A length of 5 ("12345") disables the button and 6 ("123456") enables it; once the step is
     * CHANGED, further input is neither stored nor routed.
     */
    val pinTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.toString().length != 6) {
                _updateBtnPinEnabled.postValue(false)
            } else {
                _updateBtnPinEnabled.postValue(true)
            }
            _confirmPinEnabled.value?.let {
                when (it) {
                    ChangePinStatus.NEW -> newPin = s.toString().trim()
                    ChangePinStatus.REPEAT -> repeatPin = s.toString().trim()
                    else -> {}
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private var mfaCode: String = ""

    /**
     * The code is trimmed before its length is checked, so " 123456 " counts as six characters and
     * enables submit.
     */
    val mfaUserCodeTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            mfaCode = s.toString().trim()
            if (mfaCode.length == 6) {
                _submitCodeButtonEnabled.postValue(true)
            } else {
                _submitCodeButtonEnabled.postValue(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Shows progress and hides all three two-factor sections before loading, so nothing stale
     * shows while the user record is fetched.
     */
    fun getMfaStatus() {
        mutableProgress.value = View.VISIBLE
        mutableAuthenticationVisible.value = View.GONE
        mutableSmsAuthenticationVisible.value = View.GONE
        mutableSmsDisableAuthenticationVisible.value = View.GONE
        // viewModelScope runs on the main dispatcher, so the direct setValue calls inside this
        // coroutine are on the main thread.
        viewModelScope.launch {
            val user = accountRepository.getUser()
            // Both toggles are enabled whatever mfaType turns out to be.
            mutableSmsAuthenticatorEnable.value = true
            mutableAuthenticatorEnable.value = true
            // Branches on the raw mfaType string; any value other than "sms" or "qrCode",
            // including empty, takes the else branch. That branch shows the alert and resets both
            // labels to setup but leaves the colors as they were.
            when(user.mfaType) {
                "sms" -> {
                    mutableAlertVisible.value = View.GONE
                    mutableSmsAuthenticationVisible.value = View.VISIBLE
                    mutableSmsDisableAuthenticationVisible.value = View.VISIBLE
                    mutableSmsAuthenticatorBackground.value = R.color.colorPrimaryDark
                    mutableSmsAuthenticatorTextColor.value = R.color.colorAccent
                    mutableSmsAuthenticatorText.value = R.string.change_number
                    // Uses the device locale's country as the default region, so a number without
                    // a country code is formatted by that region's rules.
                    val formatted = PhoneNumberUtils.formatNumber(user.smsMobileNumber, Locale.getDefault().country)
                    mutableSmsAuthenticatorTextNumber.postValue(user.smsMobileNumber)
                    mutableSmsAuthenticatorTextNumberFormatted.postValue(formatted)
                }
                "qrCode" -> {
                    mutableAlertVisible.value = View.GONE
                    mutableAuthenticationVisible.value = View.VISIBLE
                    mutableAuthenticatorBackground.value = R.color.colorPrimaryDark
                    mutableAuthenticatorTextColor.value = R.color.colorRedText
                    mutableAuthenticatorStroke.value = R.color.colorRedText
                    mutableAuthenticatorText.value = R.string.disable
                }
                else -> {
                    mutableAlertVisible.value = View.VISIBLE
                    mutableAuthenticatorText.value = R.string.setup
                    mutableSmsAuthenticatorText.value = R.string.setup
                }
            }
            mutableProgress.value = View.GONE
        }
    }

    /**
     * Checks run in order and the first failure wins. An empty current or new password reports the
     * same message, an empty repeat reports its own, and a mismatch is checked only after the
     * strength check.
     */
    fun changeUserPassword() {
        if (currentPassword.isEmpty()) {
            mutableErrorMessage.value = EventLiveData(Commons.getString(R.string.current_password_not_match_text))
            return
        }
        if (newPassword.isEmpty()) {
            mutableErrorMessage.value = EventLiveData(Commons.getString(R.string.current_password_not_match_text))
            return
        }
        if (repeatPass.isEmpty()) {
            mutableErrorMessage.value = EventLiveData(Commons.getString(R.string.enter_a_confirm_password))
            return
        }

        // Continues only when the strength value is exactly 2; any other value returns here
        // without setting an error message.
        if (passwordValidatorTwo.calculateStrength(newPassword).value != 2) {
            return
        }
        if (newPassword != repeatPass) {
            mutableErrorMessage.value = EventLiveData(Commons.getString(R.string.passwords_dont_match))
            return
        }
        viewModelScope.launch {
            mutableProgress.postValue(View.VISIBLE)
            mutableScreenState.postValue(ScreenState.LOADING)
            _changePasswordStatus.postValue(ChangePasswordStatus.CHANGING)
            val changePasswordBody = ChangePasswordBody(currentPassword, newPassword)
            val nextStatus = accountRepository.changeUserPassword(this@SecurityViewModel, changePasswordBody)
            _changePasswordStatus.postValue(nextStatus)
            mutableProgress.postValue(View.GONE)
            // Only FAIL_CURRENT_PASS maps to ScreenState.ERROR; every other result, CHANGED
            // included, renders normally.
            if (nextStatus == ChangePasswordStatus.FAIL_CURRENT_PASS ||
                nextStatus == ChangePasswordStatus.FAIL_CURRENT_PASS) {
                mutableScreenState.postValue(ScreenState.ERROR)
            } else {
                mutableScreenState.postValue(ScreenState.RENDER)
            }
            // The stored password fields are cleared only on CHANGED, so after a failure the same
            // values can be submitted again.
            if (nextStatus == ChangePasswordStatus.CHANGED) {
                repeatPass = ""
                newPassword = ""
                currentPassword = ""
            }
            // Keeps the result status visible to observers for 2000 ms before returning to
            // NOT_STARTED.
            delay(2*1000)
            _changePasswordStatus.postValue(ChangePasswordStatus.NOT_STARTED)
        }
    }

    /**
     * With newPin "123456" in step NEW, the step becomes REPEAT. In REPEAT, a matching repeatPin
     * of "123456" gives CHANGED, while "654321" leaves it in REPEAT. The change is posted, so text
     * typed before it lands is still stored under the old step.
     */
    fun changePin() {
        _confirmPinEnabled.value?.let {
            when (it) {
                ChangePinStatus.NEW -> {
                    if (newPin.isNotEmpty()) {
                        _confirmPinEnabled.postValue(ChangePinStatus.REPEAT)
                    }
                }
                ChangePinStatus.REPEAT -> {
                    if (newPin == repeatPin) {
                        _confirmPinEnabled.postValue(ChangePinStatus.CHANGED)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Disables the next button first; if the repository returns null, the button stays disabled
     * and the temp code keeps its previous value.
     */
    fun startMfaActivation() {
        viewModelScope.launch {
            _nextCodeButtonEnabled.postValue(false)
            val mfaToken = securityRepo.setUptMfa(this@SecurityViewModel)
            mfaToken?.let {
                _nextCodeButtonEnabled.postValue(true)
                _mfaTempCode.postValue(it.mfaTempCode)
            }
        }
    }

    /**
     * Hides progress before branching. On success it updates the stored user to mfaEnabled with
     * the AUTHENTICATOR type and clears the entered code; on failure the code is kept for another
     * try.
     */
    fun enableMfaAuthentication() {
        viewModelScope.launch {
            _twoFactorProgressVisibility.postValue(View.VISIBLE)
            _mfaAuthenticationState.postValue(MfaAuthenticationState.STARTED)
            val activateBody = ActivateMfaBody(mfaCode)
            val isEnabled = securityRepo.verifyMfaForUser(this@SecurityViewModel, activateBody)
            _twoFactorProgressVisibility.postValue(View.GONE)
            if (!isEnabled) {
                _mfaAuthenticationState.postValue(MfaAuthenticationState.FAIL)
            } else {
                val user = accountRepository.getUser()
                user.mfaEnabled = true
                user.mfaType = MfaType.AUTHENTICATOR.value
                accountRepository.updateUser(user)
                mfaCode = ""
                _mfaAuthenticationState.postValue(MfaAuthenticationState.SUCCESS)
            }
            delay(2*1000)
            _mfaAuthenticationState.postValue(MfaAuthenticationState.NOT_STARTED)
        }
    }

    /**
     * Runs two calls in sequence: the code is verified, then disableQr runs. Either one returning
     * false ends in FAIL. The entered code is cleared as soon as verification passes, so a failed
     * disableQr needs a fresh code to retry.
     */
    fun disableMfaAuthentication() {
        viewModelScope.launch {
            _twoFactorProgressVisibility.postValue(View.VISIBLE)
            _mfaAuthenticationState.postValue(MfaAuthenticationState.STARTED)
            val activateBody = ActivateMfaBody(mfaCode)
            val isEnabled = securityRepo.verifyMfaForUser(this@SecurityViewModel, activateBody)
            if (!isEnabled) {
                _mfaAuthenticationState.postValue(MfaAuthenticationState.FAIL)
            } else {
                val user = accountRepository.getUser()
                user.mfaEnabled = true
                accountRepository.updateUser(user)
                mfaCode = ""
                val isDisabled = securityRepo.disableQr(this@SecurityViewModel)
                if (!isDisabled) {
                    _mfaAuthenticationState.postValue(MfaAuthenticationState.FAIL)
                } else {
                    // Full success stores the user with mfaEnabled false and an empty mfaType,
                    // which getMfaStatus then treats as the else branch.
                    user.mfaEnabled = false
                    user.mfaType = ""
                    accountRepository.updateUser(user)
                    mfaCode = ""
                    _mfaAuthenticationState.postValue(MfaAuthenticationState.RESETED)
                }
            }
            // Progress is hidden only after both repository calls and the user updates finish.
            _twoFactorProgressVisibility.postValue(View.GONE)
            delay(2*1000)
            _mfaAuthenticationState.postValue(MfaAuthenticationState.NOT_STARTED)
        }
    }

    /**
     * Posts a new event on every call, so repeated calls each produce a separate true event.
     */
    fun pinChanged() {
        _pinChangeEvent.postValue(EventLiveData(true))
    }

    fun resetAuthenticationState() {
        _mfaAuthenticationState.postValue(MfaAuthenticationState.NOT_STARTED)
    }

    /**
     * Clears typed input, PIN state and statuses. It leaves _updatePassEnabled,
     * _nextCodeButtonEnabled, _mfaTempCode and the two-factor display fields unchanged. The
     * authentication reset is posted, so it lands after the direct setValue calls that follow it.
     */
    fun resetValues() {
        resetAuthenticationState()
        currentPassword = ""
        newPassword = ""
        repeatPass = ""
        mfaCode = ""
        _mutableTextPassError.value = null
        _mutableTextRepeatPassError.value = null
        _changePasswordStatus.value = ChangePasswordStatus.NOT_STARTED
        _updateBtnPinEnabled.value = false
        _submitCodeButtonEnabled.value = false
        _confirmPinEnabled.value = ChangePinStatus.NEW
        newPin = ""
        repeatPin = ""
    }

    /**
     * Restores every two-factor display field to its declared initial value and disables both
     * toggles, so a following getMfaStatus starts from the defaults.
     */
    fun resetSelected2Values() {
        mutableAuthenticatorEnable.value = false
        mutableAuthenticatorText.value = R.string.setup
        mutableAuthenticationVisible.value = View.GONE
        mutableAuthenticatorTextColor.value = R.color.colorPrimaryText
        mutableAuthenticatorBackground.value = R.color.colorAccent
        mutableAuthenticatorStroke.value = R.color.colorAccent

        mutableSmsAuthenticatorEnable.value = false
        mutableSmsAuthenticationVisible.value = View.GONE
        mutableSmsDisableAuthenticationVisible.value = View.GONE
        mutableSmsAuthenticatorText.value = R.string.setup
        mutableSmsAuthenticatorTextNumber.value = ""
        mutableSmsAuthenticatorTextNumberFormatted.value = ""
        mutableSmsAuthenticatorTextColor.value = R.color.colorPrimaryText

        mutableSmsAuthenticatorBackground.value = R.color.colorAccent
        mutableSmsDisableAuthenticatorBackground.value = R.color.colorPrimaryDark
        mutableAlertVisible.value = View.VISIBLE
    }

}
