/*
 * Implements the balance repository by sending fetches to the remote source and persistence to the
 * local store, and converts network responses into UserBalance through UserAdapter. The socket
 * listener handles two events: the first onInit snapshot is parsed and saved locally, while each
 * onChange update is pushed into a StateFlow that goes back to the caller. Socket lifecycle comes
 * from the remote repository, so both objects share one handler.
 */
package com.talvara.kinesisapp.ui.home.mvvm

import androidx.lifecycle.LiveData
import com.talvara.kinesisapp.app.models.user.UserBalance
import com.talvara.kinesisapp.app.network.adapter.BalancesAdapter
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.sockets.data.balances.BalanceResponse
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandlerLifecycle
import com.talvara.kinesisapp.db.entities.UserAndBalance
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.base.SuspendableEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import timber.log.Timber

class UserBalanceRepositoryImpl(
    private val remoteRepository: UserBalanceRepository.RemoteRepository,
    private val localRepository: UserBalanceRepository.LocalRepository,
    private val balancesAdapter: BalancesAdapter,
) : UserBalanceRepository{

    override suspend fun getUserBalance(
        errorEmitter: RemoteErrorEmitter?
    ): UserBalance? {
        val balancesResponse = remoteRepository.getAllUserBalances(errorEmitter)

        // A null remote response returns null without calling the adapter.
        return balancesResponse?.let {
            UserAdapter.fromAllBalancesResponse(it)
        }
    }

    override suspend fun saveUserBalances(userBalance: UserBalance) {
        localRepository.saveUserBalances(userBalance)
    }

    override fun getUserBalancesFromDatabase(): LiveData<UserAndBalance?> {
        return localRepository.getUserBalances()
    }

    /**
     * Falls back to 0.0 when the store has none, so this never actually returns null despite its
     * signature.
     */
    override suspend fun getUserLastBalance(): Double? {
        return localRepository.getUserLastBalance() ?: 0.0
    }

    override suspend fun updateUserTokenBalance(balanceResponse: BalanceResponse) {
        localRepository.updateUserTokenBalance(balanceResponse)
    }

    /**
     * Delegated rather than owned, so the socket state lives in the remote repository.
     */
    override val socketHandlerLifecycle: SocketHandlerLifecycle
        get() = remoteRepository.socketHandlerLifecycle

    override fun listenToBalanceSocket(): Flow<BalanceResponse?> {
        // Starts at null, so collectors get null before the first onChange; a StateFlow also drops
        // a value equal to the current one.
        val listenFlow = MutableStateFlow<BalanceResponse?>(null)

        val socketConnectionInfo = SocketConnectionInfo(
            socketPath = "/notifications/balances/total-balance-update",
            pathName = "balances"
        )

        val socket = remoteRepository.listenToBalancesSocket(socketConnectionInfo)
        // once handles only the first onInit event; the full list is saved to the local store, not
        // emitted, so it reaches observers through getUserBalancesFromDatabase.
        socket.once("onInit", SuspendableEmitter {  jsonObject: JSONObject? ->
            Timber.d("Balances on init event arrived")

            val response = balancesAdapter.parseJsonObjectToBalanceList(jsonObject)

            // A null parse result skips the save.
            response?.let {
                val balance = UserAdapter.fromAllBalancesResponse(it)
                saveUserBalances(balance)
            }
        })
        // on handles every onChange event; the single balance goes only to the flow and is not
        // saved here.
        socket.on("onChange", SuspendableEmitter {  jsonObject: JSONObject? ->
            Timber.d("Balances on change event arrived")

            val response = balancesAdapter.parseJsonObjectToSingleBalance(jsonObject)
            response?.let { listenFlow.value = it }
        })

        // Both listeners are registered before connecting, so handlers exist when events start
        // arriving.
        socket.connect()
        return listenFlow
    }
}
