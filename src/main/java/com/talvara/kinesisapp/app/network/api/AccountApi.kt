/*
 * Retrofit endpoint declarations for the signed-in account: profile lookup, token refresh,
 * verification and KYC emails, password change, KYC data and feature flags. Methods that return a
 * bare model throw on a non-2xx status. Methods wrapped in Response hand the status back for the
 * caller to check instead.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.account.ChangePasswordBody
import com.talvara.kinesisapp.app.network.body_models.account.ResendEmailBody
import com.talvara.kinesisapp.app.network.body_models.account.TokenBody
import com.talvara.kinesisapp.app.network.response_models.accounts.AccountResponse
import com.talvara.kinesisapp.app.network.response_models.featureflags.FeatureFlagsResponse
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.app.network.response_models.user_profile.UserAccountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountApi {
   @GET("accounts/{id}")
   suspend fun getAccountInfo(
       @Path("id")userId:String
   ):UserAccountResponse

    /**
     * PUT on the same "tokens" path that AuthApi.createToken reaches with POST.
     */
    @PUT("tokens")
    suspend fun tokens():Response<TokenBody>

    /**
     * This function is overloaded by parameter list, and the no-argument form and the body form
     * post to different paths.
     */
    @POST("accounts/verification/generation")
    suspend fun resendVerificationEmail(
    ):Response<Void>

    @POST("accounts/verification/email/generation")
    suspend fun resendVerificationEmail(
        @Body body: ResendEmailBody
    ):Response<Void>

    @PATCH("accounts/password")
    suspend fun changeUserPassword(
        @Body changePasswordBody: ChangePasswordBody
    ): Response<Void>

    @GET("accounts/kyc-details")
    suspend fun kycDetails():Response<KyCDetailResponse>

    @POST("accounts/kyc/verification/generation")
    suspend fun sendKycEmail():Response<Void>

    @POST("accounts/kyc-form-submission")
    suspend fun kycFormSubmission():Response<AccountResponse>


    /**
     * Expects a JSON array at the top level of the reply.
     */
    @GET("feature-flags")
    suspend fun featureFlags():List<FeatureFlagsResponse>

}
