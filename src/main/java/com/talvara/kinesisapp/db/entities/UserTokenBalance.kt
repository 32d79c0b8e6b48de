/*
 * Holds one account's balance, available amount and conversion value for one coin type, plus an
 * ordering priority.
 */
package com.talvara.kinesisapp.db.entities

import com.talvara.kinesisapp.utils.enums.CoinTypes

data class UserTokenBalance(
    val coinType: CoinTypes,
    val accountId: String,
    val balance: Double,
    val available: Double,
    val conversion: Double,
    val currencyOrderPriority: Float
)
