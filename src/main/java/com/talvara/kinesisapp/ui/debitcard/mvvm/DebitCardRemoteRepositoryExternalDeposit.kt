package com.talvara.kinesisapp.ui.debitcard.mvvm

/**
 * Takes no arguments, unlike createExternalDepositSafeApiCall, which sends a request body.
 */
suspend fun DebitCardRemoteRepository.externalDepositSafeApiCall() =
  safeApiCall { api.externalDeposit() }
