/*
 * Forwards ActivateSmsMfaBody to mfaApi.updateNumberSMS(). No validation happens here, so the body
 * reaches mfaApi exactly as given.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.body_models.security.ActivateSmsMfaBody

suspend fun SecurityRemoteRepository.updateNumberSmsSafeApiCall(activateSmsMfaBody: ActivateSmsMfaBody) =mfaApi.updateNumberSMS(activateSmsMfaBody)
