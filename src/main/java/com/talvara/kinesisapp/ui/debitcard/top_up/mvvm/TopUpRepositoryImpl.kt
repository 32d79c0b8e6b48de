/*
 * Turns remote top-up calls into the values the top-up screen layer uses, passing each call's
 * RemoteErrorEmitter through to the remote repository. Card constraints become a USD TopUpData and
 * a top-up request becomes its numeric id. A top-up response also triggers an analytics event.
 * Status lookups are passed through unchanged. Nothing here touches the local repository.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up.mvvm

import com.talvara.kinesisapp.app.models.debit_card.TopUpData
import com.talvara.kinesisapp.app.network.body_models.debitcard.TopUpRequestBody
import com.talvara.kinesisapp.app.network.response_models.debitcard.TopUpRequestResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.TopUpStatusResponse
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.managers.MixPanelManager

import java.util.Date

class TopUpRepositoryImpl(private val remoteRepo: TopUpRepository.RemoteRepository, private val localRepo: TopUpRepository.LocalRepository) : TopUpRepository {


    override suspend fun getCardConstraints(remoteErrorEmitter: RemoteErrorEmitter): TopUpData? {
        val result = remoteRepo.getCardConstraints(remoteErrorEmitter)
        // A null remote result gives null. If the balanceLimit map has no "USD" key, the limit
        // becomes 0.0 rather than failing.
        return if (result != null) TopUpData(
            CoinTypes.USD, result.minimumTopUpAmount, result.balanceLimit["USD"] ?: 0.0
        ) else null
    }


    override suspend fun executeTopUp(
        remoteErrorEmitter: RemoteErrorEmitter, targetCurrency: String, transferAmount: Double, cardtype: String
    ): Int {
        val body = TopUpRequestBody(transferAmount, targetCurrency)
        val result: TopUpRequestResponse? = remoteRepo.executeTopUp(remoteErrorEmitter, body, cardtype)
        if (result.isNotNull()) {
            // The event fires only when the remote call returned a response, so failed requests
            // are not tracked. The same "amount currency" text is sent in two argument positions.
            MixPanelManager.getInstance().debitCardTopUp(targetCurrency, Date().toString(), "$transferAmount $targetCurrency", "$transferAmount $targetCurrency", cardtype)
        }
        // Callers get -1 when the remote call returned null, so any id check must treat -1 as "no
        // top-up created".
        return result?.topUpId ?: -1
    }


    override suspend fun getTopUpStatus(remoteErrorEmitter: RemoteErrorEmitter, topUpId: Int): TopUpStatusResponse? {
        return remoteRepo.getTopUpStatus(remoteErrorEmitter, topUpId)
    }
}
