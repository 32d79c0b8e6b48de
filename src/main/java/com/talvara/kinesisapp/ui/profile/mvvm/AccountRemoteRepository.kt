/*
 * Serves the account screens' remote calls: each method runs one AccountApi request through the
 * inherited safeApiCall, handing over the caller's RemoteErrorEmitter, and returns a nullable
 * result. Most methods pass that result through unchanged, while kycDetail unwraps the response
 * body and changeUserPassword turns the response into a status value. The class holds no state
 * beyond the injected AccountApi, so its calls need no set order.
 */
package com.talvara.kinesisapp.ui.profile.mvvm

import com.talvara.kinesisapp.app.network.api.AccountApi
import com.talvara.kinesisapp.app.network.body_models.account.ChangePasswordBody
import com.talvara.kinesisapp.app.network.body_models.account.ResendEmailBody
import com.talvara.kinesisapp.app.network.body_models.account.TokenBody
import com.talvara.kinesisapp.app.network.response_models.accounts.AccountResponse
import com.talvara.kinesisapp.app.network.response_models.featureflags.FeatureFlagsResponse
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.app.network.response_models.user_profile.UserAccountResponse
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import retrofit2.Response

class AccountRemoteRepository constructor(private val accountApi: AccountApi) : BaseRemoteRepository(),
    AccountRepository.RemoteRepository {

    /**
     * This overload sends no body and the next one sends a ResendEmailBody, but both call
     * resendVerificationEmail.
     */
    override suspend fun resendEmail(errorEmitter: RemoteErrorEmitter): Response<Void>? {
        return safeApiCall(errorEmitter) { accountApi.resendVerificationEmail() }
    }

    override suspend fun resendEmail(body: ResendEmailBody, errorEmitter: RemoteErrorEmitter): Response<Void>? {
        return safeApiCall(errorEmitter) { accountApi.resendVerificationEmail(body) }
    }

    override suspend fun resendKycEmail(errorEmitter: RemoteErrorEmitter): Response<Void>? {
        return safeApiCall(errorEmitter) { accountApi.sendKycEmail() }
    }


    /**
     * Unlike the Response-typed methods, this returns the parsed model itself, so callers never
     * see the HTTP status code.
     */
    override suspend fun getUserAccountInfo(userId: String, errorEmitter: RemoteErrorEmitter): UserAccountResponse? {
        return safeApiCall(errorEmitter) { accountApi.getAccountInfo(userId) }
    }

    override suspend fun kycFormSubmission(errorEmitter: RemoteErrorEmitter): Response<AccountResponse>? {
        return safeApiCall(errorEmitter) { accountApi.kycFormSubmission() }
    }

    override suspend fun tokens(errorEmitter: RemoteErrorEmitter): Response<TokenBody>? {
        return safeApiCall(errorEmitter) { accountApi.tokens() }
    }

    override suspend fun kycDetail(errorEmitter: RemoteErrorEmitter): KyCDetailResponse? {
        val result = safeApiCall(errorEmitter) { accountApi.kycDetails() }
        // Null when safeApiCall gave no response; otherwise the parsed body, which Retrofit also
        // leaves null for a non-2xx response.
        return result?.body()
    }

    /**
     * The return type is Any, so callers must check what they got: Boolean true, a String message,
     * or Boolean false.
     */
    override suspend fun changeUserPassword(
        errorEmitter: RemoteErrorEmitter,
        changeUserPasswordBody: ChangePasswordBody,
    ): Any {
        val result = safeApiCall(errorEmitter) {
            accountApi.changeUserPassword(changeUserPasswordBody)
        }
        // 204 means the password was changed; otherwise the server message, or false when there was no response
        return if (result != null && result.code() == 204) {
            true
        } else if (result != null) {
            // Any code other than 204, even another success such as 200, reaches here and returns
            // the HTTP status message.
            result.message()
        } else {
            false
        }
    }

    override suspend fun featureFlags(errorEmitter: RemoteErrorEmitter): List<FeatureFlagsResponse>? {
        return safeApiCall(errorEmitter) { accountApi.featureFlags() }
    }
}
