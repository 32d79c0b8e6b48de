/*
 * Retrofit endpoints for buying and selling: per-symbol fees, the top of the order book for one
 * side, placing an order, recent matches and trading boundaries. All are suspend calls with bare
 * return types, so any non-2xx status surfaces as an exception.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.ConfirmOrder
import com.talvara.kinesisapp.app.network.response_models.bundaries.BoundariesResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.BuyAndSellTopResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.ConfirmOrderResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.FeesResponse
import com.talvara.kinesisapp.app.network.response_models.orderMatches.OrderMatchesItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BuyAndSellApi {
    @GET("exchange/fees/{symbolId}")
    suspend fun getFees(
        @Path("symbolId") symbolId: String
    ): FeesResponse


    /**
     * Both path segments are inserted as given, and buyAndSell selects which side of the depth is
     * read.
     */
    @GET("exchange/depth/{symbolId}/{buyAndSell}/top")
    suspend fun getSellTop(
        @Path("symbolId") symbolId: String,
        @Path("buyAndSell") buyAndSell: String,
    ): BuyAndSellTopResponse


    @POST("exchange/orders")
    suspend fun confirmOrder(
        @Body confirmOrder: ConfirmOrder
    ): ConfirmOrderResponse

    /**
     * Same route as PairFluctuationApi.getPairsRecentOrders, but limit is passed here as a String.
     */
    @GET("exchange/order-matches")
    suspend fun getOrderMatches(    @Query("symbolPairId") pairs: String,
                                    @Query("limit") limit: String): List<OrderMatchesItem>

    @GET("boundaries")
    suspend fun getBoundaries(): BoundariesResponse;


}
