/*
 * Converts virtual debit card data between network responses and database entities in both
 * directions. The summary pair maps a SummaryDebitCardResponse's virtual item to a
 * VirtualDebitCard row tagged with an accountId, and back again. The full-detail pair does the
 * same for FullDetailDebitCardResponse and FullVirtualDebitCard, turning the cvv text into a
 * number and back.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardItem
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.db.entities.FullVirtualDebitCard
import com.talvara.kinesisapp.db.entities.VirtualDebitCard

object VirtualDebitCardAdapter {

    /**
     * The !! throws NullPointerException when the response has no virtual item. After that check,
     * the other virtual accesses read the same item.
     */
    fun toVirtualDebitCard(
        accountId : String,
        summaryDebitCard: SummaryDebitCardResponse
    ): VirtualDebitCard =
        VirtualDebitCard(
        accountId = accountId,
        id = summaryDebitCard.virtual!!.id,
        status = summaryDebitCard.virtual.status,
        currency = summaryDebitCard.virtual.currency,
        balance = summaryDebitCard.virtual.balance,
        cardDisplayName = summaryDebitCard.virtual.cardDisplayName,
        lastFourDigits = summaryDebitCard.virtual.lastFourDigits
    )

    /**
     * A null entity still yields a response with a non-null virtual item whose fields are all
     * null.
     */
    fun toVirtualDebitCard(virtualDebitCard: VirtualDebitCard?): SummaryDebitCardResponse {
        return SummaryDebitCardResponse(
                virtual = SummaryDebitCardItem(
                id = virtualDebitCard?.id,
                status = virtualDebitCard?.status,
                currency = virtualDebitCard?.currency,
                balance = virtualDebitCard?.balance,
                cardDisplayName = virtualDebitCard?.cardDisplayName,
                lastFourDigits = virtualDebitCard?.lastFourDigits
            )
        )
    }

    /**
     * cvv is parsed with toInt, so non-numeric text throws NumberFormatException and a null cvv
     * stays null.
     */
    fun toFullVirtualDebitCard(
            accountId : String,
            virtualDebitCard: FullDetailDebitCardResponse
    ): FullVirtualDebitCard =
            FullVirtualDebitCard(
                accountId = accountId,
                cardNumber = virtualDebitCard.cardNumber,
                status = virtualDebitCard.status,
                balance = virtualDebitCard.balance,
                cardDisplayName = virtualDebitCard.cardDisplayName,
                cvv = virtualDebitCard.cvv?.toInt(),
                expiryDate = virtualDebitCard.expiryDate
            )

    /**
     * A null entity gives a response with every field null. A stored cvv of 123 comes back as the
     * text "123".
     */
    fun toFullVirtualDebitCard(virtualDebitCard: FullVirtualDebitCard?): FullDetailDebitCardResponse =
            FullDetailDebitCardResponse(
                cvv = virtualDebitCard?.cvv?.toString(),
                cardNumber = virtualDebitCard?.cardNumber,
                balance = virtualDebitCard?.balance,
                cardDisplayName = virtualDebitCard?.cardDisplayName,
                expiryDate = virtualDebitCard?.expiryDate,
                status = virtualDebitCard?.status
            )

}
