/*
 * Declares Retrofit endpoints for moving funds. They save and look up contacts per currency, email
 * deposit or send requests, read a currency's withdrawal configuration, submit a withdrawal and
 * cancel an emailed transaction. The calls that return Response<Unit> do not throw on HTTP error
 * statuses, so callers must check isSuccessful themselves. The other suspend calls throw an
 * HttpException on a non-2xx status.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.withdraw.CancelTransactionBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.SendAmountBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.ShareViaEmailBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.WithdrawalBody
import com.talvara.kinesisapp.app.network.response_models.withdraw.RequestAddContacts
import com.talvara.kinesisapp.app.network.response_models.withdraw.ResponseAddContacts
import com.talvara.kinesisapp.app.network.response_models.withdraw.WithdrawConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface WithdrawApi {

    @POST("contacts")
    suspend fun addContacts(@Body requestAddContacts: RequestAddContacts): ResponseAddContacts

    /**
     * The currency code fills the path segment, and the call returns the contacts stored for that
     * currency as a list.
     */
    @GET("contacts/{currencyCode}")
    suspend fun searchContacts(@Path("currencyCode") currencyCode: String): List<ResponseAddContacts>

    @POST("deposits/email-triggers/receive")
    suspend fun executeShareViaEmail(@Body body: ShareViaEmailBody): Response<Unit>

    @POST("withdrawals/email")
    suspend fun executeSendAmount(@Body sendAmountBody: SendAmountBody): Response<Unit>

    /**
     * Fetches the configuration for one currency, keyed by the coin string placed in the path.
     */
    @GET("withdrawals/configs/{currency}")
    suspend fun getCoinConfig(
        @Path("currency") coin: String
    ): WithdrawConfig

    @POST("withdrawals")
    suspend fun executeWithdrawal(
        @Body withdrawalBody: WithdrawalBody
    ): Response<Unit>

    @PATCH("withdrawals/email/cancel")
    suspend fun executeCancelTransaction(
        @Body body: CancelTransactionBody
    ): Response<Unit>

}
