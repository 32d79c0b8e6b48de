package com.talvara.kinesisapp.ui.debitcard.mvvm

/**
 * Takes no input, so the fee request carries no transfer details.
 */
suspend fun DebitCardRemoteRepository.domesticTransferFeeSafeApiCall() =
  safeApiCall { api.domesticTransferFee() }
