/*
 * Fetches the domestic transfer fee from the api, wrapped in safeApiCall with the emitter.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

suspend fun DebitCardRemoteRepository.domesticTransferFeeSafeApiCall(emitter: RemoteErrorEmitter) =
  safeApiCall(emitter) { api.domesticTransferFee() }
