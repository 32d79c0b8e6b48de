/*
 * Wraps the withdrawal-related network calls behind the remote repository interface. Each call
 * goes through safeApiCall, inherited from BaseRemoteRepository, with the caller's
 * RemoteErrorEmitter. Read calls hand back the API result or null. The four execute calls turn an
 * HTTP-style response into a Boolean and report failures to the emitter themselves.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm

import com.talvara.kinesisapp.app.network.api.PairFluctuationApi
import com.talvara.kinesisapp.app.network.api.WithdrawApi
import com.talvara.kinesisapp.app.network.body_models.withdraw.CancelTransactionBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.SendAmountBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.ShareViaEmailBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.WithdrawalBody
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairRealPrice
import com.talvara.kinesisapp.app.network.response_models.withdraw.RequestAddContacts
import com.talvara.kinesisapp.app.network.response_models.withdraw.ResponseAddContacts
import com.talvara.kinesisapp.app.network.response_models.withdraw.WithdrawConfig
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

/**
 * Needs both APIs because the realtime price comes from the pair fluctuation service, while
 * contacts, config and transactions use the withdraw service.
 */
class WithdrawRemoteRepository(
    private val withdrawApi: WithdrawApi,
    private val pairFluctuationApi: PairFluctuationApi
) : BaseRemoteRepository(), WithdrawRepository.RemoteRepository {
    override suspend fun addContact(
        errorEmitter: RemoteErrorEmitter,
        requestAddContacts: RequestAddContacts
    ): ResponseAddContacts? {
        // The result passes straight through, so a null from safeApiCall reaches the caller
        // unchanged and must be handled there.
        return safeApiCall(errorEmitter) {
            withdrawApi.addContacts(requestAddContacts)
        }
    }

    override suspend fun getContacts(
        errorEmitter: RemoteErrorEmitter,
        currencyCode: String
    ): List<ResponseAddContacts>? {
        return safeApiCall(errorEmitter) {
            // Contacts are looked up by currency code, so only contacts for that currency are
            // requested.
            withdrawApi.searchContacts(currencyCode)
        }
    }

    override suspend fun getCurrencyConfig(
        errorEmitter: RemoteErrorEmitter,
        coin: String
    ): WithdrawConfig? {
        return safeApiCall(errorEmitter) {
            withdrawApi.getCoinConfig(coin)
        }
    }

    override suspend fun getRealtimePrice(
        errorEmitter: RemoteErrorEmitter,
        coin: String
    ): PairRealPrice? {
        return safeApiCall(errorEmitter) {
            // Only this method uses pairFluctuationApi; the coin string is handed to it as the
            // pair identifier without changes.
            pairFluctuationApi.getRealTimePriceOfPair(coin)
        }
    }

    override suspend fun executeWithdrawal(
        errorEmitter: RemoteErrorEmitter,
        withdrawalBody: WithdrawalBody
    ): Boolean {
        // The response exposes isSuccessful, code() and errorBody(), so a non-success HTTP status
        // has to be checked here after safeApiCall returns.
        val response = safeApiCall(errorEmitter) {
            withdrawApi.executeWithdrawal(withdrawalBody)
        }
        // For example, a 401 emits SESSION_EXPIRED, and a 400 emits the message
        // Commons.getErrorMessage extracts from the error body. A null response emits nothing here
        // and simply yields false.
        if (response != null && !response.isSuccessful) {
            if (response.code() == 401) {
                errorEmitter.onError(ErrorType.SESSION_EXPIRED)
            } else {
                errorEmitter.onError(Commons.getErrorMessage(response.errorBody()))
            }
        }
        // True only when a response exists and reports success, so callers get one Boolean for
        // every outcome.
        return response != null && response.isSuccessful
    }

    override suspend fun executeSendAmount(
        errorEmitter: RemoteErrorEmitter,
        sendAmountBody: SendAmountBody
    ): Boolean {
        val response = safeApiCall(errorEmitter) {
            withdrawApi.executeSendAmount(sendAmountBody)
        }
        // Uses the same 401 versus error-body split as executeWithdrawal.
        if (response != null && !response.isSuccessful) {
            if (response.code() == 401) {
                errorEmitter.onError(ErrorType.SESSION_EXPIRED)
            } else {
                errorEmitter.onError(Commons.getErrorMessage(response.errorBody()))
            }
        }
        return response != null && response.isSuccessful
    }

    override suspend fun executeShareViaEmail(
        errorEmitter: RemoteErrorEmitter,
        body: ShareViaEmailBody
    ): Boolean {
        val response = safeApiCall(errorEmitter) {
            withdrawApi.executeShareViaEmail(body)
        }
        // Same status handling as the other execute calls, so a failed email share reports through
        // the emitter in the same way.
        if (response != null && !response.isSuccessful) {
            if (response.code() == 401) {
                errorEmitter.onError(ErrorType.SESSION_EXPIRED)
            } else {
                errorEmitter.onError(Commons.getErrorMessage(response.errorBody()))
            }
        }
        return response != null && response.isSuccessful
    }

    override suspend fun executeCancelTransaction(
        errorEmitter: RemoteErrorEmitter,
        transactionId: String,
        currencyCode: String
    ): Boolean {
        val response = safeApiCall(errorEmitter) {
            // The cancel body is built inside the block passed to safeApiCall, so it is only
            // created when that block runs.
            val cancelTransactionBody =
                CancelTransactionBody(
                    transactionId,
                    currencyCode
                )
            withdrawApi.executeCancelTransaction(
                cancelTransactionBody
            )
        }
        if (response != null && !response.isSuccessful) {
            if (response.code() == 401) {
                errorEmitter.onError(ErrorType.SESSION_EXPIRED)
            } else {
                errorEmitter.onError(Commons.getErrorMessage(response.errorBody()))
            }
        }
        // Returns false for a null or unsuccessful response; any error has already been sent to
        // the emitter above.
        return response != null && response.isSuccessful
    }
}
