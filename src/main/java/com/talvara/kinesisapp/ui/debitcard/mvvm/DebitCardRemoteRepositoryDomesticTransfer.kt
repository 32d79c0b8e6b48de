/*
 * Sends a DomesticBankTransfer item to the api from the repository, routed through safeApiCall
 * with the given emitter.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.app.network.body_models.domestic.DomesticBankTransfer

suspend fun DebitCardRemoteRepository.domesticTransferSafeApiCall(
    emitter: RemoteErrorEmitter, item: DomesticBankTransfer,
) = safeApiCall(emitter) { api.domesticTransfer(item) }
