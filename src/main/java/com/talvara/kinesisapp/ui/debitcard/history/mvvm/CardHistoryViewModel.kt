/*
 * Loads a card's transactions into LiveData, polls a top-up until it settles and then reloads that
 * list, and keeps a FilterController in step with the user's filter choices. Filter screens should
 * pass FilterInputs through inputsAreValid before updateFilters, which adds or removes one filter
 * per category by its tag. The search box goes through updateInputSearchFilter instead. The loaded
 * list in cardTransactions is what observers see and what createCsvFile writes. Both repositories
 * are field-injected and must be set before any load or poll runs.
 */
package com.talvara.kinesisapp.ui.debitcard.history.mvvm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.debit_card.CardTransaction
import com.talvara.kinesisapp.app.models.debit_card.FilterInputs
import com.talvara.kinesisapp.app.network.response_models.debitcard.TopUpStatusResponse
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.custom_filter.FilterController
import com.talvara.kinesisapp.utils.custom_filter.builders.amountFilter
import com.talvara.kinesisapp.utils.custom_filter.builders.cardTransactionTypeFilter
import com.talvara.kinesisapp.utils.custom_filter.builders.currencyFilter
import com.talvara.kinesisapp.utils.custom_filter.builders.dateFilter
import com.talvara.kinesisapp.utils.custom_filter.builders.statusFilter
import com.talvara.kinesisapp.utils.custom_filter.builders.transactionFilter
import com.talvara.kinesisapp.utils.custom_filter.filters.InputSearchFilter
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.files.CsvWriter
import java.io.OutputStream
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CardHistoryViewModel : BaseViewModel() {

    /**
     * The sort choice last passed to updateFilters, kept as a plain string; "None" until the first
     * update.
     */
    var sortByFilter = "None"

    /**
     * Spinner visibility driven by getCardTransactions only; getCardTransactionsExpand drives the
     * base class's mutableProgress instead.
     */
    val progress = MutableLiveData(View.GONE)

    private val _cardTransactions = MutableLiveData<List<CardTransaction>>()
    val cardTransactions: LiveData<List<CardTransaction>> = _cardTransactions

    /**
     * Starts as an event wrapping null, so observers get a value before any top-up has completed.
     */
    private val _topUpStatus = MutableLiveData<EventLiveData<TopUpStatusResponse?>>(EventLiveData(null))
    val topUpStatus: LiveData<EventLiveData<TopUpStatusResponse?>> = _topUpStatus

    /**
     * Order matters: the update methods address tags by index (0 date, 1 amount, 2 item type, 3
     * search, 4 currency, 5 status, 6 transaction).
     */
    private val filterTags = listOf(
        "DateFil",
        "AmountFil",
        "ItemTypeFil",
        "InputFil",
        "Currency",
        "Status",
        "transaction"
    )

    /**
     * Matches against each transaction's toString() text and starts empty; it sits in the
     * controller only while its input is non-empty.
     */
    val inputFilter = InputSearchFilter<CardTransaction>("", filterTags[3]) {
        it.toString()
    }

    /**
     * The inputs last applied by updateFilters, reset to null by clearFilters.
     */
    var filterInputs: FilterInputs? = null

    @Inject
    lateinit var repository: CardHistoryRepository

    @Inject
    lateinit var topUpRepository: TopUpRepository

    /**
     * Holds the active filters; this class only adds and removes them and never applies them to
     * the list itself.
     */
    val filterController = FilterController<CardTransaction>()

    /**
     * Fetches the card's transactions in USD on viewModelScope, so the result is dropped if the
     * ViewModel is cleared before the call returns.
     */
    fun getCardTransactions(cardType: String) {
        viewModelScope.launch {
            progress.value = View.VISIBLE
            _cardTransactions.value = repository.getUserCardTransactions(this@CardHistoryViewModel, cardType, CoinTypes.USD)
            progress.value = View.GONE
        }
    }

    fun getCardTransactionsExpand(cardType: String) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            _cardTransactions.value = repository.getUserCardTransactions(this@CardHistoryViewModel, cardType, CoinTypes.USD)
            mutableProgress.value = View.GONE
        }
    }

    /**
     * Starts the polling loop and returns at once; a completed top-up shows up later through
     * topUpStatus and cardTransactions.
     */
    fun awaitTopUpCompletion(cardType: String, topUpId: Int) {
        viewModelScope.launch {
            checkForTopUpStatus(cardType, topUpId)
        }
    }

    /**
     * Polls every 3 s by recursion: currentTry runs from 0 to maxTries, so the default allows 15
     * requests and about 42 s of waiting. Only a "complete" status is published; a failed
     * execution or running out of tries ends silently with topUpStatus untouched.
     */
    private suspend fun checkForTopUpStatus(cardType: String, topUpId: Int, currentTry: Int = 0, maxTries: Int = 14) {
        val response = topUpRepository.getTopUpStatus(this, topUpId)
        if (response?.status == "complete") {
            _topUpStatus.value = EventLiveData(response)
            _cardTransactions.value = repository.getUserCardTransactions(this, cardType, CoinTypes.USD)
            return
        }
        // A null response has a null status, so it is neither complete nor failed and is simply
        // retried.
        if (currentTry == maxTries || response?.status == "request_execution_failed") return
        else {
            delay(3000)
            checkForTopUpStatus(cardType, topUpId, currentTry + 1)
        }
    }

    /**
     * Nothing here checks that the ranges make sense, so callers should run inputsAreValid first.
     */
    fun updateFilters(filterInputs: FilterInputs, sortByFilter: String) {
        this.sortByFilter = sortByFilter
        this.filterInputs = filterInputs
        updateCardItemTypeFilter(filterInputs)
        updateAmountFilter(filterInputs)
        updateDateFilter(filterInputs)
        updateCurrencyFilter(filterInputs)
        updateStatusFilter(filterInputs)
        updateTransactionFilter(filterInputs)
    }

    fun updateInputSearchFilter(newInput: CharSequence?) {
        // Null input counts as empty, which takes the search filter out of the controller.
        inputFilter.input = newInput ?: ""
        if (inputFilter.input.isNotEmpty()) filterController.addFilter(inputFilter)
        else filterController.removeFilter(inputFilter)
        // Reassigning the same list re-emits it, so observers pick up the new search text without
        // a reload.
        _cardTransactions.value = _cardTransactions.value
    }

    /**
     * Unlike updateInputSearchFilter, this does not re-emit the list, and sortByFilter keeps its
     * last value.
     */
    fun clearFilters() {
        filterInputs = null
        inputFilter.input = ""
        filterController.clearFilters()
    }

    private fun updateTransactionFilter(filterInputs: FilterInputs) {
        // A null choice or one named "Show All" means no transaction filter, so any existing one
        // is removed.
        if (filterInputs.transaction == null || filterInputs.transaction?.name == "Show All")
            filterController.removeFilterByTag(filterTags[6])
        else {
            filterController.addFilter {
                transactionFilter {
                    itemType = filterInputs.transaction
                    retrieveData = { it.itemTypeV2 }
                    tag = filterTags[6]
                }
            }
        }
    }

    private fun updateStatusFilter(filterInputs: FilterInputs) {
        if (filterInputs.status == null || filterInputs.status == "Show All")
            filterController.removeFilterByTag(filterTags[5])
        else {
            filterController.addFilter {
                statusFilter {
                    status = filterInputs.status
                    // The chosen status string is matched against each transaction's isPending
                    // flag.
                    retrieveData = { it.isPending }
                    tag = filterTags[5]
                }
            }
        }
    }

    private fun updateCurrencyFilter(filterInputs: FilterInputs) {
        if (filterInputs.currency == null)
            filterController.removeFilterByTag(filterTags[4])
        else {
            filterController.addFilter {
                currencyFilter {
                    itemType = filterInputs.currency
                    // A transaction without additional currency info is converted from an empty
                    // string.
                    retrieveData = {
                        CoinConverter.stringToCoinType(it.additionalInfo?.currency ?: "")
                    }
                    tag = filterTags[4]
                }
            }
        }
    }

    private fun updateCardItemTypeFilter(filterInputs: FilterInputs) {
        if (filterInputs.itemType == null)
            filterController.removeFilterByTag(filterTags[2])
        else {
            filterController.addFilter {
                cardTransactionTypeFilter {
                    itemType = filterInputs.itemType
                    retrieveData = { it.itemType }
                    tag = filterTags[2]
                }
            }
        }
    }

    private fun updateAmountFilter(filterInputs: FilterInputs) {
        // A filter is kept if at least one bound is set; the missing bound is passed on as null.
        if (filterInputs.fromAmount == null && filterInputs.toAmount == null)
            filterController.removeFilterByTag(filterTags[1])
        else {
            filterController.addFilter {
                amountFilter {
                    fromAmount = filterInputs.fromAmount
                    toAmount = filterInputs.toAmount
                    retrieveData = { it.totalAmount }
                    tag = filterTags[1]
                }
            }
        }
    }

    private fun updateDateFilter(filterInputs: FilterInputs) {
        if (filterInputs.fromDate == null && filterInputs.toDate == null)
            filterController.removeFilterByTag(filterTags[0])
        else {
            filterController.addFilter {
                dateFilter {
                    fromDate = filterInputs.fromDate
                    toDate = filterInputs.toDate
                    retrieveData = {
                        (try { filterInputs.sdf.parse(it.date) } catch (e: ParseException) { null }) ?: Date(it.date)
                    }
                    tag = filterTags[0]
                }
            }
        }
    }

    /**
     * Returns false and posts one error event on the first broken range; equal bounds pass, but
     * from 50 with to 20 fails. A null bound skips that check.
     */
    fun inputsAreValid(filterInputs: FilterInputs) : Boolean {
        // date filter validation
        if(filterInputs.fromDate != null && filterInputs.toDate != null
            && filterInputs.fromDate!!.time > filterInputs.toDate!!.time) {
            mutableErrorMessage.value = EventLiveData("The from date is placed after the to date")
            return false
        }
        // amount filter validation
        if(filterInputs.fromAmount!=null && filterInputs.toAmount!=null) {
            if(filterInputs.fromAmount!! > filterInputs.toAmount!!) {
                mutableErrorMessage.value = EventLiveData("The from amount is greater than the to amount")
                return false
            }
        }
        return true
    }

    /**
     * Writes the list currently held in cardTransactions and returns without writing if nothing
     * has been loaded.
     */
    suspend fun createCsvFile(outputStream: OutputStream, scope:CoroutineScope) {
        CsvWriter(scope).writeSubjects(cardTransactions.value?: return, outputStream)
    }

}
