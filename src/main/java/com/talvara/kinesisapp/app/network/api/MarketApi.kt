/*
 * Retrofit calls for market snapshots, either for all pairs or for one currency, and for price
 * candles of a pair.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.exchange.MarketData
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairMarketData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketApi {
    @GET("market-data/snapshots/all")
    suspend fun getAllPairsExchangeData(): List<MarketData>

    @GET("market-data/snapshots/{currency}")
    suspend fun getMarketDataForCurrency(
        @Path("currency") coin: String
    ): List<MarketData>

    @GET("market-data/ohlc")
    suspend fun getPairFluctuationByDateAndTimeframe(
        @Query("symbolId") pairs: String,
        @Query("timeFrame") timeFrame: Int,
        @Query("fromDate", encoded = true) fromDate: String
    ): List<PairMarketData>
}
