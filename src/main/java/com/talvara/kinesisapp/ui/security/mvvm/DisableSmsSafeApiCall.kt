/*
 * Calls mfaApi.disableSMS(); the result and any exception pass straight to the caller.
 */
package com.talvara.kinesisapp.ui.security.mvvm

suspend fun SecurityRemoteRepository.disableSmsSafeApiCall() = mfaApi.disableSMS()
