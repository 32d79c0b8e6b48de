/*
 * Keeps the user's balances in the local database. A fetched UserBalance is split into one
 * total-balance row and one row per coin. Reads come back as LiveData of the combined
 * user-and-balance data. Single-coin updates from the socket patch one token row in place. Every
 * method uses the database taken from the application instance when the repository is created.
 */
package com.talvara.kinesisapp.ui.home.mvvm

import androidx.lifecycle.LiveData
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.models.user.UserBalance
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.sockets.data.balances.BalanceResponse
import com.talvara.kinesisapp.db.KinesisDatabase
import com.talvara.kinesisapp.db.entities.UserAndBalance
import com.talvara.kinesisapp.utils.CoinConverter
import timber.log.Timber

class UserBalanceLocalRepository : UserBalanceRepository.LocalRepository {
    private val database: KinesisDatabase = KinesisApp.appInstance.db

    override suspend fun saveUserBalances(userBalance: UserBalance) {
        Timber.d("Saving user balance on DB")

        // Each coin balance becomes a database row tagged with the account id of the balance it
        // belongs to.
        val list = userBalance.balances.map { balance ->
            UserAdapter.coinBalanceToDb(balance, userBalance.accountId)
        }

        database.userBalanceDao().updateTotalBalance(
            com.talvara.kinesisapp.db.entities.UserBalance(
                userBalance.accountId, userBalance.totalBalance
            )
        )

        database.userTokenBalanceDao().insertBalances(list)

        Timber.d("Saved balance on DB")
    }

    override fun getUserBalances(): LiveData<UserAndBalance?> {
        Timber.d("Retrieving user balance from DB as LiveData")
        return database.userAndBalanceDao().getUserBalances()
    }

    override suspend fun getUserLastBalance(): Double {
        // Returns 0.0 when the DAO has no balance row, so callers always get a number.
        return database.userBalanceDao().getBalance()?.totalBalance ?: 0.0
    }

    override suspend fun updateUserTokenBalance(balanceResponse: BalanceResponse) {
        // A missing amount becomes 0.0, and a missing currency code reaches the converter as an
        // empty string.
        database.userTokenBalanceDao().updateTokenBalance(
            balanceResponse.amount ?: 0.0,
            balanceResponse.preferredCurrencyAmount ?: 0.0,
            CoinConverter.stringToCoinType(balanceResponse.currencyCode ?: ""))
    }

    companion object {
        private const val TAG = "UserBalLocalRepository"
    }
}
