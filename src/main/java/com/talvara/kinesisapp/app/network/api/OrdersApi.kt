/*
 * Retrofit calls to list the user's orders, either overall or for one currency, to cancel an
 * order, and to fetch a trade transaction invoice by id.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.exchange.DeleteOrder
import com.talvara.kinesisapp.app.network.response_models.exchange.OrderData
import com.talvara.kinesisapp.app.network.response_models.exchange.TransactionPdfResponse
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersApi {
    /**
     * It uses the generic HTTP form with hasBody set but has no body parameter, so Retrofit sends
     * an empty request body with the DELETE.
     */
    @HTTP(method = "DELETE", path = "exchange/orders/{id}", hasBody = true)
    suspend fun deleteOrder(@Path("id") orderId: String, ):DeleteOrder

    @GET("orders/currencies/{currency}")
    suspend fun getOrdersForCurrentUserForGivenCurrency(
        @Path("currency") pair: String
    ): List<OrderData>

    @GET("exchange/orders")
    suspend fun getOrdersForCurrentUser(): List<OrderData>

    @GET("exchange/reports/trade-transaction-invoice")
    suspend fun getPdfForTransaction(@Query("transactionId")transactionId:String):TransactionPdfResponse


}
