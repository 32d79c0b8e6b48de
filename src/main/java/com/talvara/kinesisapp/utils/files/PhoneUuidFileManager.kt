/*
 * Directs the shared encrypted user-file handling to the phone UUID file; isLollipop is passed on
 * unchanged.
 */
package com.talvara.kinesisapp.utils.files

/**
 * Keeps each user's phone UUID in "phone_uuid.txt".
 */
class PhoneUuidFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "phone_uuid.txt"
}
