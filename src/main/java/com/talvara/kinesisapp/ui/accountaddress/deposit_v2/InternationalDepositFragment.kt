/*
 * Shows the international deposit screen on top of the shared toolbar fragment base, and its only
 * wiring is a back button that hands control to the activity.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentDepositInternationalBinding
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class InternationalDepositFragment : BaseToolbarFragment(R.layout.fragment_deposit_international) {

    private lateinit var binding: FragmentDepositInternationalBinding

    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        // If fragmentView already holds a view, it is reused, so coming back to this fragment does
        // not inflate the layout a second time.
        if (fragmentView == null)
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)

        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is rebuilt on each onViewCreated from the view it is given, which may be the
        // reused one.
        binding = FragmentDepositInternationalBinding.bind(view)

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }
}
