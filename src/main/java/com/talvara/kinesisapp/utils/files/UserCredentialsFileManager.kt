package com.talvara.kinesisapp.utils.files

/**
 * Keeps the e-mail and password of the signed-in user in "user_credentials.txt".
 */
class UserCredentialsFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "user_credentials.txt"
}
