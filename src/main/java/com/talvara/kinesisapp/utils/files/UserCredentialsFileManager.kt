/*
 * Directs the shared encrypted user-file handling to the saved-credentials file; isLollipop goes
 * to the base class unchanged.
 */
package com.talvara.kinesisapp.utils.files

/**
 * Keeps the saved user credentials in "user_credentials.txt".
 */
class UserCredentialsFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "user_credentials.txt"
}
