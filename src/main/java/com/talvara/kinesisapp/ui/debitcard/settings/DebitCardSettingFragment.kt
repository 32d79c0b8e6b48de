/*
 * Shows the debit card settings screen and keeps its lock/unlock label in step with the virtual
 * card's state. The label is first derived from the cached VirtualDebitCardFragment.summary. It is
 * then replaced whenever the activity-scoped DebitCardViewModel posts a lock/unlock result, so
 * this screen and the lock flow share state through that view model.
 */
package com.talvara.kinesisapp.ui.debitcard.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentDebitCardSettingBinding
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.ui.debitcard.VirtualDebitCardFragment
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType

class DebitCardSettingFragment : BaseToolbarFragment(R.layout.fragment_debit_card_setting) {


    private lateinit var binding: FragmentDebitCardSettingBinding

    private val dbViewModel: DebitCardViewModel by activityViewModels()

    override fun getTitle() = Commons.getString(R.string.debit_card_setting)


    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDebitCardSettingBinding.bind(view)

        // Label defaults to the neutral lock/unlock text when no summary is cached or the summary
        // has no virtual card.
        val status = VirtualDebitCardFragment.summary?.let {
            it.virtual?.let {
                // Example: a locked_out status gives the unlock text, active gives the lock text,
                // and any other status gives the neutral text.
                return@let if (it.status == DebitCardStates.locked_out.name) Commons.getString(R.string.unlok_card)
                else if (it.status == DebitCardStates.active.name) Commons.getString(R.string.lock_card)  else return@let Commons.getString(R.string.lock_unlock_card)
            }
        } ?: Commons.getString(R.string.lock_unlock_card)

        dbViewModel.mutableLockUnlockSuccess.observe(viewLifecycleOwner, Observer {
            // The value is cast to a map keyed by card type; a null map leaves the label
            // unchanged.
            val content = it.peekContent() as Map<String, Boolean>?
            content?.let {
                val cardStatus = content[CardType.virtual.name]
                // True means the card is now locked, so the label offers unlock, and false offers
                // lock; a missing virtual entry gives the neutral text.
                val status = if (cardStatus == true) Commons.getString(R.string.unlok_card)
                else if (cardStatus == false) Commons.getString(R.string.lock_card)
                else Commons.getString(R.string.lock_unlock_card)

                binding.lockUnlock = status
            }
        })

        // This is set after the observer is registered, but LiveData delivers only once the view
        // lifecycle is started, which is after onViewCreated. A result already held by the view
        // model therefore overrides this initial label.
        binding.lockUnlock = status
    }
}
