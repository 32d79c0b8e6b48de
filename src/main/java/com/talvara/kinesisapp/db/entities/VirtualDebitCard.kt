/*
 * Describes a card linked to an account; every field but accountId is nullable, and several can
 * change.
 */
package com.talvara.kinesisapp.db.entities

data class VirtualDebitCard(
    val accountId: String,
    val id: String?,
    var status: String?,
    val currency: String?,
    var balance: Double?,
    var cardDisplayName: String?,
    var lastFourDigits: String?
)
