/*
 * Shows the debit-card deposit form only when the user's saved cards allow it. It asks the
 * activity-scoped DebitCardViewModel to load external deposits and then routes on the result. No
 * cards leads to adding one, an unverified first card leads to its detail screen, and a verified
 * first card reveals the form. Edits to either field re-run the validator that enables Confirm,
 * and the card sheet shares the view model and reports back through listener.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2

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
import com.talvara.kinesisapp.databinding.FragmentCardDepositBinding
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.views.DepositCardValidator

class CardDepositFragment :
    BaseToolbarFragment(R.layout.fragment_card_deposit) {
    private lateinit var binding: FragmentCardDepositBinding

    override fun getTitle(): String = Commons.getString(R.string.deposit_with_debit_card)

    private val validator = DepositCardValidator()

    /**
     * Activity-scoped, so the same instance is handed to the card sheet and survives this
     * fragment's view being recreated.
     */
    private val dbViewModel: DebitCardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view kept in fragmentView is returned on later calls instead of inflating a new one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCardDepositBinding.bind(view)

        addTextWatchers()

        binding.viewModel = dbViewModel
        dbViewModel.externalDeposit()

        dbViewModel.externalDeposit.observe(
            viewLifecycleOwner
        ) {
            // A null or empty list pops this screen inclusively and opens add-card, so going back
            // does not land on a form with no card.
            if (it.isNullOrEmpty()) {
                findNavController().navigate(
                    R.id.action_cardDepositFragment_to_addCardFragment,
                    null,
                    NavOptions.Builder().apply {
                        setPopUpTo(R.id.cardDepositFragment, true)
                    }.build()
                )
            } else {
                // Only the first card decides. For example, a list holding an unverified card and
                // then a verified one still opens the first card's detail screen, passed as the
                // item parcelable.
                if (!it.first().isVerified) {
                    findNavController().navigate(
                        R.id.action_cardDepositFragment_to_addCardDetailFragment,
                        Bundle().apply {
                            putParcelable("item", it.first())
                        },
                        NavOptions.Builder().apply {
                            // Popping up to the method chooser inclusive removes both it and this
                            // screen, so going back from the detail screen skips past them.
                            setPopUpTo(R.id.chooseDepositMethodFragment, true)
                        }.build()
                    )
                } else {
                    // This is the only place the form content is made visible.
                    binding.contentCardDeposit.visibility = View.VISIBLE
                }
            }
        }

        binding.btnConfirm.setOnClickListener {
            MaxDepositDialog.generate(requireContext()).show()
        }

        // A card sheet the framework recreated (after rotation) takes this screen's listener again.
        if (childFragmentManager.findFragmentByTag(SelectCardSheet.TAG) != null)
            SelectCardSheet.getInstance(listener, dbViewModel)

        binding.btnChangeCard.setOnClickListener {
            SelectCardSheet.getInstance(
                listener,
                dbViewModel,
            ).show(
                childFragmentManager,
                SelectCardSheet.TAG
            )
        }

        binding.btnBackForm.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Held as a property so the same object goes to every sheet, including one restored after
     * recreation. addCard leaves this screen the same way as the empty-list case.
     */
    private val listener = object : SelectCardSheet.ListenerSheetSelectCard {
        override fun addCard() {
            findNavController()
                .navigate(
                    R.id.action_cardDepositFragment_to_addCardFragment,
                    null,
                    NavOptions.Builder().apply {
                        setPopUpTo(R.id.cardDepositFragment, true)
                    }.build()
                )
        }

        override fun selectCard(externalDepositItem: ExternalDepositItem) {
            if (externalDepositItem.isVerified) {
            }
        }
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    private fun addTextWatchers() {
        binding.inputAmount.userInputEditText
            .addTextChangedListener(UtilityTextWatcher { validateFields() })

        binding.inputTransactionDescription.userInputEditText
            .addTextChangedListener(UtilityTextWatcher { validateFields() })
    }

    /**
     * Runs on each text change in either field. Confirm is enabled only while the validator
     * accepts both current strings.
     */
    private fun validateFields() {
        val validButton = validator.areInputsValidDepositCard(
            binding.inputAmount.userInputEditText.textString(),
            binding.inputTransactionDescription.userInputEditText.textString()
        )
        binding.btnConfirm.isEnabled = validButton
    }
}
