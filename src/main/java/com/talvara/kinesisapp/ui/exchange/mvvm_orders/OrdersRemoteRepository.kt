/*
 * Fetches the current user's orders, deletes an order by id and fetches a transaction's PDF
 * through OrdersApi. Each call is wrapped in safeApiCall with the caller's RemoteErrorEmitter.
 * Whatever safeApiCall returns, including null, is passed back unchanged.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_orders

import com.talvara.kinesisapp.app.network.api.OrdersApi
import com.talvara.kinesisapp.app.network.response_models.exchange.DeleteOrder
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderData
import com.talvara.kinesisapp.app.network.response_models.exchange.TransactionPdfResponse
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class OrdersRemoteRepository(val ordersApi: OrdersApi) : BaseRemoteRepository(),
    OrdersRepository.RemoteRepository {

    override suspend fun getAllOrdersOfCurrentUser(remoteErrorEmitter: RemoteErrorEmitter): List<OrderData>? {
        return safeApiCall(remoteErrorEmitter) {
            ordersApi.getOrdersForCurrentUser()
        }
    }

    /**
     * The order id is forwarded to the API as given, without any checks.
     */
    override suspend fun deleteOrder(
        remoteErrorEmitter: RemoteErrorEmitter,
        orderId: String
    ): DeleteOrder? {
        return safeApiCall(remoteErrorEmitter) {
            ordersApi.deleteOrder(orderId)
        }
    }

    override suspend fun getPdfForTransaction(
        remoteErrorEmitter: RemoteErrorEmitter,
        transactionId: Long
    ): TransactionPdfResponse? {
        return safeApiCall(remoteErrorEmitter) {
            // The Long id is sent as its decimal text, so 42L becomes "42".
            ordersApi.getPdfForTransaction(transactionId.toString())
        }
    }
}
