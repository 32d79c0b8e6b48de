/*
 * Puts a remote and a local source behind AccountRepository. Most methods pass straight through to
 * one source. getUserInfo chains the two: it reads the stored User locally, fetches that account
 * remotely by accountId, then converts the result with UserAdapter. changeUserPassword turns the
 * remote's untyped result into a ChangePasswordStatus by checking its runtime type.
 */
package com.talvara.kinesisapp.ui.profile.mvvm

import com.talvara.kinesisapp.app.models.user.UserAccount
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.body_models.account.ChangePasswordBody
import com.talvara.kinesisapp.app.network.body_models.account.ResendEmailBody
import com.talvara.kinesisapp.app.network.body_models.account.TokenBody
import com.talvara.kinesisapp.app.network.response_models.accounts.AccountResponse
import com.talvara.kinesisapp.app.network.response_models.featureflags.FeatureFlagsResponse
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.ChangePasswordStatus
import com.talvara.kinesisapp.utils.isNotNull
import retrofit2.Response

class AccountRepositoryImpl(
    private val accountRemoteRepo: AccountRepository.RemoteRepository,
    private val accountLocalRepo: AccountRepository.LocalRepository
) : AccountRepository {

    override suspend fun resendEmail(errorEmitter: RemoteErrorEmitter): Response<Void>? =
        accountRemoteRepo.resendEmail(errorEmitter)

    override suspend fun resendEmail(body: ResendEmailBody, errorEmitter: RemoteErrorEmitter): Response<Void>? =
        accountRemoteRepo.resendEmail(body, errorEmitter)

    /**
     * Also the first step of getUserInfo, so the local read always happens before any remote
     * account lookup.
     */
    override suspend fun getUser(): User = accountLocalRepo.getUser()

    override suspend fun getUserInfo(remoteErrorEmitter: RemoteErrorEmitter): UserAccount? {
        val user = getUser()
        // If isNotNull() reports false, the remote lookup is skipped and null is returned.
        if (!user.isNotNull()) {
            return null
        }
        // If the adapter yields null, copy is skipped and null is returned. Otherwise the email is
        // replaced with the stored user's email, or "..." when that email is null.
        return UserAdapter.fromUserAccountResponseToUserAccount(
            accountRemoteRepo.getUserAccountInfo(
                user.accountId,
                remoteErrorEmitter
            )
        )?.copy(email = user.email ?: "...")
    }

    override suspend fun kycFormSubmission(errorEmitter: RemoteErrorEmitter): Response<AccountResponse>? =
        accountRemoteRepo.kycFormSubmission(errorEmitter)

    override suspend fun tokens(errorEmitter: RemoteErrorEmitter): Response<TokenBody>? =
        accountRemoteRepo.tokens(errorEmitter)

    override suspend fun kycDetail(errorEmitter: RemoteErrorEmitter): KyCDetailResponse? =
        accountRemoteRepo.kycDetail(errorEmitter)

    override suspend fun updateUser(user: User) = accountLocalRepo.updateUser(user)

    override suspend fun changeUserPassword(errorEmitter: RemoteErrorEmitter, changeUserPasswordBody: ChangePasswordBody) : ChangePasswordStatus? {
        // Mapping: true gives CHANGED, false gives FAIL_UNKNOWN, any String gives
        // FAIL_CURRENT_PASS, and anything else, including null, gives FAIL_UNKNOWN. Every branch
        // returns a status, so the result is never null despite the nullable type.
        when (val result = accountRemoteRepo.changeUserPassword(errorEmitter, changeUserPasswordBody)) {
            is Boolean -> {
                return if (result) ChangePasswordStatus.CHANGED else ChangePasswordStatus.FAIL_UNKNOWN
            }
            is String -> {
                // The string's content is not inspected; any string at all maps to this status.
                return ChangePasswordStatus.FAIL_CURRENT_PASS
            }
            else -> {
                return ChangePasswordStatus.FAIL_UNKNOWN
            }
        }
    }

    override suspend fun featureFlags(errorEmitter: RemoteErrorEmitter): List<FeatureFlagsResponse>? =
        accountRemoteRepo.featureFlags(errorEmitter)
}
