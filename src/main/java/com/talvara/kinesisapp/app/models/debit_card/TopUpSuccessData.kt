/*
 * Carries a top-up's success message and its numeric id.
 */
package com.talvara.kinesisapp.app.models.debit_card

data class TopUpSuccessData(
    val successMsg: String,
    val topUpId: Int
)
