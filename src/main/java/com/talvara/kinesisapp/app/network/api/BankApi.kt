/*
 * Retrofit calls to read and save bank details on one path. Reading returns a Response for the
 * caller to inspect, while saving throws on any non-2xx status.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.models.bank.BankResponse
import com.talvara.kinesisapp.app.models.bank.SaveBankDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BankApi {
  @GET("accounts/bank-details")
  suspend fun getBankDetails(): Response<BankResponse>

  @POST("accounts/bank-details")
  suspend fun saveBankDetails(@Body saveBankDetails: SaveBankDetails): BankResponse
}
