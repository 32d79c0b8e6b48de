/*
 * Retrofit endpoints for debit cards: ordering, summary and detail reads, PIN change, lock and
 * unlock, top-ups, withdrawals, transactions, constraints, external deposits and domestic bank
 * transfers. Most calls take the card type as a path segment, so one method serves each card kind.
 * Methods wrapped in Response return without throwing on error statuses, while bare return types
 * throw.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.models.debit_card.CreateExternalDepositBody
import com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem
import com.talvara.kinesisapp.app.models.debit_card.NewPing
import com.talvara.kinesisapp.app.models.debit_card.VerificationBody
import com.talvara.kinesisapp.app.network.body_models.debitcard.CardWithdrawalBody
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderDebitCard
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderPhysicalDebitCard
import com.talvara.kinesisapp.app.network.body_models.debitcard.TopUpRequestBody
import com.talvara.kinesisapp.app.network.body_models.domestic.DomesticBankTransfer
import com.talvara.kinesisapp.app.network.response_models.debitcard.CardConstraintsResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.CardTransactionResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.TopUpRequestResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.TopUpStatusResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.TransferResponse
import com.talvara.kinesisapp.app.network.response_models.domestic.DomesticBankWithdrawResponse
import com.talvara.kinesisapp.app.network.response_models.domestic.DomesticTransferFeeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface DebitCardApi {
   /**
    * The body is serialized, and cardtype picks the endpoint, so the same body type covers each
    * card kind.
    */
   @POST("debit-cards/{cardtype}")
   suspend fun orderDebitCard(@Body body: OrderDebitCard, @Path("cardtype") cardtype: String): SummaryDebitCardResponse

   @POST("debit-cards/physical")
   suspend fun orderphysical(@Body body: OrderPhysicalDebitCard): SummaryDebitCardResponse
    @GET("debit-cards/summary")
    suspend fun getSummary(
    ):SummaryDebitCardResponse

    @GET("debit-cards/{cardtype}")
    suspend fun getDebitCard(
        @Path("cardtype") cardType: String
    ):FullDetailDebitCardResponse

    @PATCH("debit-cards/pin")
    suspend fun newPin(
        @Body newPin: NewPing
    ):Response<Unit>

    /**
     * The String body goes through the registered converter, so passing an empty string still
     * sends a body, and its exact form depends on that converter.
     */
    @POST("debit-cards/lock/{cardtype}")
    suspend fun lock(
        @Path("cardtype") cardType: String, @Body emptyBody: String,
    ):Response<Unit>

    /**
     * Retrofit's DELETE annotation allows no body, so the generic HTTP form with hasBody set is
     * used to send one with the delete.
     */
    @HTTP(method = "DELETE", path = "debit-cards/lock/{cardtype}", hasBody = true)
    suspend fun unLock(
        @Path("cardtype") cardType: String, @Body emptyBody: String,
    ):Response<Unit>

    @POST("debit-cards/withdrawals/{cardtype}")
    suspend fun withdrawFromDebitCard(
        @Body withdrawalBody: CardWithdrawalBody,
        @Path("cardtype") cardType: String,
    ):Response<Unit>

    @POST("debit-cards/top-ups/{cardtype}")
    suspend fun executeTopUpRequest(
        @Body body: TopUpRequestBody, @Path("cardtype") cardtype: String
    ): TopUpRequestResponse


    /**
     * Posts to the same withdrawals route as withdrawFromDebitCard, but with a TopUpRequestBody,
     * and the reply is parsed as a TransferResponse.
     */
    @POST("debit-cards/withdrawals/{cardtype}")
    suspend fun executeTranferRequest(
        @Body body: TopUpRequestBody, @Path("cardtype") cardtype: String
    ): TransferResponse
    /**
     * The numeric id is turned into text for the path, so 42 becomes
     * debit-cards/virtual/top-ups/42.
     */
    @GET("debit-cards/virtual/top-ups/{id}")
    suspend fun getTopUpStatus(@Path("id")topUpId:Int):TopUpStatusResponse

    @GET("debit-cards/transactions/v2/{cardtype}")
    suspend fun getUserDebitCardTransaction(
        @Path("cardtype") cardtype: String
    ):List<CardTransactionResponse>

    @GET("debit-cards/constraints")
    suspend fun getCardConstraints():CardConstraintsResponse


    @POST("debit-cards/external-deposit/create")
    suspend fun createExternalDeposit(
        @Body item: CreateExternalDepositBody
    ): Response<Unit>

    /**
     * Deletes at the collection root with no card type; like unLock, it uses the HTTP form so it
     * can carry a body.
     */
    @HTTP(method = "DELETE", path = "debit-cards", hasBody = true)
    suspend fun deactive(@Body emptyBody: String,
    ): Response<Unit>

    @GET("debit-cards/external-deposit")
    suspend fun externalDeposit():List<ExternalDepositItem>

    /**
     * It returns Response<Unit>, so a rejected verification comes back as a status to check rather
     * than as an exception.
     */
    @POST("debit-cards/external-deposit/verification")
    suspend fun verification(@Body item: VerificationBody): Response<Unit>

    @GET("fees/domestic-transfer")
    suspend fun domesticTransferFee():DomesticTransferFeeResponse

    /**
     * This call is not scoped by card type, so the transfer details go entirely in the body.
     */
    @POST("debit-cards/domestic-bank-transfer")
    suspend fun domesticTransfer(@Body item: DomesticBankTransfer):DomesticBankWithdrawResponse
}
