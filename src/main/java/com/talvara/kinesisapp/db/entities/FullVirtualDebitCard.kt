/*
 * Holds one virtual debit card's details for an account; cvv and expiry stay mutable.
 */
package com.talvara.kinesisapp.db.entities

data class FullVirtualDebitCard(
        val accountId: String,
        val cardNumber: String?,
        val status:String?,
        val balance:Double?,
        val cardDisplayName:String?,
        var cvv:Int?,
        var expiryDate:String?
)
