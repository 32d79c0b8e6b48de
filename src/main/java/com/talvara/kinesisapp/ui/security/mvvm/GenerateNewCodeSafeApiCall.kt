/*
 * Passes the caller's VerifySmsTokenBody to mfaApi.generateNewCode() unmodified and returns that
 * call's result.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.body_models.security.VerifySmsTokenBody

suspend fun SecurityRemoteRepository.generateNewCodeSafeApiCall(body: VerifySmsTokenBody) =mfaApi.generateNewCode(body)
