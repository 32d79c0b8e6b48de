/*
 * Points the encrypted file manager at biometric_secret.txt and adds nothing else.
 */
package com.talvara.kinesisapp.utils.files

class BiometrictFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "biometric_secret.txt"
}
