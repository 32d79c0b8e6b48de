/*
 * Contract for loading currencies in a coroutine: callers pass an error emitter and get a nullable
 * list back.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm

import com.talvara.kinesisapp.app.network.response_models.currencies.CurrenciesItem
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface CurrenciesRepository {
    suspend fun getCurrencies(errorEmitter: RemoteErrorEmitter): List<CurrenciesItem>?
}
