/*
 * Success is the only case, so callers get a null LoteriaResponse, not a subclass, when the
 * request fails.
 */
package com.talvara.kinesisapp.ui.home

import okhttp3.ResponseBody

/**
 * Result of the biometric secret request made from the home screen; data is the raw response
 * body holding the secret.
 */
sealed class LoteriaResponse {
    data class Success(val data: ResponseBody) : LoteriaResponse()
}
