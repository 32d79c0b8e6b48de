/*
 * Remote side of the user balance repository. It fetches all balances through the balance API,
 * wrapped in the base class's safeApiCall with an error emitter. It also hands out a socket from
 * the injected SocketHandler for live balance updates. The same handler is exposed as the
 * socketHandlerLifecycle the base class declares.
 */
package com.talvara.kinesisapp.ui.home.mvvm

import com.talvara.kinesisapp.app.network.api.BalanceApi
import com.talvara.kinesisapp.app.network.response_models.user_balance.UserBalanceResponse
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandlerLifecycle
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import io.socket.client.Socket

class UserBalanceRemoteRepository(
    internal val balanceApi: BalanceApi,
    private val socketHandler: SocketHandler
) :
    BaseRemoteRepository(),
    UserBalanceRepository.RemoteRepository {

    override val socketHandlerLifecycle: SocketHandlerLifecycle
        get() = socketHandler


    override suspend fun getAllUserBalances(errorEmitter: RemoteErrorEmitter?): UserBalanceResponse? {
        return safeApiCall(errorEmitter!!) { balanceApi.getAllBalances() }
    }

    override fun listenToBalancesSocket(socketConnectionInfo: SocketConnectionInfo): Socket {
        // The handler's socket for the given connection info is returned as is, and subscribing to
        // balance events is left to the caller.
        return socketHandler.getSocket(socketConnectionInfo)
    }

}
