/*
 * Address for a physical card order; every field is nullable, defaults to null and can be filled
 * in after construction.
 */
package com.talvara.kinesisapp.app.network.body_models.debitcard

data class OrderPhysicalDebitCard(
    var addressFirstLine: String? = null,
    var addressSecondLine: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postCode: String? = null,
    var country: String? = null
)
