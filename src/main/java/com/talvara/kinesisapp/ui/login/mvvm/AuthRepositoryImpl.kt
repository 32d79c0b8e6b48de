/*
 * Runs login, PIN and biometric requests through a remote repository and reads or stores session
 * data through a local one. After a successful login, the response is converted with UserAdapter
 * and passed to the local cleanLogin, so local user data follows that login. Each remote call
 * receives the caller's RemoteErrorEmitter. Getters for mail, MFA type and phone read only local
 * data.
 */
package com.talvara.kinesisapp.ui.login.mvvm

import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.body_models.LoginUser2faBody
import com.talvara.kinesisapp.app.network.body_models.login.CreatePinBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginPinBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginUserBody
import com.talvara.kinesisapp.app.network.body_models.login.UpdatePinBody
import com.talvara.kinesisapp.app.network.body_models.security.PhoneUuidBody
import com.talvara.kinesisapp.app.network.body_models.security.SessionBiometricBody
import com.talvara.kinesisapp.app.network.response_models.login.LoginUserResponse
import com.talvara.kinesisapp.app.network.response_models.security.BiometricSecretResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.MfaType

class AuthRepositoryImpl(private val remoteRepo: AuthRepository.RemoteRepository, private val localRepo: AuthRepository.LocalRepository) :
    AuthRepository {
    /**
     * Builds a LoginUserBody from the credentials and tokens and sends it; apply hands back the
     * same response after the optional local save.
     */
    override suspend fun loginUser(
        email: String,
        password: String,
        cleanLogin: Boolean,
        emitter: RemoteErrorEmitter,
        token: String,
        googleTokenId: String,
        mfaToken: String?,
        phone: String?,
    ): LoginUserResponse? = LoginUserBody(email, password, token,  googleTokenId = googleTokenId).run { remoteRepo.loginUser(this, emitter) }
        .apply {
            // The local save runs only when the caller sets cleanLogin and the server returned a
            // response, so a null response leaves stored data as it was.
            if (cleanLogin && this != null) localRepo.cleanLogin(UserAdapter.fromLoginResponse(this))
        }

    /**
     * The second-factor variant puts mfaToken and phone, either of which may be null, into the
     * request body alongside email, password and token.
     */
    override suspend fun loginUser2fa(
        email: String,
        password: String,
        cleanLogin: Boolean,
        emitter: RemoteErrorEmitter,
        token: String,
        mfaToken: String?,
        phone: String?,
    ): LoginUserResponse? = LoginUser2faBody(email, password, mfaToken, phone, token).run { remoteRepo.loginUser2fa(this, emitter) }
        .apply {
            if (cleanLogin && this != null) localRepo.cleanLogin(UserAdapter.fromLoginResponse(this))
        }


    override suspend fun logOutUser(emitter: RemoteErrorEmitter) {
        remoteRepo.logOutUser(emitter)
    }

    override suspend fun createUserPin(userUuid: String, userPin: String, emitter: RemoteErrorEmitter
    ): Boolean = remoteRepo.createUserPin(userUuid, CreatePinBody(userPin), emitter)

    override suspend fun updateUserPin(currentPin: String, newPin: String, emitter: RemoteErrorEmitter): Boolean =
        remoteRepo.updateUserPin(UpdatePinBody(currentPin, newPin), emitter)


    /**
     * The PIN is checked against the user id read from the local repository, not one supplied by
     * the caller.
     */
    override suspend fun loginWithPin(pinCode: String, emitter: RemoteErrorEmitter): Boolean =
        remoteRepo.loginWithPin(localRepo.getUserId(), LoginPinBody(pinCode), emitter)

    override suspend fun getUserMail(): String? = localRepo.getUserMail()
    override suspend fun sessionBiometric(body: SessionBiometricBody, emitter: RemoteErrorEmitter): LoginUserResponse? =
        remoteRepo.biometricSession(body, emitter).apply {
            // Unlike the password logins, this has no cleanLogin flag, so any non-null response
            // always replaces the local user data.
            if (this != null) localRepo.cleanLogin(UserAdapter.fromLoginResponse(this))
        }

    override suspend fun createBiometricSecret(body: PhoneUuidBody, emitter: RemoteErrorEmitter): BiometricSecretResponse? = remoteRepo.createBiometricSecret(body, emitter)
    override suspend fun getUserMfaType(): MfaType? = localRepo.getUserMfaType()
    override suspend fun getUserPhone(): String = localRepo.getUserPhone()
}
