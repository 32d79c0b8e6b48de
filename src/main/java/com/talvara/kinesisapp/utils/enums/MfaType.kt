/*
 * Match server strings against value, not name(): AUTHENTICATOR is stored as "qrCode" and SMS as
 * "sms".
 */
package com.talvara.kinesisapp.utils.enums

/**
 * value is the string stored as the user's mfaType and sent back by the server: "sms" and
 * "qrCode" are the two the app compares (see SecurityViewModel). The local methods never reach
 * the server.
 */
enum class MfaType(val value: String) {
    DEFAULT(""),
    SMS("sms"),
    AUTHENTICATOR("qrCode"),
    PASSWORD("password"),
    PIN("pin"),
    FINGERPRINT("fingerprint")
}
