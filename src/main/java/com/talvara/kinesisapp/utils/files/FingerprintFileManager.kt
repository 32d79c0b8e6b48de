package com.talvara.kinesisapp.utils.files

/**
 * Keeps each user's chosen unlock method ("Fingerprint", "Pin", "NoMethodChoice") in "fingerprint.txt".
 */
class FingerprintFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "fingerprint.txt"
}
