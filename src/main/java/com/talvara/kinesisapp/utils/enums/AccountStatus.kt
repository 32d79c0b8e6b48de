/*
 * Constants only, with no fields or methods; adding or reordering them changes the ordinals and
 * the order of values().
 */
package com.talvara.kinesisapp.utils.enums

/**
 * Account states as mapped by UserAdapter; the server strings live there, not here.
 */
enum class AccountStatus {
    REGISTERED,
    EMAIL_VERIFIED,
    KYC_VERIFIED,
    PENDING_MANUAL_CHECK,
    KYC_PENDING,
    DOCUMENT_VERIFICATION_FAILURE,
    IDENTITY_VERIFICATION_FAILURE,
    SUPER_USER
}
