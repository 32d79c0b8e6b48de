/*
 * Shows the fees menu as an Epoxy list of settings cards, each of whose click lambda navigates to
 * a fee detail screen. The view is inflated once and kept in fragmentView, so coming back from a
 * detail screen reuses it, while onViewCreated rebuilds the list models each time from the card
 * objects stored in fields.
 */
package com.talvara.kinesisapp.ui.fees.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.settingsCard
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.settings.SettingsCard
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class FeesInfoFragment : BaseToolbarFragment(){

    /**
     * Arguments run positionally, with the first value also used as the Epoxy model id, so each
     * card placed in the list needs a distinct one. The lambda runs only on click, navigating with
     * the base class's default nav options.
     */
    private val transactionsCard = SettingsCard(
        0,
        null,
        Commons.getString(R.string.transaction_fees_text),
        { findNavController().navigate(R.id.action_feesInfoFragment_to_transactionFeesFragment, null,
            getDefaultNavOptions()) },
        0
    )

    private val tradingCard = SettingsCard(
        1,
        null,
        Commons.getString(R.string.trading_fees_text),
        { findNavController().navigate(R.id.action_feesInfoFragment_to_tradingFeesFragment, null, getDefaultNavOptions()) },
        0
    )

    override fun getTitle(): String {
        return Commons.getString(R.string.fees_text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // When the view is cached, inflation is skipped.
        if (fragmentView == null)
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            fragmentView =inflater.inflate(R.layout.fragment_fees_info, container, false)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val feesRv = view.findViewById<EpoxyRecyclerView>(R.id.feesRv)

        // The safe call skips building models if the layout has no feesRv, and each withModels
        // call replaces the list's previous models.
        feesRv?.withModels {
            settingsCard {
                id(transactionsCard.id)
                item(transactionsCard)
            }
        }

    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }
}
