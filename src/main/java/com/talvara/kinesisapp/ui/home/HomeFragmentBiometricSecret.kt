/*
 * Holds HomeFragment's biometric plumbing as extension members. The uuid and secret accessors
 * forward to the shared storage helpers and are suspend functions, so they need a coroutine. The
 * KyCViewModel extension asks the login API for a new secret and wraps it as
 * LoteriaResponse.Success.
 */
package com.talvara.kinesisapp.ui.home

import android.content.Context
import android.content.SharedPreferences
import com.talvara.kinesisapp.BuildConfig
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.network.body_models.security.PhoneUuidBody
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import okhttp3.ResponseBody.Companion.toResponseBody

/*
 * What HomeFragment.validateUuidAndSecret reads and writes: the device uuid and the biometric
 * secret of the signed-in user, kept in the same encrypted files the unlock screens use (as
 * validateUuidAndSecret(fragment) in ValidateUuidAndSecret.kt does), and the secret requested
 * from accounts/biometric/secret.
 */

internal suspend fun HomeFragment.getUuid(): String? = getBiometricUuid()

internal suspend fun HomeFragment.getSecret(): String? = getBiometricSecret()

internal suspend fun HomeFragment.setUuid(uuid: String) = persistUuidInfo(uuid)

internal suspend fun HomeFragment.setSecret(secret: String) = persistSecretInfo(secret)

/** Version code of the installed app. */
internal fun HomeFragment.getAppVersionConfigSettings(): Int = BuildConfig.VERSION_CODE

/**
 * Needs an attached fragment, because requireContext throws otherwise; the file is reopened by
 * name on every read.
 */
internal val HomeFragment.sharedPreferences: SharedPreferences
    get() = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)

/**
 * Each access returns a new editor, so edits must be applied on the same editor they were made on.
 */
internal val HomeFragment.sharedPreferencesEditor: SharedPreferences.Editor
    get() = sharedPreferences.edit()

/** The uuid made for this Home screen; it is stored only once a secret has been issued for it. */
internal fun HomeFragment.generateTemporalyUuid2(
    sharedPreferencesEditor: SharedPreferences.Editor,
    sharedPreferences: SharedPreferences
): String = uuid

/** Asks the backend for the biometric secret of [uuid]; null when the request failed. */
internal suspend fun KyCViewModel.getSecret(uuid: String): LoteriaResponse? =
    object : BaseRemoteRepository() {}.safeApiCall(this) {
        // Failures go to this view model through safeApiCall and give null. A null biometricSecret
        // also gives null; otherwise the string becomes a response body.
        KinesisApp.appInstance.appComponent.loginApi().createBiometricSecret(PhoneUuidBody(uuid))
    }?.biometricSecret?.let { LoteriaResponse.Success(it.toResponseBody()) }
