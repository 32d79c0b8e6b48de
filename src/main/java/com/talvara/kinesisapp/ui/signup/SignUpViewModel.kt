/*
 * Backs a sign-up screen: text watchers copy each field into this model, publish error text
 * through LiveData and call validateData, which recomputes the submit button's alpha and enabled
 * state from checkData. createUser or getSignUpBody build a SignUpBody, and signUpUser sends it
 * through SignUpApi, toggling mutableProgress and posting either a success event or an error
 * message. Three step-visibility LiveData drive a stepped flow that createUserV2 moves forward and
 * popUpView moves back. The injected scheduler and signUpApi are lateinit, so injection must
 * happen before any request is made.
 */
package com.talvara.kinesisapp.ui.signup

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.api.SignUpApi
import com.talvara.kinesisapp.app.network.body_models.signup.SignUpBody
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.PasswordStrengthRequirements
import com.talvara.kinesisapp.utils.PasswordValidator
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.FlyerManager
import com.talvara.kinesisapp.utils.managers.MixPanelManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Both RemoteErrorEmitter callbacks are empty, so errors from this request reach the UI only
 * through mutableSignUpError.
 */
class SignUpViewModel : BaseViewModel(), RemoteErrorEmitter {

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var signUpApi: SignUpApi
    /**
     * Holds only the latest request's subscription; each signUpUser call overwrites it, and
     * onCleared checks isInitialized because no request may have been made.
     */
    private lateinit var signUpDisposable: Disposable

    var firstName = ""
    var lastName = ""
    /**
     * Written only by emailTextWatcher, which stores the trimmed text.
     */
    var email = ""
        private set
    private var matcher: Matcher? = null
    private var pattern: Pattern? = null
    var password = ""
        private set
    private var repeatPass = ""
    private var code = ""

    /**
     * Each error LiveData holds null when its field shows no error.
     */
    var mutableTextFirstNameError = MutableLiveData<String?>(null)
    var mutableTextLastNameError = MutableLiveData<String?>(null)
    var mutableTextEmailError = MutableLiveData<String?>(null)
    var mutableTextPassError = MutableLiveData<String?>(null)
    var mutableTextRepeatPassError = MutableLiveData<String?>(null)
    private var acceptTerms = false
    private var acceptPriv = false
    /**
     * Starts dimmed at 0.5 and disabled; validateData raises it to 1.0 and enables the button only
     * when checkData passes.
     */
    var mutableAlpha = MutableLiveData(0.5f)
    var mutableEnable = MutableLiveData(false)
    var mutableTextBtn = MutableLiveData(Commons.getString(R.string.create_account))
    val passwordValidator = PasswordValidator()
    val passwordStrengthRequirements = PasswordStrengthRequirements()
    var mutableSignUpSuccess = MutableLiveData<EventLiveData<SignUpBody?>>()
    var mutableHideToolTip = MutableLiveData(true)
    var mutableSignUpError = MutableLiveData<EventLiveData<String>>()
    /**
     * Set from the response's biometricSecret after a successful sign-up; it keeps its previous
     * value when the response has none.
     */
    var secret: String = ""
    /**
     * The stepped flow starts on the first step; createUserV2 and popUpView keep one step VISIBLE
     * and hide the others.
     */
    var mutableFirstStepVisibility = MutableLiveData(View.VISIBLE)
    var mutableSecondStepVisibility = MutableLiveData(View.GONE)
    var mutableThirdStepVisibility = MutableLiveData(View.GONE)

    /**
     * Names are stored as typed, without the trimming applied to email and passwords.
     */
    var firstNameTextWatcher: UtilityTextWatcher = UtilityTextWatcher {
        firstName = it.toString()
        validateData()
    }
    var lastNameTextWatcher: UtilityTextWatcher = UtilityTextWatcher {
        lastName = it.toString()
        validateData()
    }
    var emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            mutableTextLastNameError.value = null

