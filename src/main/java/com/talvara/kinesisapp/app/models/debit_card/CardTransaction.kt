/*
 * Models one debit card history entry and, as a FileSubject, turns it into an export row: fixed
 * column headers plus values in the same order.
 */
package com.talvara.kinesisapp.app.models.debit_card

import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView
import com.talvara.kinesisapp.utils.managers.files.FileSubject

data class CardTransaction(
    val id: String,
    val title: String,
    val date: String,
    val displayDate: String,
    val totalAmount: Double,
    val total: String,
    val optionalAmount: String?,
    val additionalInfo: TransactionAdditionalInfo?,
    val isPending: Boolean,
    val itemType: CardHistoryItemView.ItemType,
    val itemTypeV2: CardHistoryItemView.ItemTypeV2,
    val csvDate: String

): FileSubject {
    override val fileHeaders: Array<String> get() = arrayOf( "Amount", "Type", "Description", "Created")

    /**
     * Each value matches the header at the same index; the raw Double totalAmount and csvDate are
     * written, not the formatted total or displayDate.
     */
    override val valuesToWrite: Array<Any> get() = arrayOf(totalAmount, itemType.name, title, csvDate)

}
