/*
 * Implements the remote half of the debit card repository by forwarding each call to DebitCardApi
 * inside safeApiCall, passing along the caller's RemoteErrorEmitter. The only state kept is the
 * api reference, so the calls are independent and need no particular order.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.app.models.debit_card.NewPing
import com.talvara.kinesisapp.app.models.debit_card.VerificationBody
import com.talvara.kinesisapp.app.network.api.DebitCardApi
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderDebitCard
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderPhysicalDebitCard
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class DebitCardRemoteRepository(val api: DebitCardApi) : DebitCardRepository.RemoteRepository {

    /**
     * The non-null return narrows the interface's nullable SummaryDebitCardResponse, which Kotlin
     * allows for an override, and cardType is handed to the API next to the body.
     */
    override suspend fun order(errorEmitter: RemoteErrorEmitter, body: OrderDebitCard, cardType: String): SummaryDebitCardResponse =
            safeApiCall(errorEmitter) { api.orderDebitCard(body, cardType) }

    override suspend fun orderPhysical(errorEmitter: RemoteErrorEmitter, order: OrderPhysicalDebitCard): SummaryDebitCardResponse =
            safeApiCall(errorEmitter) { api.orderphysical(order) }

    /**
     * Lock and unlock differ only in the API method they call, and both return the Boolean
     * produced by the wrapped call.
     */
    override suspend fun lockCard(errorEmitter: RemoteErrorEmitter, cardType: String): Boolean = safeApiCall(errorEmitter) { api.lock(cardType, "") }

    override suspend fun unlockCard(errorEmitter: RemoteErrorEmitter, cardType: String): Boolean = safeApiCall(errorEmitter) { api.unLock(cardType, "") }

    override suspend fun newPing(errorEmitter: RemoteErrorEmitter, body: NewPing): Boolean = safeApiCall(errorEmitter) { api.newPin(body) }

    override suspend fun verification(errorEmitter: RemoteErrorEmitter, body: VerificationBody): Boolean = safeApiCall(errorEmitter) { api.verification(body) }

    /**
     * Takes only the emitter, and the API call gets no arguments.
     */
    override suspend fun deactive(errorEmitter: RemoteErrorEmitter): Boolean = safeApiCall(errorEmitter) { api.deactive() }

}
