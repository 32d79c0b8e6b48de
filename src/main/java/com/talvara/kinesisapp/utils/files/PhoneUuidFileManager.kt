package com.talvara.kinesisapp.utils.files

/**
 * Keeps the device uuid of each user in "phone_uuid.txt".
 */
class PhoneUuidFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "phone_uuid.txt"
}
