/*
 * Holds UI state for choosing between a virtual and a physical card and showing how much each can
 * still take. getSummary fetches the card summary. It then fills the balance fields and each
 * card's remaining room under a fixed limit, 500 for virtual and 20000 for physical, before hiding
 * progress and showing content. virtualCardSelected and the private enablePreview decide whether
 * the preview control is active from inputAmount and cardSelected, so inputAmount must already be
 * set when a card is picked.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.EventLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TransferViewModel : BaseViewModel() {

    /**
     * Field-injected, so it must be populated before getSummary runs, or reading the lateinit
     * property throws.
     */
    @Inject
    lateinit var remoteRepo: DebitCardRepository.RemoteRepository
    private val _isVirtual = MutableLiveData(true)
    val isVirtual = _isVirtual
    var cardSelected: Boolean = true
    val alphaPreview = MutableLiveData<Float>(.5f)
    val enablePreview = MutableLiveData<Boolean>(false)
    var mutableGetStarted = MutableLiveData<EventLiveData<DebitCardStates>>()
    var contentVisibility = MutableLiveData<Int>()
    var availableAmountVirtual = MutableLiveData<String>("$ 0.00")
    var availableAmountPhysical = MutableLiveData<String>("$ 0.00")
    var balanceUSD = MutableLiveData<String>()
    private val _cardSummary = MutableLiveData<SummaryDebitCardResponse>()
    val cardSummary: LiveData<SummaryDebitCardResponse> = _cardSummary
    var balance: String = "0.00"
    /**
     * Defaults to the full limit until getSummary replaces it with the limit minus the balance,
     * e.g. a balance of 120.5 gives 379.5.
     */
    var balanceTotalVirtual: Double = 500.0
    var balanceTotalPhysical: Double = 20000.0
    var inputAmount: Double = 0.0
    fun getSummary(progress: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableProgress.value = progress
            val responseSummary = remoteRepo.getSummary(this@TransferViewModel, "${CardType.virtual.name}")
            // A null summary is treated as no card yet: it emits started as a one-shot event, and
            // the amounts keep their defaults.
            if (responseSummary == null) {
                mutableGetStarted.value = EventLiveData(DebitCardStates.started)
            } else {
                responseSummary.virtual?.balance?.let { balance = it.toString() }
                _cardSummary.value = responseSummary
                // Available amounts are what remains under each card's limit
                if (responseSummary?.virtual != null) {
                    availableAmountVirtual.value = CoinConverter.formatBalance(
                            CoinTypes.USD,
                            500 - (responseSummary.virtual?.balance ?: 0.0),
                            false
                    )
                    balanceUSD.value = CoinConverter.formatBalance(CoinTypes.USD, responseSummary?.virtual?.balance!!)
                    balanceTotalVirtual = 500 - (responseSummary.virtual?.balance ?: 0.0)
                }

                if (responseSummary?.physical != null) {
                    availableAmountPhysical.value = CoinConverter.formatBalance(
                            CoinTypes.USD,
                            20000 - (responseSummary.physical?.balance ?: 0.0),
                            false
                    )
                    balanceTotalPhysical = 20000 - (responseSummary.physical?.balance ?: 0.0)
                }
            }
            // Runs after both branches, so the spinner is cleared and the content shown whether or
            // not a summary came back.
            mutableProgress.value = View.GONE
            contentVisibility.value = View.VISIBLE
        }
    }

    fun virtualCardSelected(isVirtual: Boolean) {
        // Selection always counts as a card chosen, so here the preview state depends only on
        // whether inputAmount is positive.
        cardSelected = true
        enablePreview()
        _isVirtual.value = isVirtual
    }

    private fun enablePreview() {
        // An amount of 0 gives alpha 0.5 and a disabled preview; any positive amount with a card
        // chosen gives full alpha and enables it.
        if (inputAmount > 0 && cardSelected) {
            alphaPreview.value = 1f
            enablePreview.value = true
        } else {
            alphaPreview.value = .5f
            enablePreview.value = false
        }
    }
}
