/*
 * Implements the remote half of the top-up contract by passing each call to the debit card API
 * inside safeApiCall with the caller's error emitter. Responses come back unchanged, so a failed
 * request yields null and its error reaches the emitter instead of being thrown.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up.mvvm

import com.talvara.kinesisapp.app.network.api.DebitCardApi
import com.talvara.kinesisapp.app.network.body_models.debitcard.TopUpRequestBody
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class TopUpRemoteRepository(private val debitCardApi: DebitCardApi) : BaseRemoteRepository(),
    TopUpRepository.RemoteRepository
{
    // safeApiCall runs the request on the IO dispatcher and reports failures to the emitter on Main, returning null
    override suspend fun getCardConstraints(remoteErrorEmitter: RemoteErrorEmitter)=
        safeApiCall(remoteErrorEmitter)
        {
            debitCardApi.getCardConstraints()
        }

    // The return type is inferred from the block, so the API method's result type must fit the
    // interface's TopUpRequestResponse?.
    override suspend fun executeTopUp(
        remoteErrorEmitter: RemoteErrorEmitter,
        requestBody: TopUpRequestBody,
        cardtype: String
    )=
        safeApiCall(remoteErrorEmitter)
        {
            debitCardApi.executeTopUpRequest(requestBody, cardtype)
        }

    override suspend fun getTopUpStatus(
        remoteErrorEmitter: RemoteErrorEmitter,
        topUpId: Int
    )=
        safeApiCall(remoteErrorEmitter)
        {
            debitCardApi.getTopUpStatus(topUpId)
        }
}
