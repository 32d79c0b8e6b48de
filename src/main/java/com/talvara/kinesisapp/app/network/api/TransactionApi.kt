/*
 * Declares Retrofit endpoints for the user's transaction history, which is filtered by a currency
 * query parameter. A second endpoint returns a monthly summary and takes no arguments.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.transaction.MonthlySummaryResponse
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import retrofit2.http.GET
import retrofit2.http.Query

interface TransactionApi {
    @GET("exchange/transaction-history-v2")
    suspend fun transactionHistory(@Query("currency") selectedCurrency: String): List<TransactionHistoryItem>

    @GET("transactions/monthly-summary")
    suspend fun getUserMonthlySummary(): MonthlySummaryResponse

}
