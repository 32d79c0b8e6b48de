/*
 * Fetches the currency list by calling CurrenciesApi.getCurrencies with true, wrapped in
 * safeApiCall from BaseRemoteRepository, which receives the caller's error emitter and yields a
 * nullable list.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm

import com.talvara.kinesisapp.app.network.api.CurrenciesApi
import com.talvara.kinesisapp.app.network.response_models.currencies.CurrenciesItem
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class CurrenciesRemoteRepository(private var currencies: CurrenciesApi) :
    BaseRemoteRepository(), CurrenciesRepository {
    override suspend fun getCurrencies(errorEmitter: RemoteErrorEmitter): List<CurrenciesItem>? {
        return safeApiCall(errorEmitter) {
            currencies.getCurrencies(true)
        }
    }
}
