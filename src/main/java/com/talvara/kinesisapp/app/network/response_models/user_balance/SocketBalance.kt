/*
 * Turns a balance object that holds one CurrencyBalance under each fixed ticker property into the
 * list of Balance entries used by the list-based balance response. toList reads every property and
 * splits each CurrencyBalance into a total pair and an available pair. It then tags the entry with
 * the ticker as a plain string and appends it in a hard-coded order. No state is kept between
 * calls, so each call builds a new list from the same values.
 */
package com.talvara.kinesisapp.app.network.response_models.user_balance

class SocketBalance(
    val DASH: CurrencyBalance,
    val KAU: CurrencyBalance,
    val KAG: CurrencyBalance,
    val KVT: CurrencyBalance,
    val BTC: CurrencyBalance,
    val ETH: CurrencyBalance,
    val USDT: CurrencyBalance,
    val BCH: CurrencyBalance,
    val LTC: CurrencyBalance,
    val USD: CurrencyBalance,
    val EUR: CurrencyBalance,
    val GBP: CurrencyBalance,
    val XRP: CurrencyBalance,
    val ADA: CurrencyBalance,
    val AUD: CurrencyBalance,
    val CAD: CurrencyBalance,
    val AED: CurrencyBalance,
    val SGD: CurrencyBalance,
    val CHF: CurrencyBalance,
    val XLM: CurrencyBalance,
) {
    /**
     * Returns exactly 20 entries, one per property, in the order of the add calls below and not in
     * constructor order. Each entry copies amount into total and available into available. Both
     * halves reuse the same preferredCurrencyAmount, and the entry keeps the same displayFormat.
     */
    fun toList(): List<Balance> {
        // A new list is made on each call, and the caller receives it typed as a read-only List.
        val balanceList = mutableListOf<Balance>()
        // Worked example: DASH with amount 2.5, available 1.0, preferredCurrencyAmount 300.0 and
        // displayFormat 4.0 becomes Balance(total = Available(2.5, 300.0), available =
        // Available(1.0, 300.0), currency = "DASH", displayFormat = 4.0). The available half
        // therefore carries the same preferred-currency figure as the total.
        balanceList.add(
            Balance(
                total = Available(amount = DASH.amount, preferredCurrencyAmount = DASH.preferredCurrencyAmount),
                available = Available(amount = DASH.available, preferredCurrencyAmount = DASH.preferredCurrencyAmount),
                currency = "DASH", displayFormat = DASH.displayFormat
            )
        )
        // The currency string is typed by hand to match the property name. The compiler checks the
        // property read but not the string, so a mismatch would only show up in the output.
        balanceList.add(
            Balance(
                total = Available(amount = KAU.amount, preferredCurrencyAmount = KAU.preferredCurrencyAmount),
                available = Available(amount = KAU.available, preferredCurrencyAmount = KAU.preferredCurrencyAmount),
                currency = "KAU", displayFormat = KAU.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = KAG.amount, preferredCurrencyAmount = KAG.preferredCurrencyAmount),
                available = Available(amount = KAG.available, preferredCurrencyAmount = KAG.preferredCurrencyAmount),
                currency = "KAG", displayFormat = KAG.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = KVT.amount, preferredCurrencyAmount = KVT.preferredCurrencyAmount),
                available = Available(amount = KVT.available, preferredCurrencyAmount = KVT.preferredCurrencyAmount),
                currency = "KVT", displayFormat = KVT.displayFormat
            )
        )
        // BTC follows the same mapping; from block to block, only the property read and the
        // currency string change.
        balanceList.add(
            Balance(
                total = Available(amount = BTC.amount, preferredCurrencyAmount = BTC.preferredCurrencyAmount),
                available = Available(amount = BTC.available, preferredCurrencyAmount = BTC.preferredCurrencyAmount),
                currency = "BTC", displayFormat = BTC.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = ETH.amount, preferredCurrencyAmount = ETH.preferredCurrencyAmount),
                available = Available(amount = ETH.available, preferredCurrencyAmount = ETH.preferredCurrencyAmount),
                currency = "ETH", displayFormat = ETH.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = USDT.amount, preferredCurrencyAmount = USDT.preferredCurrencyAmount),
                available = Available(amount = USDT.available, preferredCurrencyAmount = USDT.preferredCurrencyAmount),
                currency = "USDT", displayFormat = USDT.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = BCH.amount, preferredCurrencyAmount = BCH.preferredCurrencyAmount),
                available = Available(amount = BCH.available, preferredCurrencyAmount = BCH.preferredCurrencyAmount),
                currency = "BCH", displayFormat = BCH.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = LTC.amount, preferredCurrencyAmount = LTC.preferredCurrencyAmount),
                available = Available(amount = LTC.available, preferredCurrencyAmount = LTC.preferredCurrencyAmount),
                currency = "LTC", displayFormat = LTC.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = USD.amount, preferredCurrencyAmount = USD.preferredCurrencyAmount),
                available = Available(amount = USD.available, preferredCurrencyAmount = USD.preferredCurrencyAmount),
                currency = "USD", displayFormat = USD.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = EUR.amount, preferredCurrencyAmount = EUR.preferredCurrencyAmount),
                available = Available(amount = EUR.available, preferredCurrencyAmount = EUR.preferredCurrencyAmount),
                currency = "EUR", displayFormat = EUR.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = GBP.amount, preferredCurrencyAmount = GBP.preferredCurrencyAmount),
                available = Available(amount = GBP.available, preferredCurrencyAmount = GBP.preferredCurrencyAmount),
                currency = "GBP", displayFormat = GBP.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = XRP.amount, preferredCurrencyAmount = XRP.preferredCurrencyAmount),
                available = Available(amount = XRP.available, preferredCurrencyAmount = XRP.preferredCurrencyAmount),
                currency = "XRP", displayFormat = XRP.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = ADA.amount, preferredCurrencyAmount = ADA.preferredCurrencyAmount),
                available = Available(amount = ADA.available, preferredCurrencyAmount = ADA.preferredCurrencyAmount),
                currency = "ADA", displayFormat = ADA.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = AUD.amount, preferredCurrencyAmount = AUD.preferredCurrencyAmount),
                available = Available(amount = AUD.available, preferredCurrencyAmount = AUD.preferredCurrencyAmount),
                currency = "AUD", displayFormat = AUD.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = CAD.amount, preferredCurrencyAmount = CAD.preferredCurrencyAmount),
                available = Available(amount = CAD.available, preferredCurrencyAmount = CAD.preferredCurrencyAmount),
                currency = "CAD", displayFormat = CAD.displayFormat
            )
        )
        // Here the order starts to differ from the constructor: SGD and CHF are appended before
        // AED. AED ends up as the 19th entry instead of the 17th, so any lookup by index on the
        // result must follow this order.
        balanceList.add(
            Balance(
                total = Available(amount = SGD.amount, preferredCurrencyAmount = SGD.preferredCurrencyAmount),
                available = Available(amount = SGD.available, preferredCurrencyAmount = SGD.preferredCurrencyAmount),
                currency = "SGD", displayFormat = SGD.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = CHF.amount, preferredCurrencyAmount = CHF.preferredCurrencyAmount),
                available = Available(amount = CHF.available, preferredCurrencyAmount = CHF.preferredCurrencyAmount),
                currency = "CHF", displayFormat = CHF.displayFormat
            )
        )
        balanceList.add(
            Balance(
                total = Available(amount = AED.amount, preferredCurrencyAmount = AED.preferredCurrencyAmount),
                available = Available(amount = AED.available, preferredCurrencyAmount = AED.preferredCurrencyAmount),
                currency = "AED", displayFormat = AED.displayFormat
            )
        )
        // XLM is appended last, as the 20th entry, which matches its place as the last constructor
        // property.
        balanceList.add(
            Balance(
                total = Available(amount = XLM.amount, preferredCurrencyAmount = XLM.preferredCurrencyAmount),
                available = Available(amount = XLM.available, preferredCurrencyAmount = XLM.preferredCurrencyAmount),
                currency = "XLM", displayFormat = XLM.displayFormat
            )
        )
        // Nothing is filtered, so a currency with a zero amount still gets an entry, and the list
        // size never changes with the data.
        return balanceList
    }
}
