/*
 * Declares the suspending remote operations behind the buy-and-sell screen. Each one takes a
 * RemoteErrorEmitter alongside its own parameters and returns a nullable result, so every caller
 * must run inside a coroutine and handle an absent value before using it.
 */
package com.talvara.kinesisapp.ui.buyandsell.mvvm

import com.talvara.kinesisapp.app.network.body_models.ConfirmOrder
import com.talvara.kinesisapp.app.network.response_models.bundaries.BoundariesResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.BuyAndSellTopResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.ConfirmOrderResponse
import com.talvara.kinesisapp.app.network.response_models.buyandsell.FeesResponse
import com.talvara.kinesisapp.app.network.response_models.orderMatches.OrderMatchesItem
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface BuyAndSellRepository {
    /**
     * The pair and the buy-or-sell side are plain strings, and the interface itself imposes no
     * format on them, so what counts as a valid value rests on the implementation.
     */
    suspend fun getBuyAndSellTop(errorEmitter: RemoteErrorEmitter, pairs:String, buyAndSell:String): BuyAndSellTopResponse?
    suspend fun getOrderMatches(errorEmitter: RemoteErrorEmitter, pairs:String, limit:String): List<OrderMatchesItem>?
    suspend fun confirmOrder(errorEmitter: RemoteErrorEmitter, order: ConfirmOrder): ConfirmOrderResponse?
    suspend fun getFees(errorEmitter: RemoteErrorEmitter, pairs:String): FeesResponse?
    suspend fun getBoundaries(errorEmitter: RemoteErrorEmitter): BoundariesResponse?
    suspend fun getSymbols(errorEmitter: RemoteErrorEmitter): List<SymbolsItem>?
}
