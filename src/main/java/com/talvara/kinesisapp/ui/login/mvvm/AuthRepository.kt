/*
 * Defines the auth data contract in three parts. LocalRepository covers on-device user data and
 * RemoteRepository covers network calls built from request body objects. The top-level methods
 * take plain values such as email, password or PIN, so an implementation must turn them into those
 * bodies. Remote failures are reported through a RemoteErrorEmitter rather than thrown, and
 * results come back as a nullable response or a Boolean.
 */
package com.talvara.kinesisapp.ui.login.mvvm

import com.talvara.kinesisapp.app.network.body_models.LoginUser2faBody
import com.talvara.kinesisapp.app.network.body_models.login.CreatePinBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginPinBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginUserBody
import com.talvara.kinesisapp.app.network.body_models.login.UpdatePinBody
import com.talvara.kinesisapp.app.network.body_models.security.PhoneUuidBody
import com.talvara.kinesisapp.app.network.body_models.security.SessionBiometricBody
import com.talvara.kinesisapp.app.network.response_models.login.LoginUserResponse
import com.talvara.kinesisapp.app.network.response_models.security.BiometricSecretResponse
import com.talvara.kinesisapp.ui.login.mvp.UserModel
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.MfaType

interface AuthRepository {

    /**
     * Every method here suspends except removeAuthMethod, which callers may invoke without a
     * coroutine.
     */
    interface LocalRepository {
        suspend fun getUserId(): String

        suspend fun getUserPhone(): String

        suspend fun cleanLogin(user: UserModel)

        suspend fun getUserMail(): String?

        suspend fun getUserMfaType(): MfaType?

        suspend fun logoutCurrentUser()

        fun removeAuthMethod()
    }

    /**
     * Raw network calls; failures are reported through the given RemoteErrorEmitter, and the calls
     * that return a response then return null.
     */
    interface RemoteRepository {
        /**
         * Each call takes a ready-made body, while the matching top-level method may take plain
         * values instead.
         */
        suspend fun createBiometricSecret(
            body: PhoneUuidBody,
            errorEmitter: RemoteErrorEmitter
        ): BiometricSecretResponse?

        suspend fun createUserPin(
            userUuid: String,
            body: CreatePinBody,
            errorEmitter: RemoteErrorEmitter
        ): Boolean

        /**
         * A null return means the failure has already been sent to errorEmitter.
         */
        suspend fun loginUser(
            body: LoginUserBody,
            errorEmitter: RemoteErrorEmitter
        ): LoginUserResponse?

        suspend fun loginUser2fa(
            body: LoginUser2faBody,
            errorEmitter: RemoteErrorEmitter
        ): LoginUserResponse?

        suspend fun loginWithPin(
            userId: String,
            body: LoginPinBody,
            errorEmitter: RemoteErrorEmitter
        ): Boolean

        /**
         * The top-level counterpart of this call is named sessionBiometric, so a search by name
         * must look for both.
         */
        suspend fun biometricSession(
            body: SessionBiometricBody,
            errorEmitter: RemoteErrorEmitter
        ): LoginUserResponse?

        suspend fun logOutUser(
            errorEmitter: RemoteErrorEmitter
        )

        /**
         * Unlike createUserPin and loginWithPin, this takes no user id, so any identity must
         * travel in the body or the session.
         */
        suspend fun updateUserPin(
            body: UpdatePinBody,
            errorEmitter: RemoteErrorEmitter
        ): Boolean
    }

    suspend fun createBiometricSecret(
        body: PhoneUuidBody,
        errorEmitter: RemoteErrorEmitter
    ): BiometricSecretResponse?

    suspend fun sessionBiometric(
        body: SessionBiometricBody,
        errorEmitter: RemoteErrorEmitter
    ): LoginUserResponse?

    suspend fun createUserPin(
        userUuid: String,
        userPin: String,
        errorEmitter: RemoteErrorEmitter
    ): Boolean

    /**
     * mfaToken and phone default to null, so a first login attempt can omit them. cleanLogin is
     * passed as a flag, and its effect rests with the implementation. Only this variant carries
     * googleTokenId; loginUser2fa has no such parameter.
     */
    suspend fun loginUser(
        email: String,
        password: String,
        cleanLogin: Boolean,
        errorEmitter: RemoteErrorEmitter,
        token: String,
        googleTokenId: String,
        mfaToken: String? = null,
        phone: String? = null,
    ): LoginUserResponse?

    suspend fun loginUser2fa(
        email: String,
        password: String,
        cleanLogin: Boolean,
        errorEmitter: RemoteErrorEmitter,
        token: String,
        mfaToken: String? = null,
        phone: String? = null,
    ): LoginUserResponse?

    suspend fun loginWithPin(pinCode: String, errorEmitter: RemoteErrorEmitter): Boolean

    /**
     * Returns nothing, so the only sign of failure is a report on errorEmitter.
     */
    suspend fun logOutUser(errorEmitter: RemoteErrorEmitter)

    /**
     * An empty string when no phone is stored, as on the local side.
     */
    suspend fun getUserPhone(): String

    /**
     * Takes the current PIN next to the new one, and reports the outcome as a Boolean.
     */
    suspend fun updateUserPin(
        currentPin: String,
        newPin: String,
        errorEmitter: RemoteErrorEmitter
    ): Boolean

    /**
     * Stays nullable, matching the local getter, whereas getUserPhone returns an empty string.
     */
    suspend fun getUserMail(): String?

    suspend fun getUserMfaType(): MfaType?
}
