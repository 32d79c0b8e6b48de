/*
 * Wraps each debit card, domestic transfer and external deposit request on the api in safeApiCall
 * from the base repository, passing along the caller's error emitter. Methods that return a model
 * hand back safeApiCall's nullable result unchanged. Methods that return a Boolean examine the
 * response themselves: a non-successful status is turned into an error and sent to the same
 * emitter, and the method reports true only when a response exists and is successful. No state is
 * kept between calls beyond the injected api.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.app.models.debit_card.CreateExternalDepositBody
import com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem
import com.talvara.kinesisapp.app.models.debit_card.NewPing
import com.talvara.kinesisapp.app.models.debit_card.VerificationBody
import com.talvara.kinesisapp.app.network.api.DebitCardApi
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderDebitCard
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderPhysicalDebitCard
import com.talvara.kinesisapp.app.network.body_models.domestic.DomesticBankTransfer
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.domestic.DomesticBankWithdrawResponse
import com.talvara.kinesisapp.app.network.response_models.domestic.DomesticTransferFeeResponse
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

/**
 * Remote side of DebitCardRepository; the injected api is its only dependency and is exposed as a
 * public property.
 */
class DebitCardRemoteRepository(val api: DebitCardApi) :
    BaseRemoteRepository(),
    DebitCardRepository.RemoteRepository {

    override suspend fun order(
        errorEmitter: RemoteErrorEmitter,
        body: OrderDebitCard,
        cardType: String
    ): SummaryDebitCardResponse? {
        // The card type travels with the order body, so one api call covers every card kind the
        // caller passes.
        return safeApiCall(errorEmitter) { api.orderDebitCard(body, cardType) }
    }

    override suspend fun orderPhysical(errorEmitter: RemoteErrorEmitter, card: OrderPhysicalDebitCard): SummaryDebitCardResponse? {
        // Physical orders take only their own body and return the same summary model as order.
        return safeApiCall(errorEmitter) { api.orderphysical(card) }
    }

    override suspend fun getSummary(
        errorEmitter: RemoteErrorEmitter,
        cardType: String
    ): SummaryDebitCardResponse? {
        return safeApiCall(errorEmitter) { api.getSummary() }
    }

    override suspend fun getDetailDebitCard(
        errorEmitter: RemoteErrorEmitter,
        cardType: String
    ): FullDetailDebitCardResponse? {
        // cardType selects which card's full details are fetched.
        return safeApiCall(errorEmitter) { api.getDebitCard(cardType) }
    }

    override suspend fun lockCard(errorEmitter: RemoteErrorEmitter, cardType: String): Boolean {
        val response = safeApiCall(errorEmitter) { api.lock(cardType, "") }

        // Status mapping shared by the Boolean methods: 401 becomes SESSION_EXPIRED, and any other
        // non-success code, such as 403 or 500, becomes UNKNOWN.
        if (response != null && !response.isSuccessful) {
            when (response.code()) {
                401 -> errorEmitter.onError(ErrorType.SESSION_EXPIRED)
                else -> errorEmitter.onError(ErrorType.UNKNOWN)
            }
        }

        // A null response gives false with no further emission from this method, and a
        // non-successful one gives false after the emission above, so callers get a single flag
        // either way.
        return response?.isSuccessful == true
    }

    override suspend fun unlockCard(errorEmitter: RemoteErrorEmitter, cardType: String): Boolean {
        // Same status mapping and return rule as lockCard, applied to the unlock request.
        val response = safeApiCall(errorEmitter) { api.unLock(cardType, "") }

        if (response != null && !response.isSuccessful) {
            when (response.code()) {
                401 -> errorEmitter.onError(ErrorType.SESSION_EXPIRED)
                else -> errorEmitter.onError(ErrorType.UNKNOWN)
            }
        }

        return response?.isSuccessful == true
    }

    override suspend fun newPing(errorEmitter: RemoteErrorEmitter, body: NewPing): Boolean {
        // Same status mapping and return rule as lockCard, applied to the new pin request.
        val response = safeApiCall(errorEmitter) { api.newPin(body) }

        if (response != null && !response.isSuccessful) {
            when (response.code()) {
                401 -> errorEmitter.onError(ErrorType.SESSION_EXPIRED)
                else -> errorEmitter.onError(ErrorType.UNKNOWN)
            }
        }

        return response?.isSuccessful == true
    }

    override suspend fun deactive(errorEmitter: RemoteErrorEmitter): Boolean {
        // Takes no card type and follows the same status mapping and return rule as lockCard.
        val response = safeApiCall(errorEmitter) { api.deactive("") }
        if (response != null && !response.isSuccessful) {
            when (response.code()) {
                401 -> errorEmitter.onError(ErrorType.SESSION_EXPIRED)
                else -> errorEmitter.onError(ErrorType.UNKNOWN)
            }
        }

        return response?.isSuccessful == true
    }

    override suspend fun domesticTransferFee(errorEmitter: RemoteErrorEmitter): DomesticTransferFeeResponse? {
        // The fee response is returned as is, so callers must handle null before reading a fee.
        return safeApiCall(errorEmitter) { api.domesticTransferFee() }
    }

    override suspend fun domesticTransfer(
        errorEmitter: RemoteErrorEmitter,
        item: DomesticBankTransfer
    ): DomesticBankWithdrawResponse? {
        // The transfer body is sent unchanged and the withdraw response, or null, is passed
        // straight back.
        return safeApiCall(errorEmitter) { api.domesticTransfer(item) }
    }

    override suspend fun externalDeposit(errorEmitter: RemoteErrorEmitter): List<ExternalDepositItem>? {
        // An empty list is a reply with no deposits, which callers can tell apart from a null
        // result.
        return safeApiCall(errorEmitter) { api.externalDeposit() }
    }

    override suspend fun createExternalDeposit(
        errorEmitter: RemoteErrorEmitter,
        body: CreateExternalDepositBody
    ): Boolean {
        // Same status mapping and return rule as lockCard, applied to creating a deposit.
        val response = safeApiCall(errorEmitter) { api.createExternalDeposit(body) }

        if (response != null && !response.isSuccessful) {
            when (response.code()) {
                401 -> errorEmitter.onError(ErrorType.SESSION_EXPIRED)
                else -> errorEmitter.onError(ErrorType.UNKNOWN)
            }
        }

        return response?.isSuccessful == true
    }

    override suspend fun verification(errorEmitter: RemoteErrorEmitter, body: VerificationBody): Boolean {
        val response = safeApiCall(errorEmitter) { api.verification(body) }

        if (response != null && !response.isSuccessful) {
            when (response.code()) {
                // Only verification treats 400 separately: the emitter receives a message built
                // from the response's error body by Commons.getErrorMessage instead of an
                // ErrorType, while 401 and other codes follow the shared mapping.
                400 -> errorEmitter.onError(Commons.getErrorMessage(response.errorBody()))
                401 -> errorEmitter.onError(ErrorType.SESSION_EXPIRED)
                else -> errorEmitter.onError(ErrorType.UNKNOWN)
            }
        }

        return response?.isSuccessful == true
    }
}
