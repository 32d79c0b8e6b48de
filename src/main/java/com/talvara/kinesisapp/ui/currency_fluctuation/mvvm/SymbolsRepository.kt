/*
 * Declares symbol loading. Here, a null list means the request failed and the error went to
 * errorEmitter.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface SymbolsRepository {
    suspend fun getSymbols(errorEmitter: RemoteErrorEmitter): List<SymbolsItem>?
}
