/*
 * Collects a billing address in six text fields and enables the add-card button only when those
 * fields pass validation. Each field's text watcher rereads all six values and asks
 * DepositCardValidator whether they form a valid billing address. The answer sets the button's
 * enabled state. Pressing the button navigates to the card detail screen, and the back button
 * hands off to the activity's back handling. The binding is set in onViewCreated, and the watchers
 * and listeners rely on it existing from then on.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentAddBillingAddressBinding
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.views.DepositCardValidator

class AddBillingAddressFragment : BaseToolbarFragment(R.layout.fragment_add_billing_address) {

    private val validator = DepositCardValidator()
    /**
     * This is lateinit because it can only be bound once the view exists, and reading it before
     * onViewCreated throws.
     */
    private lateinit var binding: FragmentAddBillingAddressBinding

    override fun initComponent(appComponent: KinesisAppComponent) {
        // do nothing
    }

    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the view already held in fragmentView, so returning to this fragment keeps the
        // earlier view and its typed text instead of inflating a new one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view passed in, which is the cached view whenever one was reused.
        binding = FragmentAddBillingAddressBinding.bind(view)
        addTextWatchers()
        binding.btnAddCard.setOnClickListener {
           findNavController().navigate(R.id.action_addBillingAddressFragment_to_addCardDetailFragment)
        }
        binding.btnBackForm.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun addTextWatchers() {
        // An edit in any field revalidates all six, so the button reflects their combined state
        // rather than only the edited field.
        binding.inputFirstName.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })
        binding.inputLastName.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })
        binding.inputAddressLine1.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })
        binding.inputCity.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })
        binding.inputRegion.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })
        binding.inputZipCode.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })
    }

    private fun validateFields() {
        val firstName = binding.inputFirstName.userInputEditText.textString()
        val lastName = binding.inputLastName.userInputEditText.textString()
        val addressLine = binding.inputAddressLine1.userInputEditText.textString()
        val city = binding.inputCity.userInputEditText.textString()
        val region = binding.inputRegion.userInputEditText.textString()
        val zipCode = binding.inputZipCode.userInputEditText.textString()
        // The button stays disabled while the validator returns false, which blocks navigation to
        // card details; the first keystroke that makes all six values acceptable enables it.
        binding.btnAddCard.isEnabled =
            validator.areInputsValidForBillingAddress(
                firstName,
                lastName,
                addressLine,
                city,
                region,
                zipCode
            )
    }
}
