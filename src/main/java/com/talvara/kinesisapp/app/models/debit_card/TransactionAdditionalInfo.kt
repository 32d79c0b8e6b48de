/*
 * Extra details of one transaction; only total and currency are non-nullable.
 */
package com.talvara.kinesisapp.app.models.debit_card

data class TransactionAdditionalInfo(
    val id: String?,
    val transferred: String?,
    val fee: String?,
    val total: String,
    val currency: String,
    val description: String?
)
