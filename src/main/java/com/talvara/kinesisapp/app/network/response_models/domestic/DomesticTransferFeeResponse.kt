/*
 * Moshi model of domestic transfer fees; each field stays null when its key is absent from the
 * JSON.
 */
package com.talvara.kinesisapp.app.network.response_models.domestic

import com.squareup.moshi.Json

data class DomesticTransferFeeResponse(
    @Json(name = "withdrawalFee")
    val withdrawalFee: Double? = null,

    @Json(name = "mintWithdrawalAmount")
    val mintWithdrawalAmount: Double? = null,

    @Json(name = "providerFee")
    val providerFee: Double? = null,
){
   /**
    * Sums only the two fees, leaving out mintWithdrawalAmount, and throws if either fee is null;
    * for example, 1.5 plus 0.25 gives 1.75.
    */
   fun withdrawalFeePlusproviderFee(): Double? = withdrawalFee!! + providerFee!!
}
