/*
 * Wraps the api's getSummary request in safeApiCall, using the caller's emitter.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

suspend fun DebitCardRemoteRepository.getSummarySafeApiCall(emitter: RemoteErrorEmitter) = safeApiCall(emitter) { api.getSummary() }
