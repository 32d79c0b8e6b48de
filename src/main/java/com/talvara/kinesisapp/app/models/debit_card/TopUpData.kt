package com.talvara.kinesisapp.app.models.debit_card

import com.talvara.kinesisapp.utils.enums.CoinTypes

/**
 * Card top-up constraints in the currency they are given in (USD from TopUpRepositoryImpl).
 */
data class TopUpData(
    val coinType: CoinTypes,
    val minimumTopUp: Double,
    val balanceLimit: Double
)
