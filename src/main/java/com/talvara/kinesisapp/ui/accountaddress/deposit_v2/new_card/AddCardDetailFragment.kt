/*
 * Lets the user verify a card by typing two transaction amounts and sending them, with the card
 * id, to the activity-scoped DebitCardViewModel. The card comes in as the "item" argument and is
 * bound to the layout in onViewCreated. Each edit of either amount re-runs the validator, which
 * turns the verify button on or off. The change-card button opens SelectCardSheet, whose listener
 * either moves to the add-card screen or shows the number and nickname of a picked unverified
 * card. Error events from the view model appear as snackbars.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem
import com.talvara.kinesisapp.app.models.debit_card.VerificationBody
import com.talvara.kinesisapp.databinding.FragmentAddCardDetailBinding
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.SelectCardSheet
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.views.DepositCardValidator

/**
 * The binding and externalDepositItem are set in onViewCreated, so the listener and the click
 * handlers must not run before it.
 */
class AddCardDetailFragment : BaseToolbarFragment(R.layout.fragment_add_card_detail) {
    private lateinit var binding: FragmentAddCardDetailBinding
    private val validator = DepositCardValidator()
    private val dbViewModel by activityViewModels<DebitCardViewModel>()

    lateinit var externalDepositItem: ExternalDepositItem

    private val listener = object : SelectCardSheet.ListenerSheetSelectCard {
        override fun addCard() {
            // Popping up to this screen inclusive takes it off the back stack, so going back from
            // the add-card screen skips it.
            findNavController().navigate(
                R.id.action_addCardDetailFragment_to_addCardDepositFragment, null, NavOptions.Builder()
                    .setPopUpTo(
                        R.id.addCardDetailFragment,
                        true
                    )
                    .build()
            )
        }

        override fun selectCard(externalDepositItem: ExternalDepositItem) {
            // A verified card leaves the fields and the sheet as they are.
            if (!externalDepositItem.isVerified) {
                binding.cardNumber.text = externalDepositItem.lastFourDigits()
                binding.nickname.text = externalDepositItem.nickName
                SelectCardSheet.getInstance(this, dbViewModel).dismiss()
            }
        }
    }

    override fun getTitle(): String {
        return Commons.getString(R.string.deposit_with_debit_card)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is kept in fragmentView and reused, so a return from the back stack gets the
        // same view, not a new inflation.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddCardDetailBinding.bind(view)
        externalDepositItem =
            arguments?.getParcelable<ExternalDepositItem>("item")!!
        binding.viewModel = dbViewModel
        binding.externalDepositItem = externalDepositItem

        addTextWatchers()

        binding.btnVerify.setOnClickListener {
            dbViewModel.verification(
                VerificationBody(
                    binding.inputFirstTransaction.userInputEditText.textString().toDouble(),
                    externalDepositItem.cardId,
                    binding.inputSecondTransaction.userInputEditText.textString().toDouble()
                )
            )
        }

        // A card sheet the framework recreated (after rotation) takes this screen's listener again.
        if (childFragmentManager.findFragmentByTag(SelectCardSheet.TAG) != null)
            SelectCardSheet.getInstance(listener, dbViewModel)

        binding.btnChangeCard.setOnClickListener {
            SelectCardSheet.getInstance(
                listener,
                dbViewModel
            ).show(childFragmentManager, SelectCardSheet.TAG)
        }

        // getContentIfNotHandled yields each message once, so a rebind or rotation does not show
        // the same error again.
        dbViewModel.mutableErrorMessage.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { message ->
                showSnackError(message, true, 3)
            }
        })
    }

    private fun addTextWatchers() {
        binding.inputFirstTransaction.userInputEditText.addTextChangedListener(
            UtilityTextWatcher {
                validateFields()
            })
        binding.inputSecondTransaction.userInputEditText.addTextChangedListener(
            UtilityTextWatcher {
                validateFields()
            })
    }

    private fun validateFields() {
        val controllerSet = validator.areInputsValidForDetailCard(
            binding.inputFirstTransaction.userInputEditText.textString(),
            binding.inputSecondTransaction.userInputEditText.textString()
        )
        // The button follows the validator's result on every text change, so clearing a field
        // turns it off again.
        binding.btnVerify.isEnabled = controllerSet
    }
}
