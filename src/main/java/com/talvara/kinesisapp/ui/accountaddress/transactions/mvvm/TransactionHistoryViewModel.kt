/*
 * Loads a currency's transaction history through the repository and publishes it as a list of
 * per-item view models in LiveData. Shared state lives in the `transactions` list, which a fetch
 * replaces, contact matching rewrites and cleanup clears. Each change goes through
 * createTransactionsViewModels to refresh the observable. A cancelled-transaction id kept in
 * preferences marks one matching item's status as cancelled.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.withdraw.Contact
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.TransactionHistoryAdapter
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.managers.PreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TransactionHistoryViewModel : BaseViewModel() {

    @Inject
    lateinit var transactionHistoryRepository: TransactionHistoryRepository

    /**
     *  List of transactions received from the api call
     */
    private var transactions: List<TransactionHistoryItem>? = null

    val isVisible = MutableLiveData<Int>(0)
    private val mPrefs = PreferenceManager()

    init {
        // Starts at 8, the same value a finished load restores; a running fetch sets it to 0.
        mutableProgress.value = 8
    }

    private val _transactionsVms = MutableLiveData<List<ItemTransactionHistoryViewModel>>()

    /**
     * Observable on the list of transaction. It provides a list of [ItemTransactionHistoryViewModel] linked to the
     * transactions received from the api call.
     */
    val transactionsVms: LiveData<List<ItemTransactionHistoryViewModel>> = _transactionsVms
    val adapter = TransactionHistoryAdapter()

    /**
     * Launches a coroutine to fetch the transaction history of the selected currency. Once the transactions have
     * been downloaded, it calls [createTransactionsViewModels].
     */
    fun getTransactionHistory(selectedCurrency: String, onTransactionsUpdated: () -> Unit) {
        adapter.removeAll()
        // Read once, before either coroutine starts, so both still see the id after the first one
        // removes it from preferences.
        val txId = mPrefs.getString("cancelled transaction id", null)
        // Marks the stored cancelled transaction as cancelled in the current list
        viewModelScope.launch {
            // Re-marks the list from a previous load at once, before the network answers; if
            // nothing has loaded yet, this publishes null.
            if (txId != null && txId.isNotEmpty()) {
                val transactionsVms = withContext(Dispatchers.Main) {
                    transactions?.let { transactionList ->
                        transactionList.map {
                            if (txId == it.transactionId) {
                                // Changes the status on the existing item objects, so the cached
                                // list also shows the cancellation.
                                it.metadata?.status = "cancelled"
                                // Removing the key applies the cancellation only once across later
                                // calls, while the local txId still lets the fetch below mark the
                                // new list.
                                mPrefs.putString("cancelled transaction id", null)
                            }
                            ItemTransactionHistoryViewModel().apply {
                                bind(it)
                            }
                        }
                    }
                }
                _transactionsVms.value = transactionsVms
            }
        }
        viewModelScope.launch {
            mutableProgress.value = 0
            transactions = transactionHistoryRepository.getTransactions(this@TransactionHistoryViewModel, selectedCurrency)
            try {
                Timber.d("Creating sublist with only 50 transactions")
                // subList throws when fewer than 50 items exist: with 30 items the catch keeps all
                // 30, while with 120 only the first 50 remain.
                transactions = transactions?.subList(0, 50)
            } catch (e: IndexOutOfBoundsException) {
                Timber.e("$selectedCurrency has less than 50 transactions. Returning original list")
            }
            // Marks the stored cancelled transaction in the freshly fetched list as well
            if (txId != null && txId.isNotEmpty()) {
                transactions?.forEach {
                    if (txId == it.transactionId) {
                        it.metadata?.status = "cancelled"
                        mPrefs.putString("cancelled transaction id", null)
                    }
                }
            }
            // The list is published before progress goes back to 8.
            createTransactionsViewModels()
            mutableProgress.value = 8
        }
    }

    /**
     * Creates [ItemTransactionHistoryViewModel] list and
     * set [_transactionsVms] [MutableLiveData]'s value with it
     */
    private suspend fun createTransactionsViewModels() {
        // Builds one bound item view model per transaction on the main dispatcher, which setting
        // `.value` below needs.
        val transactionsVms = withContext(Dispatchers.Main) {
            transactions?.let { transactionHistory ->
                transactionHistory.map {
                    ItemTransactionHistoryViewModel().apply {
                        bind(it)
                    }
                }
            }
        }
        _transactionsVms.value = transactionsVms
    }

    fun updateListWithContacts(contacts: List<Contact>) {
        viewModelScope.launch {
            transactions = transactions?.map {
                // The first contact whose address equals targetAddress supplies contactName
                // through copy; items with no match stay as they are.
                contacts.find { contact -> contact.address == it.targetAddress }?.let { contact -> it.copy(contactName = contact.name) } ?: it
            }
            createTransactionsViewModels()
        }
    }

    fun cleanTransactions() {
        transactions = null
        // postValue lets this run from any thread, and observers then get null instead of an empty
        // list.
        _transactionsVms.postValue(null)
    }
}
