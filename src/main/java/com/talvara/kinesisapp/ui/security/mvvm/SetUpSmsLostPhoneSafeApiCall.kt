/*
 * Hands the caller-built ActivateSmsMfaBody to mfaApi.setUpSMSLostPhone(), returning the response
 * directly with no handling here.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.body_models.security.ActivateSmsMfaBody

suspend fun SecurityRemoteRepository.setUpSmsLostPhoneSafeApiCall(activateSmsMfaBody: ActivateSmsMfaBody) =mfaApi.setUpSMSLostPhone(activateSmsMfaBody)
