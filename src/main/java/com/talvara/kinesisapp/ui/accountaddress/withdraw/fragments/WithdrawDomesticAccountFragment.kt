/*
 * Shows the first step of the domestic withdrawal flow: a spinner of US states, plus buttons to go
 * on to the amount step or back. onViewCreated loads the state names into types before
 * setSpinnerState binds them, because both the adapter and the selection listener read that array.
 * The listener keeps the picked state in stateSelected and maps the placeholder row to an empty
 * string.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class WithdrawDomesticAccountFragment : BaseToolbarFragment(R.layout.fragment_withdraw_domestic_account){

    /**
     * Loaded from R.array.statesUS. Spinner positions equal array indices because the adapter is
     * built from this same array.
     */
    private lateinit var types : Array<String>
    private var stateSelected = ""

    override fun getTitle(): String {
        return Commons.getString(R.string.withdraw_text)+" - Domestic"
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuse the already inflated view when coming back to this fragment
        if (fragmentView == null) {
            // Inflated only on the first call. onViewCreated still runs on the reused view, so its
            // listeners are set again each time.
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before setSpinnerState, because reading the lateinit array before it is
        // assigned would throw.
        types = resources.getStringArray(R.array.statesUS)

        setSpinnerState()

        requireView().findViewById<MaterialButton>(R.id.btnAddAmount)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Moves on to the amount step with no arguments, so stateSelected is not passed
                // along.
                findNavController() .navigate(
                    R.id.action_withdrawDomesticAccountFragment_to_withdrawDomesticAmountFragment, null, getDefaultNavOptions(true))
            }
        })

        requireView().findViewById<TextView>(R.id.btnBackForm)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                findNavController().popBackStack()
            }
        })

    }

    private fun setSpinnerState() {
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_simple_text,
            types
        )
        requireView().findViewById<Spinner>(R.id.spinnerType)!!.adapter = arrayAdapter

        requireView().findViewById<Spinner>(R.id.spinnerType)!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // The first entry is a placeholder, not a state
                    if (i != 0) {
                        // For example, choosing position 3 stores types[3], the fourth string of
                        // the array.
                        stateSelected = types[i]
                    } else {
                        // Going back to the placeholder clears any earlier choice.
                        stateSelected = ""
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

}
