/*
 * Loads the symbol list through SymbolsApi for SymbolsRepository callers.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

import com.talvara.kinesisapp.app.network.api.SymbolsApi
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SymbolsRemoteRepository(private var symbols: SymbolsApi) : BaseRemoteRepository(), SymbolsRepository {
    /**
     * Get symbols
     * */
    override suspend fun getSymbols(errorEmitter: RemoteErrorEmitter): List<SymbolsItem>? {
        // The call runs on Dispatchers.IO. Any exception is passed to handleApiError on the main
        // thread, and the method returns null instead of throwing.
        try {
            return withContext(Dispatchers.IO) {
                symbols.getSymbols(true, true)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                handleApiError(e, errorEmitter)
            }
        }
        return null
    }
}
