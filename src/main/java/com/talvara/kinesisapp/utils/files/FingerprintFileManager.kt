/*
 * Points the shared encrypted user-file handling at the fingerprint file; isLollipop goes straight
 * to the base class.
 */
package com.talvara.kinesisapp.utils.files

/**
 * Keeps each user's fingerprint choice in "fingerprint.txt".
 */
class FingerprintFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "fingerprint.txt"
}
