/*
 * Two deposit amounts and a card id, each defaulting to null.
 */
package com.talvara.kinesisapp.app.models.debit_card

data class VerificationBody(
    val firstDepositAmount: Double? = null,
    val creditCardId: String? = null,
    val secondDepositAmount: Double? = null
)
