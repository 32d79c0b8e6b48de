/*
 * Runs the api's externalDeposit request through safeApiCall, and only the emitter is passed in.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

suspend fun DebitCardRemoteRepository.externalDepositSafeApiCall(emitter: RemoteErrorEmitter) =
  safeApiCall(emitter) { api.externalDeposit() }
