/*
 * Keeps login, security and session state as properties whose getters and setters go straight to
 * SharedPreferences through a single PreferenceManager. Nothing is cached in memory, so values
 * survive process restarts. Each property maps to one private key constant, and the stored name is
 * the key string, not the property name, so changing a key's value leaves earlier data unreadable.
 * clear2faTemp and clearWithdrawAttempts reset groups of values together, and resetSession clears
 * the expiry and the balance. The object is created on first access, so the application context
 * that PreferenceManager reads must already be in place by then.
 */
package com.talvara.kinesisapp.utils.managers

import com.talvara.kinesisapp.utils.enums.PhysicCardAvailable

object SessionManager {

    private const val USER_HAS_LOGGED = "HasLoggedIn"
    private const val FINGERPRINT_ACTIVE = "FingerprintActive"
    private const val FINGERPRINT_CONfIGURED = "FINGERPRINT_CONfIGURED"

    private const val PIN_ACTIVE = "PinActive"
    private const val PHONE_UUID = "PhoneUUID"
    private const val USER_LOGOUT = "LogoutByPin"
    private const val FORGOT_PIN = "FORGOT_PIN"
    private const val FORGOT_PIN_EMAIL = "FORGOT_PIN_EMAIL"
    private const val SESSION_EXPIRE_TIME = "SessionExpireTime"
    private const val LAST_BALANCE = "LastBalance"
    private const val LAST_SELECTED_CHART = "LastChartType"
    private const val LAST_SELECTED_CHART_TIME = "LastChartTime"
    private const val ACTUAL_DATE = "ACTUAL_DATE"
    private const val BLOCK_DATE = "BLOCK_DATE"
    private const val SECURRITY_ATTEM = "SecurityAttem"
    private const val PHYSIC_CARD = "PHYSIC_CARD"
    private const val KVT_SELL_TRADE_ENABLED = "kvt_sell_trade_enabled"
    private const val IS_RESIDENTE_USA = "is resident usa"
    private const val TYPE_2FA = "type"
    private const val MOBILE_NUMBER = "mobileNumber"
    private const val SMS_LIMIT_REACHED = "smsLimitReached"
    private const val TWO_FA_LIMIT_REACHED = "twoFaLimitReached"
    private const val VERIFICATION_ATTEMPS = "verificationAttempts"
    private const val HAS_PENDING_SMS_MFA_RECORD = "hasPendingSmsMfaRecord"
    private const val SMS_ATTEMPTS_COUNT = "smsAttemptsCount"
    private const val SESSION_INACTIVE = "sessionInactive"
    private const val EMAIL_LOGIN = "email"
    private const val PASSWORD_LOGIN= "password"
    private const val GOOGLE_TOKEN_ID= "googleTokenId"
    private const val LAST_SESSION_ATTEMPT_TIME= "lastTimeSessionAttempt"
    private const val FIRST_LOGIN_ATTEMPT ="firstLoginAttempt"


    private val mPrefs = PreferenceManager()

    /**
     * NO_BALANCE_SET_FLOAT matches getFloat's default of -1.0. A lastBalance that was never stored
     * and one reset by resetSession therefore read the same, -1.0.
     */
    const val NO_BALANCE_SET = -1.0
    const val NO_BALANCE_SET_FLOAT = -1f

    /**
     * Empties the stored email, password, 2FA type and mobile number, zeroes the SMS count, then
     * runs clearWithdrawAttempts. twoFaLimitReached, googleTokenId and securityAttem are left
     * unchanged.
     */
    fun clear2faTemp() {
        email = ""
        password = ""
        type2Fa = ""
        mobileNumber = ""
        smsAttemptsCount = 0
        clearWithdrawAttempts()
    }

    /**
     * Each assignment is a separate apply. Setting firstAttemptLogin to true matches its getter's
     * default, so afterwards it reads the same as a key that was never written.
     */
    fun clearWithdrawAttempts() {
        lastSessionAttemptTime =  0
        verificationAttempts = 0
        smsLimitReached = false
        hasPendingSmsMfaRecord = false
        firstAttemptLogin = true
    }

    /**
     * A missing key reads as false, because getBoolean's default applies.
     */
    var hasLoggedIn: Boolean
        get() = mPrefs.getBoolean(USER_HAS_LOGGED)
        set(value) = mPrefs.putBoolean(USER_HAS_LOGGED, value)

    var useFingerprint: Boolean
        get() = mPrefs.getBoolean(FINGERPRINT_ACTIVE)
        set(value) = mPrefs.putBoolean(FINGERPRINT_ACTIVE, value)

    var forgotPin: Boolean
        get() = mPrefs.getBoolean(FORGOT_PIN, false)
        set(value) = mPrefs.putBoolean(FORGOT_PIN, value)

    var forgotPinEmail: String?
        get() = mPrefs.getString(FORGOT_PIN_EMAIL, "")
        set(value) = mPrefs.putString(FORGOT_PIN_EMAIL, value)

    var fingerprintConfigured: Boolean
        get() = mPrefs.getBoolean(FINGERPRINT_CONfIGURED)
        set(value) = mPrefs.putBoolean(FINGERPRINT_CONfIGURED, value)

    var usePin: Boolean
        get() = mPrefs.getBoolean(PIN_ACTIVE, false)
        set(value) = mPrefs.putBoolean(PIN_ACTIVE, value)

    /**
     * The elvis operator turns a null stored value into an empty string, which keeps the non-null
     * String type.
     */
    var phoneUUID: String
        get() = mPrefs.getString(PHONE_UUID, "")?:""
        set(value) = mPrefs.putString(PHONE_UUID, value)

