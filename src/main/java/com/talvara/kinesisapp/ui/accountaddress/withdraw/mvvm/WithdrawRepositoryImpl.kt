/*
 * Implements the withdraw repository by passing each call to either the local database source or
 * the remote API source and converting between their types. Contact responses go through
 * ContactAdapter, and a WithdrawInfo is split into a WithdrawalBody or a SendAmountBody. The price
 * lookup turns a coin into a USD pair symbol, and the user's HIN is read off the stored User. The
 * remaining remote calls pass their arguments and results through unchanged, and no state is kept
 * between calls apart from the two injected sources.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm

import com.talvara.kinesisapp.app.models.withdraw.Contact
import com.talvara.kinesisapp.app.models.withdraw.WithdrawInfo
import com.talvara.kinesisapp.app.network.adapter.ContactAdapter
import com.talvara.kinesisapp.app.network.body_models.withdraw.SendAmountBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.ShareViaEmailBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.WithdrawalBody
import com.talvara.kinesisapp.app.network.response_models.withdraw.RequestAddContacts
import com.talvara.kinesisapp.app.network.response_models.withdraw.WithdrawConfig
import com.talvara.kinesisapp.db.entities.UserTokenBalance
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.CoinTypes

class WithdrawRepositoryImpl(
    private val localRepository: WithdrawRepository.LocalRepository,
    private val remoteRepository: WithdrawRepository.RemoteRepository
) : WithdrawRepository {

    override suspend fun getContacts(
        errorEmitter: RemoteErrorEmitter,
        currencyCode: String
    ): MutableList<Contact> {
        // The remote list may be null; it goes to the adapter as is, and the adapter's result is
        // copied into a mutable list to match the interface.
        val contactList = remoteRepository.getContacts(errorEmitter, currencyCode)
        return ContactAdapter().fromResponseToContactList(contactList).toMutableList()
    }

    override suspend fun addContact(
        errorEmitter: RemoteErrorEmitter, requestAddContacts: RequestAddContacts
    ): Contact? {
        val contact = remoteRepository.addContact(errorEmitter, requestAddContacts)
        // A null response returns null without calling the adapter.
        return if (contact != null) ContactAdapter().fromResponseToContact(contact) else null
    }

    override suspend fun getCurrencyConfig(
        errorEmitter: RemoteErrorEmitter,
        coin: String
    ): WithdrawConfig? {
        return remoteRepository.getCurrencyConfig(errorEmitter, coin)
    }

    override suspend fun getCoinBalance(coinType: CoinTypes): UserTokenBalance? {
        // The local source's return type is non-null and it throws when no row exists, so this
        // nullable result is never actually null.
        return localRepository.getCoinBalance(coinType)
    }

    override suspend fun getUserHin(): String {
        val user = localRepository.getUser()
        // The HIN comes from the User row returned by the local database.
        return user.userHin
    }

    override suspend fun getCoinRealTimePrice(
        errorEmitter: RemoteErrorEmitter,
        coin: String
    ): Double {
        // Price is looked up against the USD pair; missing price falls back to zero
        val pairSymbol = "${coin}_USD"
        // For coin "ABC" the symbol is "ABC_USD"; if no PairRealPrice comes back, the result is
        // 0.0.
        val realTimePrice = remoteRepository.getRealtimePrice(errorEmitter, pairSymbol)
        return realTimePrice?.price ?: 0.0
    }

    override suspend fun executeWithdrawal(
        errorEmitter: RemoteErrorEmitter,
        withdrawInfo: WithdrawInfo
    ): Boolean {
        // The withdrawal body carries the destination address and withdrawal type, along with
        // amount, coin name, memo and MFA token.
        val body = WithdrawalBody(
            withdrawInfo.DoubleAmount, withdrawInfo.coin.name, withdrawInfo.address,
            withdrawInfo.memo, withdrawInfo.withdrawalType, withdrawInfo.mfaToken
        )
        return remoteRepository.executeWithdrawal(errorEmitter, body)
    }

    override suspend fun executeSendAmount(
        errorEmitter: RemoteErrorEmitter,
        withdrawInfo: WithdrawInfo
    ): Boolean {
        // Unlike a withdrawal, the send body names a contact instead of an address and has no
        // withdrawal type.
        val body = SendAmountBody(
            withdrawInfo.DoubleAmount, withdrawInfo.coin.name, withdrawInfo.contactName,
            withdrawInfo.memo, withdrawInfo.mfaToken
        )
        return remoteRepository.executeSendAmount(errorEmitter, body)
    }

    override suspend fun executeShareViaEmail(
        errorEmitter: RemoteErrorEmitter,
        body: ShareViaEmailBody
    ): Boolean {
        // Share and cancel pass their arguments and the Boolean result through unchanged.
        return remoteRepository.executeShareViaEmail(errorEmitter, body)
    }

    override suspend fun executeCancelTransaction(
        errorEmitter: RemoteErrorEmitter,
        transactionId: String,
        currencyCode: String
    ): Boolean {
        return remoteRepository.executeCancelTransaction(errorEmitter, transactionId, currencyCode)
    }

}
