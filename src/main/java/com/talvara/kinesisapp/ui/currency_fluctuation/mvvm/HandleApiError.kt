/*
 * Sends an exception caught elsewhere down the repository's usual error reporting path toward the
 * given emitter.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

/**
 * Reports a failed call's exception to [emitter] the way safeApiCall does for every other request.
 */
internal suspend fun BaseRemoteRepository.handleApiError(e: Exception, emitter: RemoteErrorEmitter) {
    // Throwing e inside the block is what hands it to safeApiCall; the Unit result is discarded.
    safeApiCall<Unit>(emitter) { throw e }
}
