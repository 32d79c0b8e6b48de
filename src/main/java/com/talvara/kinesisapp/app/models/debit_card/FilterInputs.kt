package com.talvara.kinesisapp.app.models.debit_card

import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Card history filter values, built from the raw texts of the filter screen. A blank or
 * unreadable text, and "Show All" for the transaction type and currency, give null, meaning no
 * filter. The status text is kept as typed.
 */
class FilterInputs(
    fromDate: String,
    toDate: String,
    fromAmount: String,
    toAmount: String,
    entity: String,
    transaction: String,
    currency: String,
    status: String
) {
    /**
     * Same pattern as the card transaction dates and the filter screen's date texts.
     */
    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    /**
     * sdf must stay declared above these lines, because properties initialize in order and
     * parseDate would otherwise see it null; the bare names here are the constructor's strings,
     * not the properties.
     */
    val fromDate: Date? = parseDate(fromDate)
    val toDate: Date? = parseDate(toDate)
    /**
     * Only dot decimals parse: "12.5" gives 12.5, while "12,5" gives null.
     */
    val fromAmount: Double? = fromAmount.toDoubleOrNull()
    val toAmount: Double? = toAmount.toDoubleOrNull()
    val itemType: CardHistoryItemView.ItemType? =
        CardHistoryItemView.ItemType.values().firstOrNull { it.name == entity }
    // Matched on toString(), which is what the dropdown lists ("Top Up").
    val transaction: CardHistoryItemView.ItemTypeV2? =
        CardHistoryItemView.ItemTypeV2.values().firstOrNull { it.toString() == transaction }
    val currency: CoinTypes? = CoinTypes.values().firstOrNull { it.name == currency }
    val status: String? = status.ifEmpty { null }

    private fun parseDate(text: String): Date? =
        try {
            // The default lenient parsing rolls day 32 into the next month instead of failing.
            if (text.isBlank()) null else sdf.parse(text)
        } catch (e: ParseException) {
            null
        }
}
