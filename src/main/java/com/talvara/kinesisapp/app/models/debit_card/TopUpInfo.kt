/*
 * Holds the amounts, symbols and rate of one card top-up, formats them through CoinConverter, and
 * checks them against a coin balance. It also round-trips through an Android Parcel, where the
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so both must
 * change together.
 */
package com.talvara.kinesisapp.app.models.debit_card

import android.os.Parcel
import android.os.Parcelable
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.utils.CoinConverter

data class TopUpInfo(
    val payBalance: Double,
    val leftSymbol: String,
    val receiveBalance: Double,
    val transferAmount: Double,
    val transactionFee: Double,
    val total: Double,
    val cardSymbol: String,
    val feeSymbol: String,
    val feeRate: String,
    var rate: Double
) : Parcelable {
    /**
     * Computed from leftSymbol at construction and never parcelled; the Parcel constructor
     * delegates to the primary one, so it is recomputed there.
     */
    val iconResource = CoinConverter.getCoinImageResource(leftSymbol)

    /**
     * A null symbol falls back to leftSymbol.
     */
    fun formattedValue(value: Double, symbol: String? = null, roundDown: Boolean = false) =
        CoinConverter.formatBalance(symbol ?: leftSymbol, value, roundDown = roundDown)

    /**
     * Yields text such as "1 X = <value in Y>"; null symbols fall back to leftSymbol and
     * cardSymbol respectively.
     */
    fun formattedRate(
        value: Double,
        symbolOne: String?,
        symbolTwo: String?,
        roundDown: Boolean = false
    ) = "1 ${symbolOne ?: leftSymbol} = ${CoinConverter.formatBalance(symbolTwo ?: cardSymbol, value, roundDown = roundDown)}"

    /**
     * Both checks must pass, with payBalance compared to the raw balance and total to its
     * conversion value; equal amounts count as enough.
     */
    fun hasEnoughBalance(selectedBalance: UserCoinBalance): Boolean {
        return payBalance <= selectedBalance.balance && total <= selectedBalance.conversion
    }

    /**
     * Each string is read with !!, so a null string in the Parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(payBalance)
        parcel.writeString(leftSymbol)
        parcel.writeDouble(receiveBalance)
        parcel.writeDouble(transferAmount)
        parcel.writeDouble(transactionFee)
        parcel.writeDouble(total)
        parcel.writeString(cardSymbol)
        parcel.writeString(feeSymbol)
        parcel.writeString(feeRate)
        parcel.writeDouble(rate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TopUpInfo> {
        override fun createFromParcel(parcel: Parcel): TopUpInfo = TopUpInfo(parcel)

        override fun newArray(size: Int): Array<TopUpInfo?> = arrayOfNulls(size)
    }
}

/**
 * Formats transferAmount without a fiat symbol, then parses that text back; text that is not a
 * number yields -1.0.
 */
fun TopUpInfo.swallowedTransferAmount(): Double =
    CoinConverter.formatBalanceWithNoFiatSymbol(leftSymbol, transferAmount, false).toDoubleOrNull() ?: -1.0
