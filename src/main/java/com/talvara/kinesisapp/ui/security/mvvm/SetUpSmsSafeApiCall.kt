/*
 * Sends the caller's ActivateSmsMfaBody to mfaApi.setUpSMS() as given and returns its result as
 * is.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.body_models.security.ActivateSmsMfaBody

suspend fun SecurityRemoteRepository.setUpSmsSafeApiCall(activateSmsMfaBody: ActivateSmsMfaBody) =mfaApi.setUpSMS(activateSmsMfaBody)