            // An empty field clears the email error instead of flagging it; non-empty text that
            // Commons.isValidEmail rejects shows the message.
            if (s.toString().length > 0) {
                if (!Commons.isValidEmail(s.toString())) {
                    mutableTextEmailError.value = Commons.getString(R.string.enter_a_valid_email_again)
                } else {
                    mutableTextEmailError.value = null
                }
            } else {
                mutableTextEmailError.value = null
            }
            // trim with `it <= ' '` strips leading and trailing spaces and control characters
            // before the value is stored.
            email = s.toString().trim { it <= ' ' }
            validateData()
        }
    }
    val passwordTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            password = s.toString().trim { it <= ' ' }
            // The match check runs only once the repeat field has content, so typing a password
            // first shows no mismatch; "valid_repeat_pass" is a marker placed in the same LiveData
            // as real error text, not a localized message.
            if (repeatPass != "") {
                if (password != repeatPass) {
                    mutableTextRepeatPassError.value = Commons.getString(R.string.passwords_dont_match)
                } else {
                    mutableTextRepeatPassError.value = "valid_repeat_pass"
                }
            }
            validateData()
        }
    }
    val repeatPasswordTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                mutableTextRepeatPassError.value = null
            } else if (s.toString() == password) {
                mutableTextRepeatPassError.value = "valid_repeat_pass"
            } else {
                mutableTextRepeatPassError.value = Commons.getString(R.string.passwords_dont_match)
            }
            // Stored after the error is set so that validateData below sees the new value.
            repeatPass = s.toString().trim { it <= ' ' }
            validateData()
        }
    }
    val codeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The code is not validated and does not trigger validateData; it is sent as entered,
            // after trimming.
            code = s.toString().trim { it <= ' ' }
        }
    }

    /**
     * Includes the device UUID from SessionManager, sets the boolean flag to true and sends no
     * captcha, then hands the body to the request path.
     */
    fun createUser() {
        val phoneUUID = SessionManager.phoneUUID
        val signUpBody = SignUpBody(
            firstName,
            lastName,
            code,
            password,
            email,
            phoneUUID,
            null,
            true,
            null,
            null,
            null
        )
        createUser(signUpBody)
    }

    /**
     * Unlike createUser(), this leaves out the device UUID, sets the flag to false and carries the
     * captcha; it only builds the body, so the caller must pass it to createUser(signUp).
     */
    fun getSignUpBody(captcha: String): SignUpBody {
        val signUpBody = SignUpBody(
            firstName,
            lastName,
            code,
            password,
            email,
            null,
            null,
            false,
            captcha,
            null,
            null
        )
        return signUpBody
    }

    // Moves the step-by-step sign-up to the next step; on the last step the body is emitted
    private fun createUserV2() {
        // Branches are tested in order and only the first VISIBLE step acts; the last step emits
        // the body on mutableSignUpSuccess without calling the API, and validateData still applies
        // the full checkData rules rather than per-step ones.
        when {
            mutableFirstStepVisibility.value == View.VISIBLE -> {
                mutableFirstStepVisibility.value = View.GONE
                mutableSecondStepVisibility.value = View.VISIBLE
                mutableThirdStepVisibility.value = View.GONE
                validateData()
            }
            mutableSecondStepVisibility.value == View.VISIBLE -> {
                mutableFirstStepVisibility.value = View.GONE
                mutableSecondStepVisibility.value = View.GONE
                mutableThirdStepVisibility.value = View.VISIBLE
                validateData()
            }
            mutableThirdStepVisibility.value == View.VISIBLE -> {
                val phoneUUID = SessionManager.phoneUUID
                val signUpBody = SignUpBody(
                    firstName,
                    lastName,
                    code,
                    password,
                    email,
                    phoneUUID,
                    null,
                    true,
                    null,
                    null,
                    null
                )
                mutableSignUpSuccess.setValue(EventLiveData(signUpBody))
            }
        }
    }

    fun createUser(signUp: SignUpBody) {
        signUpUser(signUp)
    }

    private fun signUpUser(signUpBody: SignUpBody) {
        // The request runs on Schedulers.io(), and results come back on the injected scheduler;
        // LiveData.setValue must run on the main thread, so that scheduler has to deliver there.
        signUpDisposable = signUpApi.signUp(signUpBody)
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .doOnSubscribe { mutableProgress.value = View.VISIBLE }
            .doOnTerminate { mutableProgress.value = View.GONE }
            .subscribe({ response ->
                if (response.isNotNull()) {
                    Firebase.analytics.logEvent("sign_up") {
                        param("platform ", Build.VERSION.RELEASE)
                    }
                    MixPanelManager.getInstance().signUp(
                        "${signUpBody.firstName} ${signUpBody.lastName}",
                        signUpBody.email.toString(),
                        response?.id ?: "",
                        response?.status ?: UserAdapter.accountStatusToString(
                            AccountStatus.REGISTERED
                        )
                    )
                    FlyerManager.getInstance().afCompleteRegistration()
                    mutableSignUpSuccess.setValue(EventLiveData(signUpBody))
                    if (response.biometricSecret != null) {
                        secret = response.biometricSecret!!
                    }
                    // Only the repeat password and code are reset here; names, email and password
                    // keep their values.
                    repeatPass = ""
                    code = ""
                } else {
                    mutableSignUpSuccess.setValue(EventLiveData(null))
                }
            }, { throwable ->
                if (throwable is HttpException) {
                    // A 409 gets the already-registered message and a 400 gets the generic one;
                    // the check below covers everything else, so each failure posts exactly one
                    // message, e.g. a 500 or a network error also gets the generic text.
                    if (throwable.code() == 409) {
                        mutableSignUpError.value =
                            EventLiveData("The email is already registered with Kinesis Money. Either login with this email or sign up with a different one.")

                    }
                    if (throwable.code() == 400) {
                        mutableSignUpError.value =
                            EventLiveData("An error has occurred trying to process your sign-up request.")

                    }
                }
                if (throwable !is HttpException || (throwable.code() != 409 && throwable.code() != 400)) {
                    mutableSignUpError.value =
                        EventLiveData("An error has occurred trying to process your sign-up request.")
                }
            })
    }

    /**
     * Call this after any input change; the button state is derived only here.
     */
    fun validateData() {
        val conditions: Boolean = checkData()
        mutableAlpha.setValue(if (conditions) 1.0f else 0.5f)
        mutableEnable.setValue(conditions)
    }

    private fun checkData(): Boolean {
        // Every field must pass at once: names non-empty, a valid email, matching non-empty
        // passwords, both checkboxes ticked, and a password whose calculateStrength value equals
        // 2.
        return (firstName.isNotEmpty() &&
                lastName.isNotEmpty() &&
                Commons.isValidEmail(email) &&
                password.isNotEmpty() &&
                repeatPass.isNotEmpty() &&
                password == repeatPass &&
                acceptTerms == true &&
                acceptPriv == true &&
                passwordStrengthRequirements.calculateStrength(password).value == 2)

    }

    /**
     * Checks only the fields of the visible step, such as the email alone on the first step, and
     * returns false when no step is visible.
     */
    private fun checkDataV2(): Boolean {
        return when {
            mutableFirstStepVisibility.value == View.VISIBLE -> {
                Commons.isValidEmail(email)
            }
            mutableSecondStepVisibility.value == View.VISIBLE -> {
                firstName.isNotEmpty() && lastName.isNotEmpty()
            }
            mutableThirdStepVisibility.value == View.VISIBLE -> {
                password.isNotEmpty() && passwordStrengthRequirements.calculateStrength(password).value == 2
            }
            else -> {
                false
            }
        }
    }

    /**
     * position is ignored; only the checked state is stored before revalidating.
     */
    fun onTypeCheckedTerms(checked: Boolean, position: Int) {
        acceptTerms = checked
        validateData()
    }

    fun onTypeCheckedPriv(checked: Boolean, position: Int) {
        acceptPriv = checked
        validateData()
    }

    /**
     * Disposing stops the pending request from delivering results after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        if (this::signUpDisposable.isInitialized && !signUpDisposable.isDisposed)
            signUpDisposable.dispose()
    }

    override fun onError(errorType: ErrorType) {}
    override fun onError(msg: String) {}

    // Steps back one sign-up step; returns true when already on the first step
    fun popUpView(): Boolean {
        // Moving back from the third step hides only that step and shows the second, and the first
        // step is left untouched. A true result lets the caller handle the back press itself.
        when {
            mutableThirdStepVisibility.value == View.VISIBLE -> {
                mutableThirdStepVisibility.value = View.GONE
                mutableSecondStepVisibility.value = View.VISIBLE
                validateData()
                return false
            }
            mutableSecondStepVisibility.value == View.VISIBLE -> {
                mutableSecondStepVisibility.value = View.GONE
                mutableFirstStepVisibility.value = View.VISIBLE
                validateData()
                return false
            }
            else -> {
                return true
            }

        }
    }

}
