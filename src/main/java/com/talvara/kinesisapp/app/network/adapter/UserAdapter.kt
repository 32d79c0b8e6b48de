/*
 * Converts user data between network responses, the UI model, database entities and enum values. A
 * login response becomes a UserModel, which toUserEntity turns into a User row. A balance response
 * becomes a UserBalance, and its coin entries can become UserTokenBalance rows through
 * coinBalanceToDb; fromDbToUserBalance rebuilds a UserBalance from stored rows. Status and type
 * strings map to enums, with a default for unrecognised text. The object keeps no state, so its
 * functions can be called in any order.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.models.user.UserAccount
import com.talvara.kinesisapp.app.models.user.UserBalance
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.app.network.response_models.login.LoginUserResponse
import com.talvara.kinesisapp.app.network.response_models.user_balance.UserBalanceResponse
import com.talvara.kinesisapp.app.network.response_models.user_profile.UserAccountResponse
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.db.entities.UserAndBalance
import com.talvara.kinesisapp.db.entities.UserTokenBalance
import com.talvara.kinesisapp.ui.login.mvp.UserModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.enums.AccountType

object UserAdapter {


    /**
     * Copies fields by position, so the argument order must match the UserModel constructor. The
     * slot after status always gets 0.0 rather than a response value. A null mfaType or
     * smsMobileNumber becomes an empty string.
     */
    fun fromLoginResponse(loginUserResponse: LoginUserResponse): UserModel {
        return UserModel(
            loginUserResponse.accountId,
            loginUserResponse.accountType,
            loginUserResponse.email,
            loginUserResponse.firstName,
            loginUserResponse.hasTriggeredKycCheck,
            loginUserResponse.hin,
            loginUserResponse.id,
            loginUserResponse.lastLogin,
            loginUserResponse.lastName,
            loginUserResponse.mfaEnabled,
            loginUserResponse.referredBy,
            loginUserResponse.status,
            0.0,
            loginUserResponse.mfaType ?: "",
            loginUserResponse.smsMobileNumber ?: ""
        )
    }

    fun fromAllBalancesResponse(userBalanceResponse: UserBalanceResponse): UserBalance {
        // The total is the sum of each currency's total.preferredCurrencyAmount, so entries of
        // 10.5 and 4.5 give 15.0. A null balances list leaves totalBalance null, and it becomes
        // 0.0 below.
        val totalBalance = userBalanceResponse.balances?.sumByDouble {
            it.total.preferredCurrencyAmount
        }
        val allBalances = userBalanceResponse.balances?.map {
            // Only four arguments are passed here, so currencyOrderPriority is not taken from the
            // response, unlike in fromDbToUserBalance.
            UserCoinBalance(
                CoinConverter.stringToCoinType(it.currency),
                it.total.amount,
                it.available.amount,
                it.total.preferredCurrencyAmount
            )
        }
        // Coins with a zero or negative balance stay in the full list but are left out of this
        // one.
        val positiveBalances = allBalances?.filter { it.balance > 0 }
        return UserBalance(
            totalBalance ?: 0.0,
            allBalances ?: listOf(),
            positiveBalances ?: listOf(),
            userBalanceResponse.accountId ?: ""
        )
    }


    /**
     * A null accountId or hin is stored as an empty string; the other fields are copied unchanged.
     */
    fun toUserEntity(userModel: UserModel): User {
        return User(
            userModel.accountId ?: "",
            userModel.accountType,
            userModel.email,
            userModel.firstName,
            userModel.lastName,
            userModel.status,
            userModel.hasTriggeredKycCheck,
            userModel.mfaEnabled,
            userModel.hin ?: "",
            userModel.mfaType,
            userModel.smsMobileNumber
        )
    }


    /**
     * The same userId is stored with each coin row, and a null currencyOrderPriority is stored as
     * 0F.
     */
    fun coinBalanceToDb(userCoinBalance: UserCoinBalance, userId: String): UserTokenBalance {
        return UserTokenBalance(
            userCoinBalance.coinType,
            userId,
            userCoinBalance.balance,
            userCoinBalance.available,
            userCoinBalance.conversion,
            userCoinBalance.currencyOrderPriority ?: 0F
        )
    }


    /**
     * The total comes from the stored user's totalBalance, not from summing the coin rows, so it
     * reflects whatever was last saved there. A null totalBalance gives 0.0.
     */
    fun fromDbToUserBalance(userAndBalance: UserAndBalance): UserBalance {
        val allBalances = userAndBalance.balancesList.map {
            UserCoinBalance(
                it.coinType,
                it.balance,
                it.available,
                it.conversion,
                it.currencyOrderPriority
            )
        }
        val positiveBalances = allBalances.filter { it.balance > 0 }
        return UserBalance(
            userAndBalance.user.totalBalance ?: 0.0,
            allBalances,
            positiveBalances,
            userAndBalance.user.accountId
        )
    }


    /**
     * Returns null for a null response. Unrecognised status or type text falls back to REGISTERED
     * and INDIVIDUAL, and a missing hin becomes the literal "...".
     */
    fun fromUserAccountResponseToUserAccount(userAccountResponse: UserAccountResponse?): UserAccount? {
        if (userAccountResponse == null) return null
        val accountStatus = stringToAccountStatus(userAccountResponse.status)
        val accountType = stringToAccountType(userAccountResponse.type)
        return UserAccount(
            status = accountStatus,
            type = accountType,
            hasTriggeredKycCheck = userAccountResponse.hasTriggeredKycCheck,
            hin = userAccountResponse.hin ?: "...",
            mfaType = userAccountResponse.mfaType
        )
    }


    fun stringToAccountStatus(status: String?): AccountStatus {
        // Null or unrecognised text maps to REGISTERED. No string maps to KYC_PENDING, so the
        // "kycPending" written by accountStatusToString parses back as REGISTERED.
        return when (status) {
            "emailVerified" -> AccountStatus.EMAIL_VERIFIED

            "pendingManualCheck" -> AccountStatus.PENDING_MANUAL_CHECK

            "superUser" -> AccountStatus.SUPER_USER

            "kycVerified" -> AccountStatus.KYC_VERIFIED

            "registered" -> AccountStatus.REGISTERED

            "documentVerificationFailure" -> AccountStatus.DOCUMENT_VERIFICATION_FAILURE

            "identityVerificationFailure" -> AccountStatus.IDENTITY_VERIFICATION_FAILURE

            else -> AccountStatus.REGISTERED
        }
    }


    fun accountStatusToString(accountStatus: AccountStatus): String {
        // The when has no else branch, so it must list every AccountStatus constant. Adding a
        // constant stops this from compiling until a case for it is added.
        return when (accountStatus) {
            AccountStatus.REGISTERED -> "registered"

            AccountStatus.EMAIL_VERIFIED -> "emailVerified"

            AccountStatus.KYC_VERIFIED -> "kycVerified"

            AccountStatus.PENDING_MANUAL_CHECK -> "pendingManualCheck"

            AccountStatus.KYC_PENDING -> "kycPending"

            AccountStatus.DOCUMENT_VERIFICATION_FAILURE -> "documentVerificationFailure"

            AccountStatus.IDENTITY_VERIFICATION_FAILURE -> "identityVerificationFailure"

            AccountStatus.SUPER_USER -> "superUser"

        }
    }


    private fun stringToAccountType(type: String?): AccountType {
        // Null or unrecognised text, including a different capitalisation of a known value, maps
        // to INDIVIDUAL.
        return when (type) {
            "individual" -> AccountType.INDIVIDUAL

            "administrator" -> AccountType.ADMINISTARTOR

            "operator" -> AccountType.OPERATOR

            "kinesisRevenue" -> AccountType.KINESIS_REVENUE

            "corporate" -> AccountType.CORPORATE

            else -> AccountType.INDIVIDUAL
        }
    }
}
