/*
 * Shows the debit card deactivation screen, choosing its texts and button behavior from the
 * account's card list. When the view is created it asks the activity-scoped DebitCardViewModel for
 * card details. When the list arrives it records whether any card holds a positive balance, then
 * calls initFragment with whether more than one card exists. The action button either posts a
 * transfer event and finishes the activity, or requests deactivation and closes once that result
 * is observed.
 */
package com.talvara.kinesisapp.ui.debitcard.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.activityViewModels
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentDeactivateCardBinding
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.ui.debitcard.VirtualDebitCardFragment
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.DebitCardManager

class DeactiveCardFragment : BaseToolbarFragment(R.layout.fragment_deactivate_card) {
    private lateinit var binding: FragmentDeactivateCardBinding
    /**
     * Scoped to the activity, so the same view model instance is shared with the activity's other
     * fragments.
     */
    private val dbViewModel: DebitCardViewModel by activityViewModels()

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun getTitle(): String {
        return Commons.getString(R.string.deactive_card)
    }

    /**
     * Set to true when any listed card has a balance above zero. This code never sets it back to
     * false, so it stays true across later list emissions.
     */
    var isTransferVirtual = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDeactivateCardBinding.bind(view)
        binding.viewModel = dbViewModel
        // Results come back through cardsDetail, which is observed just below.
        dbViewModel.getDetailAccountCards(0)
        dbViewModel.cardsDetail.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                list.forEach {
                    // A null balance counts as 0.0. For example, balances [null, 0.0] leave the
                    // flag false, while [0.0, 12.5] set it.
                    if ((it.balance ?: 0.0) > 0.0) {
                        isTransferVirtual = true
                    }
                }
                // More than one entry selects the physical-card texts; one entry or an empty list
                // selects the single-card texts.
                initFragment(list.size > 1)
            }
        }
    }

    fun initFragment(physicCardIsAvailable: Boolean) {
        // initFragment can run again on each cardsDetail emission, so each step here overwrites
        // the previous state rather than adding to it.
        if (binding.contentTop.visibility != View.VISIBLE) {
            binding.contentTop.visibility = View.VISIBLE
        }
        binding.title.text =
            Commons.getString(if (physicCardIsAvailable) R.string.deactive_card_secondary_text_physic_card else R.string.deactive_card_secondary_text)
        binding.labelDesactiveCard.text =
            Commons.getString(if (physicCardIsAvailable) R.string.desactive_card_description_text_physic_card else R.string.desactive_card_description_text)
        binding.checkIagree.text =
            Commons.getString(if (physicCardIsAvailable) R.string.msg_i_agree_deactivate_card_physic_card else R.string.msg_i_agree_deactivate_card)
        // With a balance, the button is labeled as a transfer. Otherwise its label is the plural
        // or singular cancel text, depending on the card count.
        binding.btnCancel.text = if (isTransferVirtual) Commons.getString(R.string.transfer_text)
        else Commons.getString(if (physicCardIsAvailable) R.string.cancel_my_cards_text else R.string.cancel_my_card_text)
        binding.alertText.text =
            Commons.getString(if (physicCardIsAvailable) R.string.msg_deactivate_card_two else R.string.msg_deactivate_card)
        binding.contentErrorMsg.visibility = if (isTransferVirtual) View.VISIBLE else View.GONE
        binding.contentIagreeMsg.visibility = if (isTransferVirtual) View.GONE else View.VISIBLE
        // With a balance, the button is usable at once and the agreement message is hidden.
        // Otherwise it starts at half opacity and disabled until the checkbox is ticked.
        if (isTransferVirtual) {
            view!!.findViewById<Button>(R.id.btnCancel).alpha = 1f
            view!!.findViewById<Button>(R.id.btnCancel).isEnabled = true
        } else {
            view!!.findViewById<Button>(R.id.btnCancel).alpha = 0.5f
            view!!.findViewById<Button>(R.id.btnCancel).isEnabled = false
        }

        // Ticking the box enables the button and unticking disables it again, so deactivation
        // cannot be requested without agreement.
        view!!.findViewById<CheckBox>(R.id.checkIagree).setOnCheckedChangeListener { button, b ->
            if (b) {
                view!!.findViewById<Button>(R.id.btnCancel).alpha = 1f
                view!!.findViewById<Button>(R.id.btnCancel).isEnabled = true
            } else if (!b) {
                view!!.findViewById<Button>(R.id.btnCancel).alpha = 0.5f
                view!!.findViewById<Button>(R.id.btnCancel).isEnabled = false
            }
        }

        binding.btnCancel.setOnClickListener {
            // With a balance, the transfer path runs. Otherwise deactivation is requested, and the
            // outcome arrives through mutableDeactiveSuccess.
            if (isTransferVirtual) {
                val cardState = DebitCardManager.getVirtualDebitCardState(CardType.virtual.name)
                // A locked-out virtual card blocks the transfer: a snackbar is shown and the
                // activity stays open.
                if (cardState == DebitCardStates.locked_out.name) {
                    return@setOnClickListener showSnackError("Before deactivating unlock your card")
                }
                // Posts the transfer event to the shared CANCEL_MY_CARD holder and returns result
                // code 1002 before closing the activity.
                VirtualDebitCardFragment.CANCEL_MY_CARD.value = EventLiveData("transfer card")
                requireActivity().setResult(1002)
                requireActivity().finish()
            } else
                dbViewModel.deactiveCard()
        }
        // Observed with the view lifecycle as owner, so the observer ends with this view.
        // contentIfNotHandled lets only one observer act on each result. The activity finishes
        // whether deactivation succeeded or not, and only success posts the "cancel card" event.
        dbViewModel.mutableDeactiveSuccess.removeObservers(viewLifecycleOwner)
        dbViewModel.mutableDeactiveSuccess.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.also { isSet ->
                if (isSet) {
                    VirtualDebitCardFragment.CANCEL_MY_CARD.value = EventLiveData("cancel card")
                }
                requireActivity().finish()
            }
        }
    }
}
