/*
 * Runs the api's deactive request inside safeApiCall, handing over the caller's emitter.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

suspend fun DebitCardRemoteRepository.deactiveSafeApiCall(emitter: RemoteErrorEmitter) =
  safeApiCall(emitter) { api.deactive("") }
