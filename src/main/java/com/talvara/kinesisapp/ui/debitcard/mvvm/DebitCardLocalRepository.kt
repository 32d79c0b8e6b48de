/*
 * Keeps the current user's virtual debit card summary and full detail in the local
 * KinesisDatabase, converting network responses to stored records and back through
 * VirtualDebitCardAdapter. Save, get and balance calls key rows by an account id that is cached on
 * first lookup, while the two update methods read the user afresh on each call.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.network.adapter.VirtualDebitCardAdapter
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.db.KinesisDatabase

class DebitCardLocalRepository : DebitCardRepository.LocalRepository {

    /**
     * Set on the first getDbUserId call and never cleared, so this instance keeps using the first
     * account id it read.
     */
    private var cachedUserId: String? = null

    private val database: KinesisDatabase = KinesisApp.appInstance.db

    override suspend fun saveSummary(response: SummaryDebitCardResponse) {
        val userId = getDbUserId()
        database.virtualDebitCardDao().insertVirtualDebitCardDao(
            VirtualDebitCardAdapter.toVirtualDebitCard(userId, response)
        )

    }

    /**
     * Uses the stored user's accountId directly rather than the cached id.
     */
    override suspend fun updateSummary(response: SummaryDebitCardResponse) {
        val user = database.userDao().getUser()
        database.virtualDebitCardDao().updateFullVirtualCard(
            VirtualDebitCardAdapter.toVirtualDebitCard(user.accountId, response)
        )
    }

    override suspend fun saveDetailDebitCard(response: FullDetailDebitCardResponse) {
        val userId = getDbUserId()
        database.fullVirtualDebitCard().insertFullVirtualCard(
            VirtualDebitCardAdapter.toFullVirtualDebitCard(userId, response)
        )
    }

    override suspend fun updateDetailDebitCard(response: FullDetailDebitCardResponse) {
        val user = database.userDao().getUser()
        database.fullVirtualDebitCard().updateFullVirtualCard(
            VirtualDebitCardAdapter.toFullVirtualDebitCard(user.accountId, response)
        )
    }

    override suspend fun getSummary(): SummaryDebitCardResponse {
        val userId = getDbUserId()
        val card = database.virtualDebitCardDao().getVirtualDebitCard(userId)
        return VirtualDebitCardAdapter.toVirtualDebitCard(card)
    }

    override suspend fun getDetailDebitCard(): FullDetailDebitCardResponse {
        val userId = getDbUserId()
        val card = database.fullVirtualDebitCard().getFullVirtualDebitCard(userId)
        return VirtualDebitCardAdapter.toFullVirtualDebitCard(card)
    }

    /**
     * Example: a stored balance of 10.0 with transactionValue -25.0 gives -15.0, which is clamped
     * to 0.0; a null stored balance counts as 0.0.
     */
    override suspend fun updateCardBalance(transactionValue: Double): SummaryDebitCardResponse {
        val cardDao = database.virtualDebitCardDao()
        val userId = getDbUserId()
        val virtualDebitCard = cardDao.getVirtualDebitCard(userId)
        // A summary row must already exist for this user, or the non-null assertion throws.
        var newBalance = (virtualDebitCard!!.balance ?: 0.0) + transactionValue
        // The stored balance never goes below zero
        if (newBalance < 0) {
            newBalance = 0.0
        }
        cardDao.updateBalance(newBalance, userId)
        // The result is built from the card read before the update with only the balance replaced,
        // not re-read from the database.
        return VirtualDebitCardAdapter.toVirtualDebitCard(virtualDebitCard.copy(balance = newBalance))
    }

    // Reads the account id once from the stored user and caches it
    private suspend fun getDbUserId(): String {
        // Only the first call reaches userDao; later calls return the cached value.
        val userId = cachedUserId ?: database.userDao().getUser().accountId
        if (cachedUserId == null) {
            cachedUserId = userId
        }
        return userId
    }
}
