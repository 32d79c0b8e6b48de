package com.talvara.kinesisapp.ui.debitcard.mvvm

/**
 * Passes cardType and always a fixed empty string as the second argument.
 */
suspend fun DebitCardRemoteRepository.lockCardSafeApiCall(cardType: String) =
  safeApiCall { api.lock(cardType, "") }
