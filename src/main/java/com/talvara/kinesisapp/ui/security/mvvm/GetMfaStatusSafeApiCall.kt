/*
 * Forwards the given email to mfaApi.getMfaStatusForUser(), and the return type is inferred from
 * that call.
 */
package com.talvara.kinesisapp.ui.security.mvvm

suspend fun SecurityRemoteRepository.getMfaStatusSafeApiCall(email: String) = mfaApi.getMfaStatusForUser(
    email)
