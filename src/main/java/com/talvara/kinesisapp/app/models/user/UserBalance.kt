/*
 * Mutable snapshot of one account's total and per-coin balances, plus a filtered list, that can
 * render the total for display.
 */
package com.talvara.kinesisapp.app.models.user

import android.text.SpannableString

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes

data class UserBalance(var totalBalance: Double,
                       var balances: List<UserCoinBalance>,
                       var filteredBalances: List<UserCoinBalance>,
                       var accountId: String) {
    /**
     * Always formats totalBalance as USD through CoinConverter, whatever coin types the balance
     * lists hold.
     */
    fun getFormattedBalance(): SpannableString {
        return CoinConverter.formatBalanceSpannable(CoinTypes.USD, totalBalance)
    }
}
