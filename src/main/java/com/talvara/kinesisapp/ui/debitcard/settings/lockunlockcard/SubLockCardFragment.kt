/*
 * Shows one card's lock or unlock page, where the virtual flag picks the card type, icon, button
 * enablement and texts. The flag comes in through the constructor, is written to the saved state
 * and read back in onViewCreated. This is needed because a re-created fragment is built through
 * the no-argument constructor with false. The button asks the shared view model to lock an active
 * card or unlock any other. The view model's result event then updates DebitCardManager's stored
 * state, publishes the new state through VirtualDebitCardFragment._LOCKUNLOCK_CARD and pops the
 * back stack.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.lockunlockcard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentSubLockCardBinding
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.ui.debitcard.VirtualDebitCardFragment
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.DebitCardManager

class SubLockCardFragment(var virtual: Boolean) :
    BaseFragment(R.layout.fragment_sub_lock_card) {
    constructor() : this(false)

    private lateinit var binding: FragmentSubLockCardBinding

    private val dbViewModel: DebitCardViewModel by activityViewModels()
    /**
     * Derived from the virtual flag each time it is read, so it always matches the current flag.
     */
    val cardType get() = if(virtual) CardType.virtual.name else CardType.physical.name
    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_VIRTUAL, virtual)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is restored before binding, because every branch below reads virtual or the
        // cardType derived from it.
        if (savedInstanceState?.containsKey(STATE_VIRTUAL) == true) {
            virtual = savedInstanceState.getBoolean(STATE_VIRTUAL)
        }
        binding = FragmentSubLockCardBinding.bind(view)
        binding.viewModel = dbViewModel

        if (virtual) {
            binding.icAccCorporate.setImageDrawable(Commons.getDrawable(R.drawable.ic_lockdebitcard))
        }else{
            binding.icAccCorporate.setImageDrawable(Commons.getDrawable(R.drawable.ic_lockdebitcardphisycal))
        }

        // The virtual page's button is disabled and dimmed to half opacity, so only the physical
        // card can be locked or unlocked from this screen.
        binding.btnLock.isEnabled = !virtual
        binding.btnLock.alpha = if(virtual) 0.5f else 1.0f

        // Only a stored locked_out state picks the unlock wording; any other state, including an
        // unknown one, falls through to the lock wording.
        binding.labelDescription.text = if (DebitCardManager.getVirtualDebitCardState(cardType) == DebitCardStates.locked_out.name)
            Commons.getString((R.string.unlock_card_description_text))
        else
            Commons.getString(R.string.lock_card_description_text)

        binding.btnLock.text = if (DebitCardManager.getVirtualDebitCardState(cardType) == DebitCardStates.locked_out.name)
            Commons.getString(if(virtual) R.string.unlock_virtual_card else R.string.unlock_physical_card)
        else
            Commons.getString(if(virtual) R.string.lock_virtual_card else R.string.lock_physical_card)

        binding.btnLock.setOnClickListener {
            // Only an active state leads to a lock request; locked_out or any other state sends an
            // unlock request.
            if (DebitCardManager.getVirtualDebitCardState(cardType) == DebitCardStates.active.name) {
                dbViewModel.hide()
                dbViewModel.lockCard(cardType)
            } else {
                dbViewModel.unlockCard(cardType)
            }
        }

        dbViewModel.mutableLockUnlockSuccess.observe(viewLifecycleOwner, {
            // The result map may hold a virtual entry, a physical entry or both. Each present key
            // is applied in that order, and then the back stack is popped once.
            it.getContentIfNotHandled()?.let {
                if (it.containsKey(CardType.virtual.name))
                    // error throws IllegalStateException when the key is present but maps to null.
                    sucessLockUnlock(CardType.virtual.name,it.get(CardType.virtual.name) ?: error(""))
                if (it.containsKey(CardType.physical.name))
                    sucessLockUnlock(CardType.physical.name,it.get(CardType.physical.name) ?: error(""))

                findNavController().popBackStack()
            }
        })

    }

    /**
     * A lock value of true stores locked_out and false stores active. The same state is posted as
     * a one-entry map keyed by card type; for example, true for physical posts physical to
     * locked_out. The lock message is shown through the error-styled snackbar.
     */
    fun sucessLockUnlock(cardType: String,lock: Boolean) {
        if (lock) {
            showSnackError(Commons.getString(R.string.lock_card_msg))
            DebitCardManager.setDebitCardState(DebitCardStates.locked_out.name, cardType)
            VirtualDebitCardFragment._LOCKUNLOCK_CARD.value = EventLiveData(mapOf(cardType to DebitCardStates.locked_out.name))
        } else {
            showSnackSuccess(Commons.getString(R.string.unlock_card_msg))
            DebitCardManager.setDebitCardState(DebitCardStates.active.name, cardType)
            VirtualDebitCardFragment._LOCKUNLOCK_CARD.value = EventLiveData(mapOf(cardType to DebitCardStates.active.name))
        }
    }

    private companion object {
        /**
         * Bundle key for the virtual flag, written in onSaveInstanceState and read in
         * onViewCreated.
         */
        const val STATE_VIRTUAL = "sub_lock_card_virtual"
    }

}
