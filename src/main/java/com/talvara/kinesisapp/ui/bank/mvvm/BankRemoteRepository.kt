/*
 * Implements BankRepository on top of BankApi, wrapping each call in the base class's safeApiCall
 * with the caller's error emitter.
 */
package com.talvara.kinesisapp.ui.bank.mvvm

import com.talvara.kinesisapp.app.models.bank.BankResponse
import com.talvara.kinesisapp.app.models.bank.SaveBankDetails
import com.talvara.kinesisapp.app.network.api.BankApi
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class BankRemoteRepository(private var bankApi: BankApi) : BaseRemoteRepository(), BankRepository {

    override suspend fun getBankDetails(errorEmitter: RemoteErrorEmitter): BankResponse? {
        // A null from safeApiCall turns into a null result without calling body().
        val response = safeApiCall(errorEmitter) { bankApi.getBankDetails() }
        return response?.body()
    }

    override suspend fun saveBankDetails(
        errorEmitter: RemoteErrorEmitter,
        details: SaveBankDetails
    ): BankResponse? {
        // Unlike getBankDetails, safeApiCall's result is returned as is, with no body() step.
        return safeApiCall(errorEmitter) { bankApi.saveBankDetails(details) }
    }

}
