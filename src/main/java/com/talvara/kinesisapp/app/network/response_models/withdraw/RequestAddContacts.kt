/*
 * Holds four required, non-null strings for a contact: currency, name, email and public key.
 */
package com.talvara.kinesisapp.app.network.response_models.withdraw

data class RequestAddContacts(
    val currency: String,
    val name: String,
    val email: String,
    val publicKey: String
)
