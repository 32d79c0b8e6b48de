/*
 * Calls mfaApi.setUptMfa() with no arguments and returns whatever that call yields.
 */
package com.talvara.kinesisapp.ui.security.mvvm

suspend fun SecurityRemoteRepository.setUptMfaSafeApiCall() = mfaApi.setUptMfa()
