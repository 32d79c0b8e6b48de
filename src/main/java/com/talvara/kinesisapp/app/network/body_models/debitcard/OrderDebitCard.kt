/*
 * Debit card order body pairing a PIN, which can be reassigned after construction, with a fixed
 * device number.
 */
package com.talvara.kinesisapp.app.network.body_models.debitcard

data class OrderDebitCard(
    var pin: String,
    val mobileDeviceNumber: String,
)
