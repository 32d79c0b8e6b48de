/*
 * Encrypts text with the public half of one Keystore RSA pair and decrypts it with the private
 * half. Both directions fetch the key through getKeyEntry, which generates the pair under a fixed
 * alias only when it is missing, so every call on the device uses the same pair. If that alias is
 * ever removed, a new pair is made and text encrypted earlier no longer decrypts.
 */
package com.talvara.kinesisapp.utils.files

import android.security.KeyPairGeneratorSpec
import android.util.Base64
import com.talvara.kinesisapp.app.KinesisApp
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

/**
 * Encrypts the file text on Lollipop, where EncryptedFile is not available. The key is an RSA key
 * pair kept in the Android Keystore (the only key type it holds before Marshmallow); the text is
 * encrypted in RSA blocks, each stored as a Base64 line.
 */
class TextEncryptor {

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getKeyEntry().certificate.publicKey)

        val bytes = text.toByteArray(Charsets.UTF_8)
        // Example: 300 bytes with BLOCK_SIZE 245 give blocks at 0 (245 bytes) and at 245 (55
        // bytes), so two lines of 256 encrypted bytes each. Empty text gives no blocks and an
        // empty string.
        return (bytes.indices step BLOCK_SIZE).joinToString("\n") { start ->
            val block = cipher.doFinal(bytes, start, minOf(BLOCK_SIZE, bytes.size - start))
            Base64.encodeToString(block, Base64.NO_WRAP)
        }
    }

    /**
     * Bytes from all blocks are joined before UTF-8 decoding, so a multi-byte character cut at a
     * block border comes back whole. A line made with another key, or a damaged line, makes
     * doFinal throw.
     */
    fun decrypt(encryptedText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, getKeyEntry().privateKey)

        // An empty text was written as no blocks at all.
        return encryptedText.split("\n").filter { it.isNotEmpty() }
            .map { cipher.doFinal(Base64.decode(it, Base64.NO_WRAP)) }
            .fold(ByteArray(0)) { acc, block -> acc + block }
            .toString(Charsets.UTF_8)
    }

    /**
     * Creates the key pair on first use; later calls load the same one.
     */
    private fun getKeyEntry(): KeyStore.PrivateKeyEntry {
        // The Android Keystore must be loaded, with a null parameter, before containsAlias or
        // getEntry can be used.
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

        if (!keyStore.containsAlias(KEY_ALIAS)) {
            val start = Calendar.getInstance()
            // The certificate is valid from now for 30 years.
            val end = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }
            // Needs KinesisApp.appContext to be set before the first key is generated.
            val spec = KeyPairGeneratorSpec.Builder(KinesisApp.appContext)
                .setAlias(KEY_ALIAS)
                .setSubject(X500Principal("CN=$KEY_ALIAS"))
                .setSerialNumber(BigInteger.ONE)
                .setKeySize(KEY_SIZE)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
            // generateKeyPair stores the pair under KEY_ALIAS as a side effect; the returned pair
            // is dropped because getEntry reads it back below.
            KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE).apply {
                initialize(spec)
            }.generateKeyPair()
        }

        return keyStore.getEntry(KEY_ALIAS, null) as KeyStore.PrivateKeyEntry
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "encrypted_user_files"
        /**
         * PKCS#1 v1.5 encryption is randomised, so the same text encrypts to different lines each
         * time.
         */
        private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val KEY_SIZE = 2048

        // Largest plain block PKCS#1 v1.5 padding allows for the key size: 2048 / 8 - 11 bytes.
        private const val BLOCK_SIZE = KEY_SIZE / 8 - 11
    }
}
