/*
 * Lets the user pick a deposit method and navigates to the matching flow. A card tap goes to the
 * card deposit form or to the add-card screen, depending on haveCard. An international tap opens
 * the international deposit screen, passing USD as the select_currency argument along with the
 * base class's default navigation options.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentChooseDepositMethodBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class ChooseDepositMethodFragment :
    BaseToolbarFragment(R.layout.fragment_choose_deposit_method) {
    private lateinit var binding: FragmentChooseDepositMethodBinding
    override fun getTitle(): String = Commons.getString(R.string.deposit)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view kept in fragmentView is returned on later calls rather than inflated again.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChooseDepositMethodBinding.bind(view)

        binding.depositCardOptions.setOnClickListener {
            // When haveCard is true the card form opens directly; otherwise the user is sent to
            // add a card first.
            if (haveCard) {
                findNavController().navigate(R.id.action_chooseDepositMethodFragment_to_cardDepositFragment)
            } else {
                findNavController().navigate(R.id.action_chooseDepositMethodFragment_to_addCardFragment)
            }
        }

        binding.depositInternationalOptions.setOnClickListener {
            findNavController().navigate(
              R.id.action_chooseDepositMethodFragment_to_internationalDepositFragment,
                Bundle().apply {
                    putString("select_currency", "USD")
                },
                getDefaultNavOptions(true)
            )
        }
    }

    /**
     * Read on each card tap, so its value at tap time picks the destination.
     */
    private var haveCard: Boolean = true

    override fun initComponent(appComponent: KinesisAppComponent) {
    }
}
