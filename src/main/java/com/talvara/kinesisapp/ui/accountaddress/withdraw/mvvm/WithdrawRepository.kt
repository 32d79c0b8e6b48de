/*
 * Sets out the withdraw data contract as one facade for the layer above, plus the local and remote
 * sources it is built from. The facade hands back app-level results (Contact, Double, Boolean),
 * while the nested RemoteRepository works with network response and body types, so conversion
 * belongs to the implementation. Every call that reaches the remote side also takes a
 * RemoteErrorEmitter next to its own arguments.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm

import com.talvara.kinesisapp.app.models.withdraw.Contact
import com.talvara.kinesisapp.app.models.withdraw.WithdrawInfo
import com.talvara.kinesisapp.app.network.body_models.withdraw.SendAmountBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.ShareViaEmailBody
import com.talvara.kinesisapp.app.network.body_models.withdraw.WithdrawalBody
import com.talvara.kinesisapp.app.network.response_models.pair_fluctuation.PairRealPrice
import com.talvara.kinesisapp.app.network.response_models.withdraw.RequestAddContacts
import com.talvara.kinesisapp.app.network.response_models.withdraw.ResponseAddContacts
import com.talvara.kinesisapp.app.network.response_models.withdraw.WithdrawConfig
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.db.entities.UserTokenBalance
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.enums.CoinTypes

interface WithdrawRepository {

    /**
     * Returns a non-null list even though the remote source may return null, so the implementation
     * decides how a null response is mapped.
     */
    suspend fun getContacts(errorEmitter: RemoteErrorEmitter, currencyCode: String): MutableList<Contact>

    suspend fun addContact(
        errorEmitter: RemoteErrorEmitter, requestAddContacts: RequestAddContacts
    ): Contact?

    suspend fun getCurrencyConfig(errorEmitter: RemoteErrorEmitter, coin: String): WithdrawConfig?

    suspend fun getCoinBalance(coinType: CoinTypes): UserTokenBalance?

    suspend fun getUserHin(): String

    /**
     * The non-nullable Double return means a missing price must come back as a value; the
     * implementation uses 0.0.
     */
    suspend fun getCoinRealTimePrice(errorEmitter: RemoteErrorEmitter, coin: String): Double

    /**
     * Withdrawal and send take the same WithdrawInfo and differ only in which of its fields reach
     * the server body.
     */
    suspend fun executeWithdrawal(errorEmitter: RemoteErrorEmitter, withdrawInfo: WithdrawInfo): Boolean
    suspend fun executeSendAmount(errorEmitter: RemoteErrorEmitter, withdrawInfo: WithdrawInfo): Boolean

    suspend fun executeShareViaEmail(errorEmitter: RemoteErrorEmitter, body: ShareViaEmailBody): Boolean

    /**
     * A cancellation names the transaction by id together with its currency code.
     */
    suspend fun executeCancelTransaction(errorEmitter: RemoteErrorEmitter, transactionId: String, currencyCode: String): Boolean

    /**
     * Both local calls are non-nullable, unlike the facade's nullable getCoinBalance.
     */
    interface LocalRepository {
        suspend fun getCoinBalance(coinType: CoinTypes): UserTokenBalance
        suspend fun getUser(): User
    }

    /**
     * Remote calls return nullable responses or Booleans, which the implementation translates for
     * the facade.
     */
    interface RemoteRepository {
        /**
         * Takes a pair symbol rather than a bare coin; the implementation builds the symbol.
         */
        suspend fun getRealtimePrice(errorEmitter: RemoteErrorEmitter, coin: String): PairRealPrice?
        suspend fun getContacts(
            errorEmitter: RemoteErrorEmitter,
            currencyCode: String
        ): List<ResponseAddContacts>?

        suspend fun addContact(
            errorEmitter: RemoteErrorEmitter, requestAddContacts: RequestAddContacts
        ): ResponseAddContacts?

        suspend fun getCurrencyConfig(errorEmitter: RemoteErrorEmitter, coin: String): WithdrawConfig?

        suspend fun executeWithdrawal(errorEmitter: RemoteErrorEmitter, withdrawalBody: WithdrawalBody): Boolean

        suspend fun executeSendAmount(errorEmitter: RemoteErrorEmitter, sendAmountBody: SendAmountBody): Boolean

        suspend fun executeShareViaEmail(errorEmitter: RemoteErrorEmitter, body: ShareViaEmailBody): Boolean

        suspend fun executeCancelTransaction(errorEmitter: RemoteErrorEmitter, transactionId: String, currencyCode: String): Boolean
    }
}
