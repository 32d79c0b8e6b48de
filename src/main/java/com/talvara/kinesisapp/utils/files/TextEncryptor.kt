package com.talvara.kinesisapp.utils.files

import android.security.KeyPairGeneratorSpec
import android.util.Base64
import com.talvara.kinesisapp.app.KinesisApp
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

/**
 * Encryption of the user files on Lollipop, where EncryptedFile is not available: the text is
 * sealed with a fresh AES-GCM key, and that key with an RSA key pair kept in the AndroidKeyStore.
 * The result is "wrappedKey:iv:cipherText", each part in Base64.
 */
class TextEncryptor {

    fun encrypt(text: String): String {
        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val aes = Cipher.getInstance(AES_MODE)
        aes.init(Cipher.ENCRYPT_MODE, aesKey)
        val cipherText = aes.doFinal(text.toByteArray(Charsets.UTF_8))
        val rsa = Cipher.getInstance(RSA_MODE)
        rsa.init(Cipher.ENCRYPT_MODE, keyEntry().certificate.publicKey)
        val wrappedKey = rsa.doFinal(aesKey.encoded)
        return listOf(wrappedKey, aes.iv, cipherText).joinToString(":") { Base64.encodeToString(it, Base64.NO_WRAP) }
    }

    fun decrypt(text: String): String {
        val (wrappedKey, iv, cipherText) = text.split(":").map { Base64.decode(it, Base64.NO_WRAP) }
        val rsa = Cipher.getInstance(RSA_MODE)
        rsa.init(Cipher.DECRYPT_MODE, keyEntry().privateKey as PrivateKey)
        val aesKey = SecretKeySpec(rsa.doFinal(wrappedKey), "AES")
        val aes = Cipher.getInstance(AES_MODE)
        aes.init(Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(128, iv))
        return aes.doFinal(cipherText).toString(Charsets.UTF_8)
    }

    /**
     * The key pair is made once, on first use, and stays in the AndroidKeyStore.
     */
    private fun keyEntry(): KeyStore.PrivateKeyEntry {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }
            @Suppress("DEPRECATION")
            val spec = KeyPairGeneratorSpec.Builder(KinesisApp.appContext)
                .setAlias(KEY_ALIAS)
                .setSubject(X500Principal("CN=$KEY_ALIAS"))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
            KeyPairGenerator.getInstance("RSA", KEY_STORE).apply { initialize(spec) }.generateKeyPair()
        }
        return keyStore.getEntry(KEY_ALIAS, null) as KeyStore.PrivateKeyEntry
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "user_files_key"
        private const val AES_MODE = "AES/GCM/NoPadding"
        private const val RSA_MODE = "RSA/ECB/PKCS1Padding"
    }
}
