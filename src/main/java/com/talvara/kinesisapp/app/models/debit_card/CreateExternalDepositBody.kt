/*
 * Carries card and billing details for creating an external deposit; every field defaults to null,
 * so an instance can be built naming any subset of fields.
 */
package com.talvara.kinesisapp.app.models.debit_card

data class CreateExternalDepositBody(
    val zip: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val country: String? = null,
    val city: String? = null,
    val cardNameOnCard: String? = null,
    val nickName: String? = null,
    val address1: String? = null,
    val cardExpirationMonth: String? = null,
    val cardExpirationYear: String? = null,
    val state: String? = null,
    val cardNumber: String? = null
)
