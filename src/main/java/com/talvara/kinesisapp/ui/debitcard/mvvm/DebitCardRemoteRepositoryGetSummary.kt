package com.talvara.kinesisapp.ui.debitcard.mvvm

/**
 * Takes no card type, unlike getDetailDebitCardSafeApiCall.
 */
suspend fun DebitCardRemoteRepository.getSummarySafeApiCall() = safeApiCall { api.getSummary() }
