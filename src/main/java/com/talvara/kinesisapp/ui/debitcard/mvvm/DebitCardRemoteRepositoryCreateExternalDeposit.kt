/*
 * Extends DebitCardRemoteRepository with a suspending call that sends a CreateExternalDepositBody
 * to the api through safeApiCall, passing the emitter along.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.app.models.debit_card.CreateExternalDepositBody

suspend fun DebitCardRemoteRepository.createExternalDepositSafeApiCall(emitter: RemoteErrorEmitter, body: CreateExternalDepositBody) =
  safeApiCall(emitter) { api.createExternalDeposit(body) }
