package com.talvara.kinesisapp.ui.debitcard.mvvm

/**
 * Always sends a fixed empty string argument, so callers cannot choose its value.
 */
suspend fun DebitCardRemoteRepository.deactiveSafeApiCall() =
  safeApiCall { api.deactive("") }
