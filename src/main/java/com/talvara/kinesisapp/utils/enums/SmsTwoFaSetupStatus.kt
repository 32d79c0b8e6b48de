/*
 * Results of the SMS two-factor steps: one FAIL entry and a SUCCESS_ entry per step or message.
 * smsCodeValid belongs to each entry separately, so a value set on one entry is not seen through
 * another.
 */
package com.talvara.kinesisapp.utils.enums

enum class SmsTwoFaSetupStatus {
    FAIL,
    SUCCESS_SMS_SET_UP,
    SUCCESS_SMS_CODE_GENERATED,
    SUCCESS_SMS_RESENT_CODE_GENERATED,
    SUCCESS_SMS_INVALID_CODE,
    SUCCESS_SMS_REACHED_ATTEMPTS,
    SUCCESS_SMS_REACHED_ATTEMPTS_MESSAGE,
    SUCCESS_SMS_VERIFICATION,
    SUCCESS_SMS_DISABLED,
    SUCCESS_FILE_UPLOADED;

    /**
     * Enum entries are singletons, so this value is shared app-wide and persists until
     * overwritten.
     */
    var smsCodeValid: Boolean? = null
}
