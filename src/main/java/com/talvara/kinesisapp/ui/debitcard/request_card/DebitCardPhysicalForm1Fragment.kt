/*
 * Collects the mailing address for a physical card: two address lines, city and zip code from text
 * fields, and a state picked from a spinner. Every text edit and every spinner selection calls
 * validateFields. That method asks the validator whether the inputs are acceptable and sets the
 * send button's enabled state from the answer. When the inputs pass, it copies the current values
 * into that same validator, and the send button parcels the validator under "form" for the second
 * form screen.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentDebitCardPhysicalFormBinding
import com.talvara.kinesisapp.ui.debitcard.request_card.vmmv.DebitCardPhysicalFormViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.views.DebitCardFormPhysicalValidator
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class DebitCardPhysicalForm1Fragment :
    BaseToolbarFragment(R.layout.fragment_debit_card_physical_form), ToolTipsManager.TipListener {

    private lateinit var binding: FragmentDebitCardPhysicalFormBinding
    private val viewModel: DebitCardPhysicalFormViewModel by activityViewModels()
    /**
     * The validator also holds the form's data. It is filled in validateFields and parceled whole
     * on send, so after an edit that fails validation it still holds the last values that passed.
     */
    private val validator = DebitCardFormPhysicalValidator()


    lateinit var manager: ToolTipsManager
    private lateinit var states: Array<String>

    /**
     * An empty string means no state is chosen. Spinner position 0 maps to it, so areInputsValid
     * receives "" until a real entry is picked.
     */
    private var stateSelected = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The root view is created once and kept in fragmentView, so later calls return the same
        // view instance instead of inflating the layout again.
        if (fragmentView == null) {

            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        // Throws only if the superclass returned null.
        return fragmentView ?: throw NullPointerException()
    }

    override fun getTitle(): String
        = ""

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentDebitCardPhysicalFormBinding.bind(view)
        binding.viewModel = viewModel

        // Must be loaded before setSpinnerState, which builds its adapter from this array and
        // indexes it by the selected position.
        states = resources.getStringArray(R.array.statesUS)

        addTextWatchers()
        setSpinnerState()

        // manager is lateinit and is used by the tooltip click listener below, so it has to be
        // assigned before any click can reach it.
        manager = ToolTipsManager(this)


        requireView().findViewById<ImageView>(R.id.btnTooltip).setOnClickListener { view ->
            manager.dismissAll()
            Commons.showTooltipV2(
                view,
                requireContext(),
                Commons.getString(R.string.tooltips_msg_order_card),
                requireView().findViewById<ConstraintLayout>(R.id.contentParent),
                manager,
                3
            )
        }

        requireView().findViewById<TextView>(R.id.btnBackForm).setOnClickListener {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<MaterialButton>(R.id.btnSendForm).setOnClickListener {
            // The button is enabled only after a passing validation, so the parceled validator
            // carries the values from the last valid input.
            findNavController().navigate(R.id.action_debitCardPhysicalForm1Fragment_to_debitCardPhysicalForm2Fragment,
                Bundle().apply {
                    putParcelable("form", validator)
                })

        }
    }

    private fun setSpinnerState() {
        // Create an ArrayAdapter using the string array and the simple text item
        // layout
        val statesArrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_simple_text,
            states
        )

        requireView().findViewById<Spinner>(R.id.spinnerState).adapter = statesArrayAdapter

        requireView().findViewById<Spinner>(R.id.spinnerState).apply {
            // Position 0 is the placeholder that the listener below treats as "no state".
            setSelection(0)
        }

        requireView().findViewById<Spinner>(R.id.spinnerState).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // For example, position 3 stores states[3] and shows the text in the primary
                    // color, while position 0 clears the state and greys the text with the
                    // secondary color.
                    if (position != 0) {
                        stateSelected = states[position]
                        validateFields()
                        // Child 0 is the spinner's displayed item view. The cast requires
                        // item_simple_text to inflate a TextView.
                        if (isNotNull(adapterView?.getChildAt(0))) {
                            (adapterView!!.getChildAt(0) as TextView).setTextColor(
                                Commons.getColor(
                                    R.color.colorPrimaryText
                                )
                            )
                        }
                    } else {
                        stateSelected = ""
                        validateFields()
                        if (isNotNull(adapterView?.getChildAt(0))) {
                            (adapterView!!.getChildAt(0) as TextView).setTextColor(
                                Commons.getColor(
                                    R.color.colorSecondaryText
                                )
                            )

                        }
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }


    private fun addTextWatchers() {
        binding.inputAddressLine1.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })

        binding.inputAddressLine2.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })

        binding.inputZipCode.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })

        binding.inputCity.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            validateFields()
        })
    }

    private fun validateFields() {
        val isEnabledButton =
            validator.areInputsValid(
                binding.inputAddressLine1.userInputEditText.textString(),
                binding.inputCity.userInputEditText.textString(),
                stateSelected,
                binding.inputZipCode.userInputEditText.textString()

            )

        // Enable button or not
        binding.btnSendForm.isEnabled = isEnabledButton
        // Values are copied only on a passing result. On a failing result the validator keeps its
        // previous values.
        if (isEnabledButton) {
            validator.addressFirstLine = binding.inputAddressLine1.userInputEditText.textString()
            validator.addressSecondLine = binding.inputAddressLine2.userInputEditText.textString()
            validator.city = binding.inputCity.userInputEditText.textString()
            validator.state = stateSelected
            validator.zipCode = binding.inputZipCode.userInputEditText.textString()
        }


    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {
    }
}
