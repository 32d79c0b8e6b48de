/*
 * Declares the top-up contract in two layers: nested Local and Remote interfaces for the data
 * sources, and outer methods for callers above them. The outer executeTopUp takes a currency and
 * an amount, where the remote one takes a request body, so an implementation has to build that
 * body.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up.mvvm

import com.talvara.kinesisapp.app.models.debit_card.TopUpData
import com.talvara.kinesisapp.app.network.body_models.debitcard.TopUpRequestBody
import com.talvara.kinesisapp.app.network.response_models.debitcard.CardConstraintsResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.TopUpRequestResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.TopUpStatusResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface TopUpRepository
{
    interface LocalRepository
    {
    }

    interface RemoteRepository
    {
        suspend fun getCardConstraints(remoteErrorEmitter: RemoteErrorEmitter) : CardConstraintsResponse?
        suspend fun executeTopUp(
            remoteErrorEmitter: RemoteErrorEmitter,
            requestBody: TopUpRequestBody,
            cardType: String
        ) : TopUpRequestResponse?
        suspend fun getTopUpStatus(remoteErrorEmitter: RemoteErrorEmitter, topUpId: Int) : TopUpStatusResponse?
    }

    // Returns the app model TopUpData, not the remote CardConstraintsResponse, so an
    // implementation must convert the remote result.
    suspend fun getCardConstraints(remoteErrorEmitter: RemoteErrorEmitter) : TopUpData?
    suspend fun executeTopUp(
        remoteErrorEmitter: RemoteErrorEmitter,
        targetCurrency: String,
        transferAmount: Double,
        cardType: String
    ) : Int
    suspend fun getTopUpStatus(remoteErrorEmitter: RemoteErrorEmitter, topUpId: Int) : TopUpStatusResponse?

    companion object
    {
        // Kept in the companion, so callers read it as TopUpRepository.TOP_UP_ERROR_ID without an
        // instance.
        const val TOP_UP_ERROR_ID = -1
    }

}
