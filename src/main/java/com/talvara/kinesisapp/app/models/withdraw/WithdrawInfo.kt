/*
 * Carries a withdrawal's display text with placeholder defaults, plus its numeric amount and an
 * MFA token that can be set later.
 */
package com.talvara.kinesisapp.app.models.withdraw

import com.talvara.kinesisapp.utils.enums.CoinTypes

data class WithdrawInfo (
val amount: String = "...",
val coin: CoinTypes = CoinTypes.DEFAULT,
val contactName: String = "...",
val address: String = "...",
val memo: String = "...",
val withdrawalType: String = "...",
val total: String = "...",
val fee: String = "...",
val destinationTag: String = "",
val DoubleAmount:Double = 0.0,
var mfaToken: String? = null
) {
/**
 * Placeholder text while coin is DEFAULT, otherwise e.g. "USD Account".
 */
val accountTypeText: String
get() = if (coin == CoinTypes.DEFAULT) "..." else coin.toString() + " Account"



}
