/*
 * Declares a Retrofit endpoint that lists trading symbols. Both boolean flags are sent as query
 * parameters on every call.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import retrofit2.http.GET
import retrofit2.http.Query

interface SymbolsApi {

    @GET("symbols")
    suspend fun getSymbols(
        @Query("includeOrderRange") includeOrderRange: Boolean,
        @Query("includeKvtPairs") includeKvtPairs: Boolean
    ): List<SymbolsItem>
}
