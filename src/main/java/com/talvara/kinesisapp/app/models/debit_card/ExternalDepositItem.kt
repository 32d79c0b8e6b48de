/*
 * Holds a saved deposit card's fields and derives its last four digits.
 */
package com.talvara.kinesisapp.app.models.debit_card

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A card saved for external deposits; passed to the card detail screen under the "item" argument.
 */
@Parcelize
data class ExternalDepositItem(
    val cardId: String,
    val nickName: String,
    val cardNumber: String,
    val isVerified: Boolean
) : Parcelable {

    /**
     * Shorter numbers come back whole: "123" gives "123", and an empty number gives an empty
     * string.
     */
    fun lastFourDigits(): String = cardNumber.takeLast(4)
}
