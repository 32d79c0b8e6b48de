/*
 * Retrofit calls for trading fees and transaction fees.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.fees.TradingFeeInfo
import com.talvara.kinesisapp.app.network.response_models.fees.TransactionFees
import retrofit2.http.GET

interface FeesApi {
    /**
     * The JSON object is read as a map from each key to its list of fee entries.
     */
    @GET("exchange/fees/trade")
    suspend fun getTradingFees():Map<String, List<TradingFeeInfo>>


    @GET("fees/transaction")
    suspend fun getTransactionFees():TransactionFees
}
