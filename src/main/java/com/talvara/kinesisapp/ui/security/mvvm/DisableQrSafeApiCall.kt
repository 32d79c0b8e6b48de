/*
 * Extension on SecurityRemoteRepository that calls mfaApi.disableQr() and returns its result
 * unchanged.
 */
package com.talvara.kinesisapp.ui.security.mvvm

suspend fun SecurityRemoteRepository.disableQrSafeApiCall() =mfaApi.disableQr()
