/*
 * Declares the fees data contracts. The outer interface returns app models, the nested remote
 * interface returns network response models, and the local interface is empty.
 */
package com.talvara.kinesisapp.ui.fees.mvvm

import com.talvara.kinesisapp.app.models.fees.TradingFeePair
import com.talvara.kinesisapp.app.models.fees.UserMonthlySummary
import com.talvara.kinesisapp.app.network.response_models.fees.TradingFeeInfo
import com.talvara.kinesisapp.app.network.response_models.fees.TransactionFees
import com.talvara.kinesisapp.app.network.response_models.transaction.MonthlySummaryResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface FeesRepository {
    /**
     * Every method takes an error emitter and may return null, so callers must handle a missing
     * result.
     */
    suspend fun getTransactionFees(errorEmitter: RemoteErrorEmitter): TransactionFees?
    suspend fun getTradingFees(errorEmitter: RemoteErrorEmitter): List<TradingFeePair>?
    suspend fun getUserMonthlySummary(errorEmitter: RemoteErrorEmitter): UserMonthlySummary?

    interface RemoteRepository {
        // Trading fees arrive as a string-keyed map here but are a flat List<TradingFeePair> in
        // the outer interface.
        suspend fun getTransactionFees(errorEmitter: RemoteErrorEmitter): TransactionFees?
        suspend fun getTradingFees(errorEmitter: RemoteErrorEmitter): Map<String, List<TradingFeeInfo>>?
        suspend fun getMonthlySummary(errorEmitter: RemoteErrorEmitter): MonthlySummaryResponse?
    }

    /**
     * Has no members; FeesLocalRepository implements it.
     */
    interface LocalRepository
}
