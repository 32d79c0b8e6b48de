/*
 * Implements FeesRepository by forwarding each fetch to the remote repository, passing the
 * caller's error emitter through unchanged. Transaction fees come back exactly as received. The
 * trading-fee map and the monthly-summary response are converted into app models by a new
 * FeesAdapter created on each call.
 */
package com.talvara.kinesisapp.ui.fees.mvvm

import com.talvara.kinesisapp.app.models.fees.TradingFeePair
import com.talvara.kinesisapp.app.models.fees.UserMonthlySummary
import com.talvara.kinesisapp.app.network.adapter.FeesAdapter
import com.talvara.kinesisapp.app.network.response_models.fees.TransactionFees
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeesRepositoryImpl(
    private val feesRemoteRepo: FeesRepository.RemoteRepository,
    private val feesLocalRepo: FeesRepository.LocalRepository,
) : FeesRepository {

    override suspend fun getTransactionFees(errorEmitter: RemoteErrorEmitter): TransactionFees? {
        return feesRemoteRepo.getTransactionFees(errorEmitter)
    }

    override suspend fun getTradingFees(errorEmitter: RemoteErrorEmitter): List<TradingFeePair>? {
        // The remote call finishes before conversion starts, so a null result here is handed to
        // the adapter as is.
        val tradingFeesMap = feesRemoteRepo.getTradingFees(errorEmitter)
        val adapter = FeesAdapter()
        // Only the map-to-list conversion is moved to Dispatchers.IO; the summary conversion below
        // runs in the caller's context.
        return withContext(Dispatchers.IO) {
            adapter.fromMapToTradingPairsList(tradingFeesMap)
        }
    }

    override suspend fun getUserMonthlySummary(errorEmitter: RemoteErrorEmitter): UserMonthlySummary? {
        val monthlySummaryResponse =
            feesRemoteRepo.getMonthlySummary(errorEmitter)
        val adapter = FeesAdapter()
        return adapter.monthlySummaryResponseToUserMonthlySummary(
            monthlySummaryResponse
        )
    }
}
