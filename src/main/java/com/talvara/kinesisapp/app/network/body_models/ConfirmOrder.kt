/*
 * Holds order parameters for confirmation. Every field defaults to null, so callers set only the
 * fields an order needs.
 */
package com.talvara.kinesisapp.app.network.body_models

data class ConfirmOrder(
    val symbolId: String? = null,
    val orderType: String? = null,
    val amount: Double? = null,
    val limitPrice: Double? = null,
    val validity: String? = null,
    val direction: String? = null
)
