/*
 * Shows the details step of the domestic withdrawal flow, with a next button that moves on to the
 * confirm step and a back link. It keeps no state of its own. onCreateView reuses the first
 * inflated view, and onViewCreated wires both buttons on it each time the view is attached.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class WithdrawDomesticDetailsFragment : BaseToolbarFragment(R.layout.fragment_withdraw_domestic_details) {

    override fun getTitle(): String {
        // If withdraw_text resolves to "Withdraw", the toolbar title reads "Withdraw - Domestic".
        return Commons.getString(R.string.withdraw_text) + " - Domestic"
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
            // Inflated only on the first call. Later calls return this cached view.
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.btnNext)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Navigates to the confirm step with no arguments, using the base class's default
                // navigation options.
                findNavController() .navigate(
                    R.id.action_withdrawDomesticDetailsFragment_to_withdrawDomesticConfirmFragment, null, getDefaultNavOptions(true))
            }
        })


        requireView().findViewById<TextView>(R.id.btnBackForm)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Pops one entry off the navigation back stack.
                findNavController().popBackStack()
            }
        })

    }


}
