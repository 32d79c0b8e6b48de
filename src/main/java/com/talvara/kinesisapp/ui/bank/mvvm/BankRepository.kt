/*
 * Declares suspending fetch and save operations for bank details, each taking a RemoteErrorEmitter
 * and returning a nullable BankResponse.
 */
package com.talvara.kinesisapp.ui.bank.mvvm

import com.talvara.kinesisapp.app.models.bank.BankResponse
import com.talvara.kinesisapp.app.models.bank.SaveBankDetails
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface BankRepository {
    suspend fun getBankDetails(errorEmitter: RemoteErrorEmitter): BankResponse?
    suspend fun saveBankDetails(
        errorEmitter: RemoteErrorEmitter,
        saveBankDetails: SaveBankDetails
    ): BankResponse?
}
