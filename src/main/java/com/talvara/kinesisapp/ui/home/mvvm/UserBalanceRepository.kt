/*
 * Declares the balance repository contract, which joins a remote source and a local store behind
 * one interface, plus a separate nested contract for each side. Callers fetch a balance over the
 * network, save it locally, observe the stored copy as LiveData, and receive live socket updates
 * as a Flow.
 */
package com.talvara.kinesisapp.ui.home.mvvm

import androidx.lifecycle.LiveData
import com.talvara.kinesisapp.app.models.user.UserBalance
import com.talvara.kinesisapp.app.network.response_models.user_balance.UserBalanceResponse
import com.talvara.kinesisapp.app.network.sockets.data.balances.BalanceResponse
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.db.entities.UserAndBalance
import com.talvara.kinesisapp.utils.base.BaseSocketRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import io.socket.client.Socket
import kotlinx.coroutines.flow.Flow

interface UserBalanceRepository : BaseSocketRepository {

    /**
     * The errorEmitter defaults to null, so callers may leave it out; the return type is nullable.
     */
    suspend fun getUserBalance(
        errorEmitter: RemoteErrorEmitter? = null
    ): UserBalance?

    suspend fun saveUserBalances(userBalance: UserBalance)

    fun getUserBalancesFromDatabase(): LiveData<UserAndBalance?>

    suspend fun getUserLastBalance(): Double?

    suspend fun updateUserTokenBalance(
        balanceResponse: BalanceResponse
    )

    /**
     * Values from the returned Flow are nullable, so collectors must handle null.
     */
    fun listenToBalanceSocket(): Flow<BalanceResponse?>

    /**
     * Only the remote side extends BaseSocketRepository; LocalRepository has no socket members.
     */
    interface RemoteRepository : BaseSocketRepository {
        suspend fun getAllUserBalances(
            errorEmitter: RemoteErrorEmitter? = null
        ): UserBalanceResponse?

        fun listenToBalancesSocket(
            socketConnectionInfo: SocketConnectionInfo
        ): Socket
    }

    interface LocalRepository {
        suspend fun saveUserBalances(userBalance: UserBalance)

        suspend fun updateUserTokenBalance(
            balanceResponse: BalanceResponse
        )

        fun getUserBalances(): LiveData<UserAndBalance?>

        suspend fun getUserLastBalance(): Double?
    }
}
