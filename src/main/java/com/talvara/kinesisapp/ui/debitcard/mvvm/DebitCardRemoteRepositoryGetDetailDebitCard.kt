/*
 * Asks api.getDebitCard for the card matching cardType, forwarding the string unchanged, inside
 * safeApiCall.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

suspend fun DebitCardRemoteRepository.getDetailDebitCardSafeApiCall(emitter: RemoteErrorEmitter, cardType: String) =
  safeApiCall(emitter) { api.getDebitCard(cardType) }
