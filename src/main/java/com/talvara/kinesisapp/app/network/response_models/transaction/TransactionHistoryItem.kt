package com.talvara.kinesisapp.app.network.response_models.transaction

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * One entry of a wallet's transaction history. Passed to the detail screen under the
 * "transaction_history" argument and posted on the EventBus when a row is tapped.
 */
@Parcelize
data class TransactionHistoryItem(
    @Json(name = "transactionId") val transactionId: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "transactionType") val transactionType: String? = null,
    @Json(name = "direction") val direction: String? = null,
    @Json(name = "primaryAmount") val primaryAmount: Double? = null,
    @Json(name = "primaryCurrencyCode") val primaryCurrencyCode: String? = null,
    @Json(name = "preferredCurrencyAmount") val preferredCurrencyAmount: Double? = null,
    @Json(name = "preferredCurrencyCode") val preferredCurrencyCode: String? = null,
    @Json(name = "fee") val fee: Double? = null,
    @Json(name = "feeCurrency") val feeCurrency: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "emailAddress") val emailAddress: String? = null,
    @Json(name = "targetAddress") val targetAddress: String? = null,
    @Json(name = "memo") val memo: String? = null,
    @Json(name = "metadata") val metadata: StatusItem? = null,
    // Not sent by the server: the saved contact whose address matches targetAddress.
    val contactName: String? = null
) : Parcelable {

    /**
     * The fee, or null when the entry has none.
     */
    fun isFee(): Double? = fee
}
