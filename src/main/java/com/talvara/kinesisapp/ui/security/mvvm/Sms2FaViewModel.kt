/*
 * Runs the SMS two-factor screens. It builds the country dialing-code list and sends set-up,
 * number-change, code-generation and verification requests through securityRepo, or in the login
 * flow through authRepository.loginUser2fa. Each outcome is posted as a SmsTwoFaSetupStatus on
 * smsTwoFaSetupStatusLiveData, with mutableProgress shown around each request. It passes itself as
 * the RemoteErrorEmitter to every securityRepo and loginUser2fa call. Attempt state lives in
 * attempts and reachedLimit for remote responses, and in SessionManager for the login flow. Selfie
 * upload takes two calls: updateFilePath checks and stores filePath, then uploadFile sends that
 * file.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo
import com.talvara.kinesisapp.app.network.body_models.security.ActivateSmsMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.UploadFileBody
import com.talvara.kinesisapp.app.network.body_models.security.VerifySmsTokenBody
import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.ui.security.enums.SelfieState
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.easyphotopicker.Files
import com.talvara.kinesisapp.utils.enums.MfaType
import com.talvara.kinesisapp.utils.enums.SmsTwoFaSetupStatus
import com.talvara.kinesisapp.utils.managers.CustomCookieManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Sms2FaViewModel : BaseViewModel() {
    /**
     * Supplies the dialing-code prefix for every phone number this class sends, so set it before
     * setUpSMS or updateNumberSMS; e.g. phoneCode "+1" and phone "5550100" are sent as
     * "+15550100".
     */
    var selectedCountry: CountryPhoneInfo? = null
    /**
     * Remaining verification attempts; every assignment is 5 minus a server or session attempt
     * count, so 2 used attempts gives 3, and resetLiveData puts it back to 5.
     */
    private var attempts = 5
    /**
     * Limit flag from the last remote SMS response. It is cleared to false at the start of each
     * verify or generate call and read only through == true, so null counts as not reached.
     */
    private var reachedLimit: Boolean? = false
    /**
     * Declared var because resetLiveData swaps in fresh instances; observers must attach again
     * after a reset, since later posts go only to the new object.
     */
    var smsTwoFaSetupStatusLiveData: MutableLiveData<SmsTwoFaSetupStatus> = MutableLiveData()
    var selfieStateLiveData: MutableLiveData<SelfieState> = MutableLiveData()

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var securityRepo: SecurityRepository

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var customCookieManager: CustomCookieManager

    private var countriesInfo: List<CountryPhoneInfo>? = null

    /**
     * Returns the cached list when present; otherwise it builds the list on Dispatchers.Default,
     * caches it and returns it. The region codes, dialing codes and display names come from the
     * same region iteration order and are joined by index, so entry i stays aligned; e.g. region
     * "CA" gives code 1, phone code "+1" and iso "ca".
     */
    suspend fun createCountryCodeList(phoneNumberUtil: PhoneNumberUtil): List<CountryPhoneInfo> {
        return countriesInfo ?: withContext(Dispatchers.Default) {

            val regionCodesList = phoneNumberUtil.supportedRegions
            val countryCode = regionCodesList.map { phoneNumberUtil.getCountryCodeForRegion(it) }
            val countriesNames = regionCodesList.map { Locale("EN", it).displayCountry }
            val preferredCountries = listOf(
                "Canada", "Australia", "United States", "United Kingdom"
            )

            // Entries are sorted by display name before the preferred ones are pulled out, so the
            // non-preferred tail stays alphabetical.
            val countries = countryCode.mapIndexed { index, _ ->
                CountryPhoneInfo(
                    countriesNames[index],
                    "+" + countryCode[index],
                    regionCodesList.elementAt(index).lowercase(Locale.getDefault())
                )
            }.sortedBy { it.name }

            val prefCountries =
                countries.filter { preferredCountries.contains(it.name) }
            val countriesToAdd =
                countries.filterNot { preferredCountries.contains(it.name) }.toMutableList()

            // Preferred countries are moved to the top of the list
            preferredCountries.forEach {
                // Each match is inserted at index 0 in list order, so the last preferred country
                // ends up first: the head becomes United Kingdom, United States, Australia,
                // Canada. A preferred name that matches no entry is skipped.
                prefCountries.find { country -> country.name == it }?.let { country ->
                    countriesToAdd.add(0, country)
                }
            }

            countriesToAdd.toList().also {
                countriesInfo = it
            }

        }
    }

    private var filePath: String? = null

    /**
     * fromLogin false sets up SMS for the signed-in account. fromLogin true uses the lost-phone
     * endpoint, passes null as the second field and adds the session email and password. A null
     * response and a response whose success is false or null both post FAIL.
     */
    fun setUpSMS(fromLogin: Boolean, phone: String) {
        viewModelScope.launch {
            mutableProgress.postValue(View.VISIBLE)
            val smsResponse = if (fromLogin.not()) {
                securityRepo.setUpSMS(
                    this@Sms2FaViewModel,
                    ActivateSmsMfaBody("${selectedCountry?.phoneCode}$phone", selectedCountry?.phoneCode)
                )
            } else {
                securityRepo.setUpSMSLostPhone(
                    this@Sms2FaViewModel, ActivateSmsMfaBody(
                        "${selectedCountry?.phoneCode}$phone",
                        null,
                        SessionManager.email,
                        SessionManager.password,
                        selectedCountry?.phoneCode
                    )
                )
            }

            mutableProgress.postValue(View.GONE)
            if (smsResponse != null) {
                if (smsResponse.success == true) {
                    smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_SMS_SET_UP)
                } else {
                    smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
                }
            } else {
                smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
            }
        }
    }

    /**
     * Same flow as the non-login branch of setUpSMS but against the number-change endpoint;
     * success also posts SUCCESS_SMS_SET_UP.
     */
    fun updateNumberSMS(phone: String) {
        viewModelScope.launch {
            mutableProgress.postValue(View.VISIBLE)
            val smsResponse = securityRepo.updateNumberSMS(
                this@Sms2FaViewModel,
                ActivateSmsMfaBody(
                    "${selectedCountry?.phoneCode}$phone",
                    selectedCountry?.phoneCode
                )
            )

            mutableProgress.postValue(View.GONE)
            if (smsResponse != null) {
                if (smsResponse.success == true) {
                    smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_SMS_SET_UP)
                } else {
                    smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
                }
            } else {
                smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
            }
        }
    }

    fun getAttemptsRemaining(): Int = attempts

    /**
     * Resets only the attempt counter and the LiveData objects; selectedCountry, filePath and the
     * country cache are cleared separately by resetValues.
     */
    fun resetLiveData() {
        attempts = 5
        smsTwoFaSetupStatusLiveData = MutableLiveData()
        selfieStateLiveData = MutableLiveData()
    }

    fun resetValues() {
        selectedCountry = null
        filePath = null
        countriesInfo = null
    }

    /**
     * Three paths. Outside login, lostPhone true goes to the lost-phone endpoint and any other
     * value goes to verifyCodeSMS. In login, the code and captcha go to loginUser2fa. The two
     * remote paths check in a fixed order: a reached limit wins even over a valid code, then an
     * invalid code, then a valid one, and a null validity posts FAIL.
     */
    fun verifyCodeSMS(fromLogin: Boolean, phone: String, code: String, lostPhone: Boolean? = null, googleCaptcha: String) {
        // Cleared before the coroutine starts, so smsLimitReached and verifyTimer see false until
        // the response arrives.
        reachedLimit = false
        viewModelScope.launch {
            if (fromLogin.not()) {
                mutableProgress.postValue(View.VISIBLE)
                if (lostPhone == true) {
                    val smsResponse = securityRepo.verifyCodeSMSLostPhone(
                        this@Sms2FaViewModel,
                        VerifySmsTokenBody(code, null, phone, null, SessionManager.email, SessionManager.password)
                    )

                    mutableProgress.postValue(View.GONE)
                    if (smsResponse == null) {
                        smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
                    } else {
                        // E.g. smsVerificationAttempts 4 leaves 1 attempt.
                        attempts = 5 - smsResponse.smsVerificationAttempts
                        reachedLimit = smsResponse.reachedLimit
                        if (smsResponse.reachedLimit == true) {
                            SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS.also {
                                // The reached-limit status carries the code validity so the
                                // observer can still read it.
                                it.smsCodeValid = smsResponse.isSmsCodeValid
                                smsTwoFaSetupStatusLiveData.postValue(it)
                            }
                        } else if (smsResponse.isSmsCodeValid == false) {
                            smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_SMS_INVALID_CODE)
                        } else if (smsResponse.isSmsCodeValid == true) {
                            // The local user record is switched to SMS MFA before the success
                            // status is posted.
                            enableSMSAuthentication(phone)
                            smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_SMS_VERIFICATION)
                        } else {
                            smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
                        }
                    }
                } else {
                    val smsResponse = securityRepo.verifyCodeSMS(
                        this@Sms2FaViewModel,
                        VerifySmsTokenBody(code, phone, phone, lostPhone, SessionManager.email, SessionManager.password)
                    )

                    mutableProgress.postValue(View.GONE)
                    if (smsResponse == null) {
                        smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
                    } else {
                        // A missing count is treated as zero, giving the full 5.
                        attempts = 5 - (smsResponse.smsVerificationAttempts ?: 0)
                        reachedLimit = smsResponse.reachedLimit
                        if (smsResponse.reachedLimit == true) {
                            SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS.also {
                                it.smsCodeValid = smsResponse.isSmsCodeValid
                                smsTwoFaSetupStatusLiveData.postValue(it)
                            }
                        } else if (smsResponse.isSmsCodeValid == false) {
                            smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_SMS_INVALID_CODE)
                        } else if (smsResponse.isSmsCodeValid == true) {
                            enableSMSAuthentication(phone)
                            smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_SMS_VERIFICATION)
                        } else {
                            smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
                        }
                    }
                }
            } else {
                mutableProgress.postValue(View.VISIBLE)
                val loginRes = authRepository.loginUser2fa(
                    SessionManager.email ?: "",
                    SessionManager.password ?: "", true, this@Sms2FaViewModel,
                    googleCaptcha, code,
                    phone
                )

                mutableProgress.postValue(View.GONE)
                // Success saves the session. On failure, the counter and the limit come from
                // SessionManager instead of a response; e.g. smsAttemptsCount 5 gives 0 attempts.
                if (loginRes != null) {
                    saveSession()
                    smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_SMS_VERIFICATION)
                } else {
                    attempts = 5 - SessionManager.smsAttemptsCount
                    if (SessionManager.smsLimitReached)
                        smsTwoFaSetupStatusLiveData.postValue(
                            SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS
                        )
                    else
                        smsTwoFaSetupStatusLiveData.postValue(
                            SmsTwoFaSetupStatus.SUCCESS_SMS_INVALID_CODE
                        )
                }
            }
        }
    }

    /**
     * Posts the reached-limit status when either the session flag or the local flag is set, but
     * returns only the session flag. With reachedLimit true and the session flag false, it posts
     * yet returns false.
     */
    fun verifyTimer(): Boolean {
        if (SessionManager.smsLimitReached || reachedLimit == true) {
            smsTwoFaSetupStatusLiveData.postValue(
                SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS
            )
        }

        return SessionManager.smsLimitReached
    }

    /**
     * True if either source reports the limit; a null reachedLimit counts as false.
     */
    fun smsLimitReached(): Boolean = SessionManager.smsLimitReached || reachedLimit == true

    /**
     * Outside login, asks generateNewCode and picks the status from the response: limit reached
     * (plain when firstTime, the message variant otherwise), resent, or generated. In login, no
     * request is made unless resend or changeNumber is set. In that case a session limit without
     * resend posts REACHED_ATTEMPTS, and a plain call posts CODE_GENERATED directly.
     */
    fun generateCodeSMS(
        fromLogin: Boolean,
        phone: String,
        resend: Boolean = false,
        changeNumber: Boolean = false,
        firstTime: Boolean = false
    ) {
        reachedLimit = false
        viewModelScope.launch {
            if (fromLogin.not()) {
                mutableProgress.postValue(View.VISIBLE)
                val secondCode = securityRepo.generateNewCode(
                    this@Sms2FaViewModel,
                    VerifySmsTokenBody(null, phone, phone)
                )

                mutableProgress.postValue(View.GONE)
                if (secondCode != null) {
                    attempts = 5 - (secondCode.smsVerificationAttempts ?: 0)
                    reachedLimit = secondCode.reachedLimit
                    if (secondCode.reachedLimit == true) {
                        if (firstTime)
                            smsTwoFaSetupStatusLiveData.postValue(
                                SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS
                            )
                        else
                            smsTwoFaSetupStatusLiveData.postValue(
                                SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS_MESSAGE
                            )
                    } else if (resend) {
                        smsTwoFaSetupStatusLiveData.postValue(
                            SmsTwoFaSetupStatus.SUCCESS_SMS_RESENT_CODE_GENERATED
                        )
                    } else {
                        smsTwoFaSetupStatusLiveData.postValue(
                            SmsTwoFaSetupStatus.SUCCESS_SMS_CODE_GENERATED
                        )
                    }
                } else {
                    smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
                }
            } else {
                if (SessionManager.smsLimitReached && resend.not()) {
                    smsTwoFaSetupStatusLiveData.postValue(
                        SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS
                    )
                } else if (changeNumber.not() && resend.not()) {
                    smsTwoFaSetupStatusLiveData.postValue(
                        SmsTwoFaSetupStatus.SUCCESS_SMS_CODE_GENERATED
                    )
                } else {
                    mutableProgress.postValue(View.VISIBLE)
                    // Calls loginUser2fa with an empty captcha and a null code. The status below
                    // comes from SessionManager whether or not this returns a result; e.g. resend
                    // true with the limit already set still makes the call, and if the limit stays
                    // set it posts the message variant.
                    val loginRes = authRepository.loginUser2fa(
                        SessionManager.email ?: "",
                        SessionManager.password ?: "", true, this@Sms2FaViewModel, "", null,
                        phone
                    )

                    if (loginRes != null) {
                        saveSession()
                    }

                    mutableProgress.postValue(View.GONE)
                    attempts = 5 - SessionManager.smsAttemptsCount
                    if (SessionManager.smsLimitReached) {
                        smsTwoFaSetupStatusLiveData.postValue(
                            SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS_MESSAGE
                        )
                    } else if (resend) {
                        smsTwoFaSetupStatusLiveData.postValue(
                            SmsTwoFaSetupStatus.SUCCESS_SMS_RESENT_CODE_GENERATED
                        )
                    } else {
                        smsTwoFaSetupStatusLiveData.postValue(
                            SmsTwoFaSetupStatus.SUCCESS_SMS_CODE_GENERATED
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks the session as logged in, stores the cookie manager's expiry time in SessionManager
     * and logs a Firebase LOGIN event with the Android release; both login-flow success branches
     * call it.
     */
    fun saveSession() {
        SessionManager.userLogOut = false
        SessionManager.sessionExpireTime = customCookieManager.retrieveSessionExpireTime()
        SessionManager.hasLoggedIn = true
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param("platform ", Build.VERSION.RELEASE)
        }
    }

    /**
     * On true, clears the local user's MFA flag, type and number before posting
     * SUCCESS_SMS_DISABLED. On false, only FAIL is posted and the local record is left as it was.
     */
    fun disableSMSAuthentication() {
        viewModelScope.launch {
            mutableProgress.postValue(View.VISIBLE)
            val status = securityRepo.disableSMS(this@Sms2FaViewModel)

            mutableProgress.postValue(View.GONE)
            if (status) {
                val userFromDB = accountRepository.getUser()
                userFromDB.mfaEnabled = false
                userFromDB.mfaType = ""
                userFromDB.smsMobileNumber = ""
                accountRepository.updateUser(userFromDB)

                smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_SMS_DISABLED)
            } else {
                smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
            }
        }
    }

    /**
     * Mirror of the disable path: writes MFA on, the SMS type value and the phone exactly as
     * passed in. It is called only after the server reports the code as valid.
     */
    private suspend fun enableSMSAuthentication(phone: String) {
        val user = accountRepository.getUser()
        user.mfaEnabled = true
        user.mfaType = MfaType.SMS.value
        user.smsMobileNumber = phone
        accountRepository.updateUser(user)
    }

    /**
     * Does nothing, not even the spinner, while filePath is null. The extension keeps its dot,
     * e.g. "/cache/selfie.jpg" gives ".jpg", so the path must contain a dot for substring to
     * succeed. The file is sent as Base64 together with the session email and password.
     */
    fun uploadFile() {
        viewModelScope.launch {
            filePath?.let {
                mutableProgress.postValue(View.VISIBLE)
                val extension = if (filePath != null) {
                    filePath!!.substring(filePath!!.lastIndexOf("."))
                } else {
                    ""
                }

                val base64 = Files.convertFilePathToBase64(filePath ?: "")
                val status = securityRepo.uploadFileSelfie(
                    this@Sms2FaViewModel,
                    UploadFileBody(base64, extension, SessionManager.email, SessionManager.password)
                )

                mutableProgress.postValue(View.GONE)
                if (status) {
                    smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.SUCCESS_FILE_UPLOADED)
                } else {
                    smsTwoFaSetupStatusLiveData.postValue(SmsTwoFaSetupStatus.FAIL)
                }
            }
        }
    }

    /**
     * Reads only the SessionManager flag and makes no request. A pending SMS MFA record posts
     * PENDING_FLOW_ACTIVE; otherwise it posts PENDING_FLOW_ALLOWED.
     */
    fun checkPendingFlow() {
        viewModelScope.launch {
            mutableProgress.postValue(View.VISIBLE)
            val status = SessionManager.hasPendingSmsMfaRecord
            mutableProgress.postValue(View.GONE)

            if (status)
                selfieStateLiveData.postValue(SelfieState.PENDING_FLOW_ACTIVE)
            else
                selfieStateLiveData.postValue(SelfieState.PENDING_FLOW_ALLOWED)
        }
    }

    /**
     * The extension is taken without its dot, e.g. "/docs/id.pdf" gives "pdf". Anything other than
     * exactly "pdf" is compressed as an image first. Camera picks skip the size check. Other picks
     * must pass isFileLessThan5MB; on failure filePath is cleared, so uploadFile sends nothing.
     */
    fun updateFilePath(path: String, pickCamera: Boolean) {
        viewModelScope.launch {
            val extension = path
                .substring(path.lastIndexOf("."))
                .replace(".", "")
            var file = File(path)

            if (extension != "pdf") {
                mutableProgress.postValue(View.VISIBLE)
                file = Files.compressImage(file)
                mutableProgress.postValue(View.GONE)
            }

            if (pickCamera) {
                filePath = file.path
                // IMAGE_LOADED carries the possibly compressed file in its value field for the
                // observer.
                selfieStateLiveData.postValue(SelfieState.IMAGE_LOADED.apply { value = file })
            } else {
                if (isFileLessThan5MB(file)) {
                    filePath = file.path
                    if (extension == "pdf") {
                        selfieStateLiveData.postValue(SelfieState.PDF_LOADED)
                    } else {
                        selfieStateLiveData.postValue(
                            SelfieState.IMAGE_LOADED.apply { value = file }
                        )
                    }
                } else {
                    filePath = null
                    selfieStateLiveData.postValue(SelfieState.SIZE_REACHED)
                }
            }
        }
    }

    /**
     * Both divisions truncate, so the limit works in whole MiB. 6,186,598 bytes gives 6041 KiB,
     * then 5, and passes; 6,291,456 bytes gives exactly 6 and fails.
     */
    private fun isFileLessThan5MB(file: File): Boolean = ((file.length() / 1024).toInt() / 1024) <= 5
}
