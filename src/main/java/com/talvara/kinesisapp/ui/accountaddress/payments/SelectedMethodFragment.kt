/*
 * Shows the payment-method screen with the payments title and, when the withdrawal options card is
 * tapped, navigates to the domestic payment screen. The inflated view is kept in fragmentView and
 * returned again on later onCreateView calls, so onViewCreated re-attaches the click listener to
 * that same view.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class SelectedMethodFragment: BaseToolbarFragment(R.layout.fragment_selected_method) {

    override fun getTitle(): String {
        return Commons.getString(R.string.payments_text)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate through the base class only on the first call; later calls return the kept view
        // with its state.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
            return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigates by the raw action id rather than through SelectedMethodFragmentDirections.
        requireView().findViewById<CardView>(R.id.cardWithdrawalOptions)!!
            .setOnClickListener { findNavController().navigate(R.id.action_selectPayFragment_to_domesticPaymentFragment)
            }
    }

    /**
     * Left empty: this fragment requests no injection.
     */
    override fun initComponent(appComponent: KinesisAppComponent) { }
}
