/*
 * Implements BuyAndSellRepository by wrapping calls to two API clients: BuyAndSellApi for order
 * matches, fees, book tops, order confirmation and boundaries, and SymbolsApi for symbols. Each
 * method passes its API call as a lambda to safeApiCall from BaseRemoteRepository, along with the
 * caller's RemoteErrorEmitter, and returns that nullable result unchanged. The class keeps no
 * state beyond the two clients, so calls can come in any order.
 */
package com.talvara.kinesisapp.ui.buyandsell.mvvm

import com.talvara.kinesisapp.app.network.api.BuyAndSellApi
import com.talvara.kinesisapp.app.network.api.SymbolsApi
import com.talvara.kinesisapp.app.network.body_models.ConfirmOrder
import com.talvara.kinesisapp.app.network.response_models.bundaries.BoundariesResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.BuyAndSellTopResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.ConfirmOrderResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.FeesResponse
import com.talvara.kinesisapp.app.network.response_models.orderMatches.OrderMatchesItem
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

/**
 * Both clients arrive through the constructor, so wiring code or tests can supply their own
 * implementations.
 */
class BuyAndSellRemoteRepository(
    private var buyAndSellApi: BuyAndSellApi, private val symbolsApi: SymbolsApi
) : BaseRemoteRepository(), BuyAndSellRepository {
    override suspend fun getOrderMatches(
        errorEmitter: RemoteErrorEmitter, pairs: String, limit: String
    ): List<OrderMatchesItem>? {
        // pairs and limit are forwarded as raw strings; nothing here parses or range-checks them.
        return safeApiCall(
            callFunction = { buyAndSellApi.getOrderMatches(pairs, limit) },
            emitter = errorEmitter
        )
    }

    override suspend fun getFees(
        errorEmitter: RemoteErrorEmitter, pairs: String
    ): FeesResponse? {
        return safeApiCall(
            callFunction = { buyAndSellApi.getFees(pairs) },
            emitter = errorEmitter
        )
    }

    override suspend fun getBuyAndSellTop(
        errorEmitter: RemoteErrorEmitter, pairs: String, buyAndSell: String
    ): BuyAndSellTopResponse? {
        // Calls getSellTop with the buyAndSell string passed through as given, so this one method
        // serves whatever side value the caller supplies.
        return safeApiCall(
            callFunction = { buyAndSellApi.getSellTop(pairs, buyAndSell) },
            emitter = errorEmitter
        )
    }

    override suspend fun confirmOrder(
        errorEmitter: RemoteErrorEmitter, order: ConfirmOrder
    ): ConfirmOrderResponse? {
        // The order body is sent as received, without validation here.
        return safeApiCall(
            callFunction = {
                buyAndSellApi.confirmOrder(order)
            }, emitter = errorEmitter
        )
    }

    override suspend fun getBoundaries(errorEmitter: RemoteErrorEmitter): BoundariesResponse? {
        return safeApiCall(
            callFunction = { buyAndSellApi.getBoundaries() },
            emitter = errorEmitter
        )
    }

    override suspend fun getSymbols(
        errorEmitter: RemoteErrorEmitter,
    ): List<SymbolsItem>? {
        // Always requests symbols with both flags set to true; callers cannot change them.
        return safeApiCall(
            callFunction = { symbolsApi.getSymbols(true, true) },
            emitter = errorEmitter
        )
    }
}
