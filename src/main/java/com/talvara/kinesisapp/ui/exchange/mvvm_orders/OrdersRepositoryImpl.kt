/*
 * Turns remote order calls into model results for callers. Server order data is mapped to Order
 * models by OrderAdapter, a deletion becomes a success flag, and a PDF request yields only its
 * URL. Each method passes the caller's RemoteErrorEmitter on to the remote repository.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_orders

import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction
import com.talvara.kinesisapp.app.network.adapter.OrderAdapter
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class OrdersRepositoryImpl(
    private val ordersRemoteRepo: OrdersRepository.RemoteRepository,
    private val ordersLocalRepo: OrdersRepository.LocalRepository
) : OrdersRepository {

    /**
     * A null server result stays null; otherwise OrderAdapter converts the whole list.
     */
    override suspend fun getAllOrdersOfCurrentUser(remoteErrorEmitter: RemoteErrorEmitter): List<Order>? {
        val serverOrders = ordersRemoteRepo.getAllOrdersOfCurrentUser(remoteErrorEmitter)

        return serverOrders?.let { orderData ->
            OrderAdapter.fromOrderDataList(orderData)
        }
    }

    override suspend fun deleteOrder(remoteErrorEmitter: RemoteErrorEmitter, orderId: String): Boolean {
        // Success means any non-null response, and the response's content is not read.
        return ordersRemoteRepo.deleteOrder(remoteErrorEmitter, orderId) != null
    }

    override suspend fun getPdfForTransaction(
        remoteErrorEmitter: RemoteErrorEmitter,
        transactionId: Long
    ): String? {
        // Returns null when the remote call does; otherwise only the response's url is kept.
        return ordersRemoteRepo.getPdfForTransaction(remoteErrorEmitter, transactionId)?.url
    }

    override suspend fun getOrderTransactions(remoteErrorEmitter: RemoteErrorEmitter, orderId: String): List<OrderTransaction>? {
        // Fetches the full order list again rather than using a cache. firstOrNull yields
        // null when no order has this id, as it does for a null list.
        return getAllOrdersOfCurrentUser(remoteErrorEmitter)?.firstOrNull { it.id == orderId }?.transactions
    }
}
