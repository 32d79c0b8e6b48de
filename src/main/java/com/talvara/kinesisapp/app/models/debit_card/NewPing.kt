package com.talvara.kinesisapp.app.models.debit_card

/**
 * Body of the debit card PIN change.
 */
data class NewPing(
    val pin: String
)
