package com.talvara.kinesisapp.ui.debitcard.mvvm

/**
 * Passes cardType through unchanged to api.getDebitCard, with no validation here.
 */
suspend fun DebitCardRemoteRepository.getDetailDebitCardSafeApiCall(cardType: String) =
  safeApiCall { api.getDebitCard(cardType) }
