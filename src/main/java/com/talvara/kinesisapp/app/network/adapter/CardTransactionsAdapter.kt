/*
 * Maps card transaction responses from the network into CardTransaction display models.
 * fromResponseToCardTransaction does the conversion: it resolves both item-type maps, builds
 * metadata through parseMetadata, picks an id via getActualId, and parses createdAt once before
 * reformatting it three ways. parseTransactionResponse runs that conversion for every response
 * concurrently within the caller's coroutine context and keeps input order. The class state is
 * only read-only lookup maps, shared by all calls.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.models.debit_card.CardTransaction
import com.talvara.kinesisapp.app.models.debit_card.TransactionAdditionalInfo
import com.talvara.kinesisapp.app.network.response_models.debitcard.CardTransactionResponse
import com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CardTransactionsAdapter {
    companion object {
        private const val METADATA_STATUS_COMPLETE = "complete"
        private const val NULL_AMOUNT_PLACEHOLDER = 0.0
    }

    /**
     * withDefault makes getValue return Card for any type not listed here, instead of throwing
     * NoSuchElementException.
     */
    private val transactionTypesMap = mapOf(
        "incoming" to CardHistoryItemView.ItemType.Incoming,
        "outgoing" to CardHistoryItemView.ItemType.Outgoing
    ).withDefault { CardHistoryItemView.ItemType.Card }

    /**
     * Keys are lowercase because the lookup lowercases typeV2 first, so "topUp" resolves to TopUp.
     * Any other value falls back to Card.
     */
    private val transactionTypesMapV2 = mapOf(
        "topup" to CardHistoryItemView.ItemTypeV2.TopUp,
        "transfer" to CardHistoryItemView.ItemTypeV2.Transfer,
        "purchase" to CardHistoryItemView.ItemTypeV2.Purchase,
        "refund" to CardHistoryItemView.ItemTypeV2.Refund
    ).withDefault { CardHistoryItemView.ItemTypeV2.Card }

    fun fromResponseToCardTransaction(
        response: CardTransactionResponse,
        cardCoin: CoinTypes
    ): CardTransaction {
        val metadata = parseMetadata(response, cardCoin)
        // optionalAmount is only set when metadata exists and the sold currency is not USD.
        val transferred = if (metadata?.transferred == null || response.metadata?.currencySold == "USD")
            null
        else
            metadata.transferred
        val transactionType = transactionTypesMap.getValue(response.type)
        val typeV2 = transactionTypesMapV2.getValue(response.typeV2.lowercase())
        // A fresh formatter per call keeps each concurrent conversion on its own SimpleDateFormat,
        // which is not thread-safe.
        val simpleDateFormat = SimpleDateFormat(Commons.DEBIT_CARD_TRANSACTION_FORMAT, Locale.getDefault());

        // A missing or unparsable createdAt becomes the current time rather than failing the
        // transaction.
        val date = try {
            simpleDateFormat.parse(response.createdAt ?: "") ?: Date()
        } catch (e: ParseException) {
            Date()
        }

        // applyPattern reuses the same instance, so parsing with the response pattern must happen
        // before these three reformats.
        simpleDateFormat.applyPattern("dd/MM/yyyy HH:mm a")
        val formattedDate = simpleDateFormat.format(date)

        simpleDateFormat.applyPattern("dd/MM/yyyy")
        val formattedDate1 = simpleDateFormat.format(date)

        simpleDateFormat.applyPattern("dd/MM/yyyy 'at' hh:mm a")
        val formattedDate2 = simpleDateFormat.format(date)

        // A null isPending flag counts as not pending.
        val isPending = response.metadata != null && response.metadata.isPending == true
        // A null amount shows "..." in the display total, while the numeric totalAmount below
        // falls back to 0.0.
        val formattedAmount =
            response.amount?.let { CoinConverter.formatBalance(cardCoin, it, false) } ?: "..."
        // This text only becomes the title when response.description is null. The match on typeV2
        // here is case-sensitive, unlike the map lookup.
        val defaultTransactionDescription = when (response.typeV2) {
            "topUp" -> "${response.metadata!!.currencySold} Top up"
            "transfer" -> "USD Account transfer"
            else -> response.description.orEmpty()
        }
        val id = getActualId(response)
        val amount = response.amount ?: 0.0
        // Only Outgoing items get a minus sign prefixed to the formatted amount.
        return CardTransaction(
            id,
            itemType = transactionType,
            date = formattedDate1,
            displayDate = formattedDate2,
            totalAmount = amount,
            total = if (transactionType == CardHistoryItemView.ItemType.Outgoing) "-$formattedAmount" else formattedAmount,
            optionalAmount = transferred,
            title = response.description ?: defaultTransactionDescription,
            additionalInfo = metadata,
            isPending = isPending,
            csvDate = formattedDate,
            itemTypeV2 = typeV2,
        )
    }

    // Falls back to the last word of the description, then to a random id
    private fun getActualId(response: CardTransactionResponse): String {
        // split never yields null, so any non-null description wins over the UUID. When both id
        // and description are null, each call returns a new UUID, so the transaction id and the
        // metadata id differ.
        return response.id ?: response.description?.split(" ")?.last() ?: UUID.randomUUID().toString()
    }

    private fun parseMetadata(
        response: CardTransactionResponse,
        cardCoin: CoinTypes
    ): TransactionAdditionalInfo? {
        // Without metadata, both additionalInfo and optionalAmount end up null.
        return if (response.metadata == null)
            null
        else {
            val soldCoin = CoinConverter.stringToCoinType(response.metadata.currencySold)
            // formatBalance gets its default third argument here, whereas the display total passes
            // false.
            val transactionValue =
                response.amount?.let { CoinConverter.formatBalance(cardCoin, it) } ?: "..."
            // The transferred value is formatted in the sold coin, not the card coin, with a
            // missing amountFilled shown as 0.0.
            val transferred =
                CoinConverter.formatBalance(soldCoin, response.metadata.amountFilled ?: 0.0)
            TransactionAdditionalInfo(
                id = getActualId(response),
                transferred = transferred,
                fee = null,
                total = transactionValue,
                currency = response.metadata.currencySold,
                description = response.description
            )
        }
    }

    suspend fun parseTransactionResponse(
        trxs: List<CardTransactionResponse>?,
        cardCoin: CoinTypes
    ): List<CardTransaction> {
        // The async children join the caller's Job, so cancelling the caller cancels them, and one
        // failed conversion makes awaitAll throw.
        val cs = CoroutineScope(coroutineContext)
        // A null list yields an empty list. map keeps the results in input order.
        return trxs?.map {
            cs.async { fromResponseToCardTransaction(it, cardCoin) }
        }?.awaitAll() ?: listOf()
    }


}
