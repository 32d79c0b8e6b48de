/*
 * Checks TopUpCalculator against a two-level KAU/USD bid book, 2 KAU at 10 and 3 KAU at 11, with a
 * 0.01 fee rate and a USD card. Each test builds a fresh calculator: its fee argument picks the
 * symbol's fee currency and its currency argument the wallet's.
 */
package com.talvara.kinesisapp.ui.debitcard

import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.ui.debitcard.top_up.utils.TopUpCalculator
import com.talvara.kinesisapp.utils.enums.CoinTypes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** What a top-up from a wallet costs and moves: same-currency, walking the bid depths, not enough depth. */
@RunWith(KinesisTestRunner::class)
class TopUpCalculatorTest {
    /**
     * The two levels hold 20 + 33 = 53 USD in all, so 25 fits within them and 60 does not.
     */
    private val depths = listOf(depth(10.0, 2.0), depth(11.0, 3.0))

    private fun depth(price: Double, amount: Double) =
        BidDepth("$price", CoinTypes.KAU, CoinTypes.USD, price, amount, price * amount, 0.0, 0)

    /**
     * cardCurrency is set after construction, so every calculator targets USD; the 0.01 passed
     * here is what gives the 25 × 0.01 = 0.25 fee asserted below.
     */
    private fun calculator(fee: String, currency: String = "KAU") =
        TopUpCalculator(SymbolsItem("KAU_USD", "USD", fee, "KAU"), 0.01, currency).apply { cardCurrency = "USD" }

    @Test
    fun sameCurrencyIsFreeAndUnconverted() {
        // Wallet and card are both USD, so the 120 passes through whole and free, though depths
        // are given.
        val info = calculator("KAU", currency = "USD").buildTopUpInfo(120.0, depths)
        assertEquals(120.0, info.transferAmount, 1e-9)
        assertEquals(0.0, info.transactionFee, 1e-9)
    }

    @Test
    fun bidDepthsAreWalkedLevelByLevel() {
        // 25 USD: the whole first level (2 at 10) and 5/11 of the second; the fee is in KAU on the amount asked.
        val info = calculator("KAU").buildTopUpInfo(25.0, depths)
        assertEquals(2 + 5.0 / 11, info.transferAmount, 1e-9)
        assertEquals(0.25, info.transactionFee, 1e-9)
        assertEquals(2 + 5.0 / 11 + 0.25, info.payBalance, 1e-9)
        // The rate asserted is the first level's price, not the average 25 / (2 + 5/11) ≈ 10.19.
        assertEquals(10.0, info.rate, 1e-9)
        // A fee in the quote currency grosses the target up: 25 / 0.99 USD to fill.
        assertEquals(2 + (25 / 0.99 - 20) / 11, calculator("USD").calculateTransferAmount(25.0, depths), 1e-9)
    }

    @Test
    fun notEnoughDepthIsFlagged() {
        // 60 USD exceeds the 53 USD the book holds; NOT_ENOUGH_DEPTH must come back exactly, so
        // the tolerance is 0.
        assertEquals(TopUpCalculator.NOT_ENOUGH_DEPTH, calculator("KAU").buildTopUpInfo(60.0, depths).transferAmount, 0.0)
        assertEquals(TopUpCalculator.NOT_ENOUGH_DEPTH, calculator("KAU").buildTopUpInfo(5.0, emptyList()).transferAmount, 0.0)
    }
}
