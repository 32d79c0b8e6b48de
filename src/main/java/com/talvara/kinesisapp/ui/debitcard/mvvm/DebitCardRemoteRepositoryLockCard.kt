/*
 * Calls api.lock with the given cardType inside safeApiCall and returns whatever that call yields.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

suspend fun DebitCardRemoteRepository.lockCardSafeApiCall(emitter: RemoteErrorEmitter, cardType: String) =
  safeApiCall(emitter) { api.lock(cardType, "") }
