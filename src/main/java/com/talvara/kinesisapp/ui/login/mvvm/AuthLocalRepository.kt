/*
 * Keeps the signed-in user's data in the local database and runs each database read or write on
 * the IO dispatcher. cleanLogin swaps in a new user, and the getters read that same single user
 * row back. logoutCurrentUser clears only the balance tables. removeAuthMethod writes to a file
 * instead of the database.
 */
package com.talvara.kinesisapp.ui.login.mvvm

import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.db.entities.UserBalance
import com.talvara.kinesisapp.ui.login.mvp.UserModel
import com.talvara.kinesisapp.utils.base.BaseLocalRepository
import com.talvara.kinesisapp.utils.enums.MfaType
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.files.FilePuppeteer
import com.talvara.kinesisapp.utils.files.asFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthLocalRepository(private val filePuppeteer: FilePuppeteer) : BaseLocalRepository(),
    AuthRepository.LocalRepository {

    /**
     * Falls back to an empty string when no user row exists or it has no account id, so callers
     * test for emptiness rather than null.
     */
    override suspend fun getUserId(): String = withContext(Dispatchers.IO) {
        database.userDao().getUserOrNull()?.accountId ?: ""
    }

    /**
     * Deleting before inserting keeps a single stored user. The balance row starts at 0.0 under
     * the new account id, or an empty id if that is null. Token balances are cleared so a previous
     * account's balances don't linger.
     */
    override suspend fun cleanLogin(user: UserModel) = withContext(Dispatchers.IO) {
        database.apply {
            userDao().deleteUser()
            userDao().setLoggedInUser(UserAdapter.toUserEntity(user))
            userBalanceDao().setUserLoggedIn(UserBalance(user.accountId ?: "", 0.0))
            userTokenBalanceDao().deleteBalances()
        }
        Unit
    }

    override suspend fun logoutCurrentUser() = withContext(Dispatchers.IO) {
        database.apply {
            userBalanceDao().deleteBalance()
            userTokenBalanceDao().deleteBalances()
        }
        Unit
    }

    override suspend fun getUserMail(): String? =
        withContext(Dispatchers.IO) {
            database.userDao().getUserOrNull()?.email
        }

    /**
     * Compares the stored raw value against each enum's value. A missing user or an unrecognised
     * value both give null.
     */
    override suspend fun getUserMfaType(): MfaType? =
        withContext(Dispatchers.IO) {
            database.userDao().getUserOrNull()?.let {
                when (it.mfaType) {
                    MfaType.SMS.value -> MfaType.SMS
                    MfaType.AUTHENTICATOR.value -> MfaType.AUTHENTICATOR
                    else -> null
                }
            }
        }

    /**
     * This is not a suspend function, so the file write runs on the caller's thread. first throws
     * if the list holds no AuthMethodFileManager.
     */
    override fun removeAuthMethod() {
        val appContext = KinesisApp.appContext
        val entity = "NoMethodChoice".asFileEntity()
        // Overwrite the stored auth method with the "no method" marker
        filePuppeteer.managersList.first { it is AuthMethodFileManager }
            .write(appContext, entity)
    }

    /**
     * Returns an empty string when there is no user or no stored number.
     */
    override suspend fun getUserPhone(): String =
        withContext(Dispatchers.IO) {
            database.userDao().getUserOrNull()?.smsMobileNumber ?: ""
        }

}
