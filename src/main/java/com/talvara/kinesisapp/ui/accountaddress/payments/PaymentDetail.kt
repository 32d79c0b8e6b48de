/*
 * Holds one domestic payment's recipient, bank details, amount and note as nullable mutable fields
 * that each payment screen fills in on the same instance.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

/**
 * Domestic payment being filled in across the payment screens; every field starts empty and is
 * set as the user goes. amount is the text as typed.
 */
data class PaymentDetail(
    var firstName: String? = null,
    var lastName: String? = null,
    var routingNumber: String? = null,
    var accountNumber: String? = null,
    var accountType: String? = null,
    var amount: String? = null,
    var description: String? = null
) {
    /**
     * Null parts become empty text, so firstName "Ana" with no lastName gives "Ana " with a
     * trailing space, and neither set gives a single space.
     */
    fun accountName(): String = "${firstName.orEmpty()} ${lastName.orEmpty()}"
}
