/*
 * Retrofit calls for one trading pair: its real-time mid price, its recent matched orders and its
 * full order-book depth.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.DepthListResponse
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairMarketOrder
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairRealPrice
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PairFluctuationApi {
    @GET("mid-price/real-time/{symbolId}")
    suspend fun getRealTimePriceOfPair(
        @Path("symbolId") pairs: String
    ): PairRealPrice

    /**
     * It shares the order-matches route with BuyAndSellApi.getOrderMatches, but limit is an Int
     * here and is written into the query as digits.
     */
    @GET("exchange/order-matches")
    suspend fun getPairsRecentOrders(
        @Query("symbolPairId") pairs: String,
        @Query("limit") limit: Int
    ): List<PairMarketOrder>

    @GET("exchange/depth/{symbolId}")
    suspend fun getDepthsForPair(
        @Path("symbolId") pairs: String
    ):  DepthListResponse
}
