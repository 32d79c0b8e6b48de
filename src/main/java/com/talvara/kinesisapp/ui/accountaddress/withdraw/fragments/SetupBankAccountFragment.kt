/*
 * Shows the bank setup prompt for withdrawal. The add button moves to bank account editing through
 * the setupBank action, and cancel pops back. The layout id is given to the base constructor, so
 * onViewCreated only binds the inflated view.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentSetupBankBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class SetupBankAccountFragment : BaseToolbarFragment(R.layout.fragment_setup_bank) {
    override fun getTitle() = Commons.getString(R.string.withdraw_text)
    /**
     * Valid only after onViewCreated binds it, and reading it earlier throws.
     */
    private lateinit var binding: FragmentSetupBankBinding

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSetupBankBinding.bind(view)

        binding.btnAddBank.setOnClickListener {
            // Uses the raw action id, the same one that SetupBankAccountFragmentDirections wraps.
            findNavController().navigate(R.id.action_setupBank_to_editBankAccountFragment)
        }

        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
