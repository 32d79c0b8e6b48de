/*
 * Declares the order data contracts: a nested remote source returning network response models, an
 * empty local source, and an outer API returning app-level models.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_orders

import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction
import com.talvara.kinesisapp.app.network.response_models.exchange.DeleteOrder
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderData
import com.talvara.kinesisapp.app.network.response_models.exchange.TransactionPdfResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface OrdersRepository {
    interface RemoteRepository {
        suspend fun getAllOrdersOfCurrentUser(remoteErrorEmitter: RemoteErrorEmitter): List<OrderData>?
        suspend fun deleteOrder(remoteErrorEmitter: RemoteErrorEmitter, orderId: String): DeleteOrder?
        suspend fun getPdfForTransaction(
            remoteErrorEmitter: RemoteErrorEmitter,
            transactionId: Long
        ): TransactionPdfResponse?
    }

    /**
     * Declares no members, so OrdersLocalRepository satisfies it without adding any.
     */
    interface LocalRepository

    /**
     * Unlike the remote source, these methods return app models. Deletion is reduced to a Boolean
     * and the PDF to a String, so an implementer must convert the DeleteOrder and
     * TransactionPdfResponse results.
     */
    suspend fun getAllOrdersOfCurrentUser(remoteErrorEmitter: RemoteErrorEmitter): List<Order>?
    suspend fun deleteOrder(remoteErrorEmitter: RemoteErrorEmitter, orderId: String): Boolean

    /**
     * Has no counterpart in RemoteRepository.
     */
    suspend fun getOrderTransactions(
        remoteErrorEmitter: RemoteErrorEmitter, orderId: String
    ): List<OrderTransaction>?

    suspend fun getPdfForTransaction(
        remoteErrorEmitter: RemoteErrorEmitter,
        transactionId: Long
    ): String?
}
