/*
 * Defines the contracts the debit card feature uses to reach its data: a remote side of suspend
 * functions that each take a RemoteErrorEmitter, and a local side that saves, updates and returns
 * the card summary and full details. The summary and detail types appear on both sides, so a
 * result fetched remotely can be passed straight to the local save or update methods. Nullable
 * remote results let an implementation return null instead of a value, while action-style calls
 * report a Boolean.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.app.models.debit_card.CreateExternalDepositBody
import com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem
import com.talvara.kinesisapp.app.models.debit_card.NewPing
import com.talvara.kinesisapp.app.models.debit_card.VerificationBody
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderDebitCard
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderPhysicalDebitCard
import com.talvara.kinesisapp.app.network.body_models.domestic.DomesticBankTransfer
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.domestic.DomesticBankWithdrawResponse
import com.talvara.kinesisapp.app.network.response_models.domestic.DomesticTransferFeeResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

/**
 * The two contracts are nested interfaces, so implementations refer to them as
 * DebitCardRepository.RemoteRepository or DebitCardRepository.LocalRepository.
 */
interface DebitCardRepository {

    /**
     * Every method takes the RemoteErrorEmitter as its first parameter, so each caller supplies
     * the emitter the implementation may report to.
     */
    interface RemoteRepository {

        /**
         * Declared nullable, and an implementation may narrow this to a non-null return.
         */
        suspend fun order(errorEmitter: RemoteErrorEmitter, body: OrderDebitCard, cardType: String): SummaryDebitCardResponse?

        suspend fun orderPhysical(errorEmitter: RemoteErrorEmitter, order: OrderPhysicalDebitCard): SummaryDebitCardResponse?

        suspend fun lockCard(errorEmitter: RemoteErrorEmitter, cardType: String): Boolean

        suspend fun unlockCard(errorEmitter: RemoteErrorEmitter, cardType: String): Boolean

        suspend fun newPing(errorEmitter: RemoteErrorEmitter, body: NewPing): Boolean

        suspend fun verification(errorEmitter: RemoteErrorEmitter, body: VerificationBody): Boolean

        suspend fun deactive(errorEmitter: RemoteErrorEmitter): Boolean

        /**
         * Takes the same cardType string as order, lockCard and unlockCard.
         */
        suspend fun getSummary(errorEmitter: RemoteErrorEmitter, cardType: String): SummaryDebitCardResponse?

        suspend fun getDetailDebitCard(errorEmitter: RemoteErrorEmitter, cardType: String): FullDetailDebitCardResponse?

        suspend fun externalDeposit(errorEmitter: RemoteErrorEmitter): List<ExternalDepositItem>?

        suspend fun createExternalDeposit(errorEmitter: RemoteErrorEmitter,body: CreateExternalDepositBody):Boolean

        suspend fun domesticTransferFee(errorEmitter: RemoteErrorEmitter): DomesticTransferFeeResponse?

        suspend fun domesticTransfer(errorEmitter: RemoteErrorEmitter,item: DomesticBankTransfer):DomesticBankWithdrawResponse?

    }

    /**
     * Summary and detail each have their own save and update methods, and updateCardBalance takes
     * a transaction amount and returns a summary that may be null.
     */
    interface LocalRepository {

        suspend fun saveSummary(response: SummaryDebitCardResponse)

        /**
         * Non-null, so an implementation must return a summary or throw.
         */
        suspend fun getSummary(): SummaryDebitCardResponse

        suspend fun updateSummary(response: SummaryDebitCardResponse)

        suspend fun saveDetailDebitCard(response: FullDetailDebitCardResponse)

        suspend fun updateDetailDebitCard(response: FullDetailDebitCardResponse)

        /**
         * Nullable, unlike getSummary, so callers must handle a missing detail record.
         */
        suspend fun getDetailDebitCard(): FullDetailDebitCardResponse?

        suspend fun updateCardBalance(transactionValue: Double): SummaryDebitCardResponse?
    }
}
