/*
 * Sets out the account data contract the view model depends on, plus the two sources an
 * implementation combines: LocalRepository for the stored User and RemoteRepository for network
 * calls. Remote-backed calls take a RemoteErrorEmitter and return nullable results, which callers
 * must check. The outer interface mostly mirrors the remote one but reshapes some calls.
 * getUserInfo takes no user id and returns a UserAccount. changeUserPassword returns a
 * ChangePasswordStatus rather than the remote's untyped Any?.
 */
package com.talvara.kinesisapp.ui.profile.mvvm

import com.talvara.kinesisapp.app.models.user.UserAccount
import com.talvara.kinesisapp.app.network.body_models.account.ChangePasswordBody
import com.talvara.kinesisapp.app.network.body_models.account.ResendEmailBody
import com.talvara.kinesisapp.app.network.body_models.account.TokenBody
import com.talvara.kinesisapp.app.network.response_models.accounts.AccountResponse
import com.talvara.kinesisapp.app.network.response_models.featureflags.FeatureFlagsResponse
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.app.network.response_models.user_profile.UserAccountResponse
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.ChangePasswordStatus
import retrofit2.Response

interface AccountRepository {
    /**
     * Takes no user id because the implementation reads it from the stored User before calling the
     * remote side.
     */
    suspend fun getUserInfo(remoteErrorEmitter: RemoteErrorEmitter): UserAccount?
    suspend fun resendEmail(errorEmitter: RemoteErrorEmitter): Response<Void>?
    suspend fun resendEmail(body: ResendEmailBody, errorEmitter: RemoteErrorEmitter): Response<Void>?
    suspend fun getUser(): User
    suspend fun kycFormSubmission(errorEmitter: RemoteErrorEmitter) : Response<AccountResponse>?
    suspend fun tokens(errorEmitter: RemoteErrorEmitter): Response<TokenBody>?
    suspend fun kycDetail(errorEmitter: RemoteErrorEmitter): KyCDetailResponse?
    suspend fun updateUser(user: User)
    /**
     * The implementation derives this status from the runtime type of the remote result.
     */
    suspend fun changeUserPassword(errorEmitter: RemoteErrorEmitter, changeUserPasswordBody: ChangePasswordBody): ChangePasswordStatus?
    suspend fun featureFlags(errorEmitter: RemoteErrorEmitter): List<FeatureFlagsResponse>?


    interface LocalRepository {
        // The outer getUser and updateUser delegate straight to these two methods.
        suspend fun getUser(): User
        suspend fun updateUser(user: User)
    }

    interface RemoteRepository {
        /**
         * AccountRepositoryImpl passes the stored User's accountId as userId.
         */
        suspend fun getUserAccountInfo(userId: String, errorEmitter: RemoteErrorEmitter): UserAccountResponse?

        suspend fun resendEmail(errorEmitter: RemoteErrorEmitter): Response<Void>?

        suspend fun resendEmail(body: ResendEmailBody, errorEmitter: RemoteErrorEmitter): Response<Void>?

        suspend fun resendKycEmail(errorEmitter: RemoteErrorEmitter): Response<Void>?

        suspend fun kycFormSubmission(errorEmitter: RemoteErrorEmitter): Response<AccountResponse>?

        suspend fun tokens(errorEmitter: RemoteErrorEmitter): Response<TokenBody>?

        suspend fun kycDetail(errorEmitter: RemoteErrorEmitter): KyCDetailResponse?

        suspend fun changeUserPassword(errorEmitter: RemoteErrorEmitter, changeUserPasswordBody: ChangePasswordBody): Any?

        suspend fun featureFlags(errorEmitter: RemoteErrorEmitter): List<FeatureFlagsResponse>?
    }
}
