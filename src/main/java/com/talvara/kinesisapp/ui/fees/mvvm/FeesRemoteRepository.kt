/*
 * Fetches fee and monthly-summary data through two network APIs. Each method runs its API call
 * inside safeApiCall with the caller's error emitter and returns that call's nullable result
 * unchanged.
 */
package com.talvara.kinesisapp.ui.fees.mvvm

import com.talvara.kinesisapp.app.network.api.FeesApi
import com.talvara.kinesisapp.app.network.api.TransactionApi
import com.talvara.kinesisapp.app.network.response_models.fees.TradingFeeInfo
import com.talvara.kinesisapp.app.network.response_models.fees.TransactionFees
import com.talvara.kinesisapp.app.network.response_models.transaction.MonthlySummaryResponse
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

/**
 * Uses feesApi for both fee calls and transactionApi for the monthly summary.
 */
class FeesRemoteRepository(
    private val feesApi: FeesApi,
    private val transactionApi: TransactionApi
) : BaseRemoteRepository(), FeesRepository.RemoteRepository {


    override suspend fun getTransactionFees(errorEmitter: RemoteErrorEmitter): TransactionFees? {
        return safeApiCall(errorEmitter) {
            feesApi.getTransactionFees()
        }
    }

    /**
     * Returns the raw map from string keys to TradingFeeInfo lists. No conversion to
     * TradingFeePair happens in this class.
     */
    override suspend fun getTradingFees(errorEmitter: RemoteErrorEmitter): Map<String, List<TradingFeeInfo>>? {
        return safeApiCall(errorEmitter) {
            feesApi.getTradingFees()
        }
    }

    /**
     * Backs getMonthlySummary with the transaction API's getUserMonthlySummary rather than with
     * feesApi.
     */
    override suspend fun getMonthlySummary(errorEmitter: RemoteErrorEmitter): MonthlySummaryResponse? {
        return safeApiCall(errorEmitter) {
            transactionApi.getUserMonthlySummary()
        }
    }
}
