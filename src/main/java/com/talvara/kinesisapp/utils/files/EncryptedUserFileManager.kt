package com.talvara.kinesisapp.utils.files

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File

/**
 * @property filename The filename of the entityfile
 * @property isLollipop Tells the manager whether the current device is running Lollipop
 * (EncryptedFile is only compatible with Marshmallow onwards)
 */
abstract class EncryptedUserFileManager(protected val isLollipop: Boolean) {
    /**
     * Both storage paths resolve this name inside the app's private files directory.
     */
    abstract val filename: String

    /**
     * @return The EncryptedFile for internal storage if the current API is Marshmallow or later
     */
    private fun getEncryptedFile(context: Context): EncryptedFile {
        // The master key is rebuilt for each access; the same scheme must be used on every read
        // and write.
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        val file = File(context.filesDir, filename)

        return EncryptedFile.Builder(
            context,
            file,
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }

    /**
     * Retrieves a File object. This is used on Lollipop devices.
     */
    private fun getFileForLollipop(context: Context): File {
        return File(context.filesDir, filename)
    }

    /**
     * Core file manipulation methods
     */

    fun write(context: Context, entity: FileEntity) {
        // The old file is removed first, since an encrypted file cannot be written over an
        // existing one.
        deleteFile(context)

        val entityAsString = entity.entityAsString()

        // Lollipop devices encrypt the text with TextEncryptor and store it as plain bytes.
        if (isLollipop) {
            val file = getFileForLollipop(context)
            val encryptedData = TextEncryptor().encrypt(entityAsString)
            // Bytes use the default UTF-8 charset, matching the UTF-8 decoding in read.
            file.writeBytes(encryptedData.toByteArray())
        } else {
            // Text is stored as UTF-16, so read must decode with UTF-16 too.
            getEncryptedFile(context).openFileOutput().use { outputStream ->
                outputStream.write(entityAsString.toByteArray(Charsets.UTF_16))
            }
        }
    }

    /**
     * Reads the decrypted contents of the file
     */
    fun read(context: Context): String {
        return if (isLollipop) {
            val file = getFileForLollipop(context)

            // Decrypt the text
            TextEncryptor().decrypt(file.readBytes().toString(Charsets.UTF_8))
        } else {
            getEncryptedFile(context).openFileInput().use { outputStream ->
                outputStream.readBytes().toString(Charsets.UTF_16)
            }
        }
    }

    /**
     * Reads the decrypted contents of the file, and casts them into a FileEntity object of choice
     */
    fun read(context: Context, transformation: (String) -> FileEntity): FileEntity {
        return transformation(read(context))
    }

    /**
     * Writes only when no file exists yet, so existing content is kept.
     */
    fun create(context: Context, entity: FileEntity) {
        val file = File(context.filesDir, filename)

        if (file.exists()) {
            return
        }

        write(context, entity)
    }

    /**
     * Does nothing when the file is absent.
     */
    fun deleteFile(context: Context) {
        val file = File(context.filesDir, filename)

        if (file.exists()) {
            file.delete()
        }
    }
}