    var userLogOut: Boolean
        get() = mPrefs.getBoolean(USER_LOGOUT, false)
        set(value) = mPrefs.putBoolean(USER_LOGOUT, value)

    /**
     * A missing key reads as 0, the same value resetSession writes, so "never set" and "reset"
     * cannot be told apart.
     */
    var sessionExpireTime: Long
        get() = mPrefs.getLong(SESSION_EXPIRE_TIME)
        set(value) = mPrefs.putLong(SESSION_EXPIRE_TIME, value)

    var lastBalance: Float
        get() = mPrefs.getFloat(LAST_BALANCE)
        set(value) = mPrefs.putFloat(LAST_BALANCE, value)

    var lastSelectedChartType: String?
        get() = mPrefs.getString(LAST_SELECTED_CHART, null)
        set(value) = mPrefs.putString(LAST_SELECTED_CHART, value)

    var lastSelectedChartTime: String?
        get() = mPrefs.getString(LAST_SELECTED_CHART_TIME, null)
        set(value) = mPrefs.putString(LAST_SELECTED_CHART_TIME, value)

    /**
     * The getter never yields null, because a missing key reads as 0. The setter requires a
     * non-null value and throws NullPointerException on null. blockTime below works the same way.
     */
    var actualTime: Long?
        get() = mPrefs.getLong(ACTUAL_DATE)
        set(value) = mPrefs.putLong(ACTUAL_DATE, value!!)

    var blockTime: Long?
        get() = mPrefs.getLong(BLOCK_DATE)
        set(value) = mPrefs.putLong(BLOCK_DATE, value!!)

    var securityAttem: Int
        get() = mPrefs.getInt(SECURRITY_ATTEM, 0)
        set(value) = mPrefs.putInt(SECURRITY_ATTEM, value)

    /**
     * Before anything is stored, this reads as the name of PhysicCardAvailable.no_available.
     */
    var physicCardAvailable: String?
        get() = mPrefs.getString(PHYSIC_CARD, PhysicCardAvailable.no_available.name)
        set(value) = mPrefs.putString(PHYSIC_CARD, value)

    var kvtSellTradeEnabled: Boolean
        get() = mPrefs.getBoolean(KVT_SELL_TRADE_ENABLED, false)
        set(value) = mPrefs.putBoolean(KVT_SELL_TRADE_ENABLED, value)

    /**
     * showKvt reads and writes the IS_RESIDENTE_USA key. Trace it by that key, since the property
     * name and the key differ.
     */
    var showKvt: Boolean
        get() = mPrefs.getBoolean(IS_RESIDENTE_USA, false)
        set(value) = mPrefs.putBoolean(IS_RESIDENTE_USA, value)

    var type2Fa: String?
        get() = mPrefs.getString(TYPE_2FA, "")
        set(value) = mPrefs.putString(TYPE_2FA, value)

    var mobileNumber: String?
        get() = mPrefs.getString(MOBILE_NUMBER, "")
        set(value) = mPrefs.putString(MOBILE_NUMBER, value)

    var smsLimitReached: Boolean
        get() = mPrefs.getBoolean(SMS_LIMIT_REACHED, false)
        set(value) = mPrefs.putBoolean(SMS_LIMIT_REACHED, value)

    var twoFaLimitReached: Boolean
        get() = mPrefs.getBoolean(TWO_FA_LIMIT_REACHED, false)
        set(value) = mPrefs.putBoolean(TWO_FA_LIMIT_REACHED, value)

    var verificationAttempts: Int
        get() = mPrefs.getInt(VERIFICATION_ATTEMPS, 0)
        set(value) = mPrefs.putInt(VERIFICATION_ATTEMPS, value)

    var hasPendingSmsMfaRecord: Boolean
        get() = mPrefs.getBoolean(HAS_PENDING_SMS_MFA_RECORD, false)
        set(value) = mPrefs.putBoolean(HAS_PENDING_SMS_MFA_RECORD, value)

    var smsAttemptsCount: Int
        get() = mPrefs.getInt(SMS_ATTEMPTS_COUNT, 0)
        set(value) = mPrefs.putInt(SMS_ATTEMPTS_COUNT, value)

    var sessionInactive: Boolean
        get() = mPrefs.getBoolean(SESSION_INACTIVE, false)
        set(value) = mPrefs.putBoolean(SESSION_INACTIVE, value)

    var email: String?
        get() = mPrefs.getString(EMAIL_LOGIN, "")
        set(value) = mPrefs.putString(EMAIL_LOGIN, value)

    var password: String?
        get() = mPrefs.getString(PASSWORD_LOGIN, "")
        set(value) = mPrefs.putString(PASSWORD_LOGIN, value)

    var googleTokenId: String?
        get() = mPrefs.getString(GOOGLE_TOKEN_ID, "")
        set(value) = mPrefs.putString(GOOGLE_TOKEN_ID, value)

    var lastSessionAttemptTime: Long
        get() = mPrefs.getLong(LAST_SESSION_ATTEMPT_TIME)
        set(value) = mPrefs.putLong(LAST_SESSION_ATTEMPT_TIME, value)

    /**
     * Defaults to true, so a fresh install reads as a first login attempt until something sets it
     * to false.
     */
    var firstAttemptLogin: Boolean
        get() = mPrefs.getBoolean(FIRST_LOGIN_ATTEMPT, true)
        set(value) = mPrefs.putBoolean(FIRST_LOGIN_ATTEMPT, value)

    /**
     * Only the expiry time and the balance are reset. Login flags, PIN and fingerprint settings,
     * and stored credentials are left as they are.
     */
    fun resetSession() {
        sessionExpireTime = 0
        lastBalance = NO_BALANCE_SET_FLOAT
    }

}
