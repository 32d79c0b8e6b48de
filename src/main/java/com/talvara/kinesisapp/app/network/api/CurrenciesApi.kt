/*
 * Fetches the currency list, with the includeKvt flag written into the query string as "true" or
 * "false".
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.currencies.CurrenciesItem
import retrofit2.http.GET
import retrofit2.http.Query

interface CurrenciesApi {
    @GET("currencies")
    suspend fun getCurrencies(@Query("includeKvt") includeKvt:Boolean): List<CurrenciesItem>
}
