/*
 * Ties the encrypted file manager to security_method.txt. getAuthMethod returns the decrypted text
 * unchanged, and deleteFileManager removes the file.
 */
package com.talvara.kinesisapp.utils.files

import android.content.Context

class AuthMethodFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "security_method.txt"

    fun getAuthMethod(context: Context): String {
        return read(context).asFileEntity().entityAsString()
    }

    fun deleteFileManager(context: Context) {
        deleteFile(context)
    }
}
