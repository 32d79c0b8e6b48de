/*
 * Shows the mint account setup prompt for withdrawal and binds the layout passed to the base
 * constructor. Cancel pops the back stack, returning to the previous screen.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentSetupMintBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class SetupMintFragment : BaseToolbarFragment(R.layout.fragment_setup_mint) {
    override fun getTitle() = Commons.getString(R.string.withdraw_text)
    /**
     * Assigned in onViewCreated, and reading it earlier throws.
     */
    private lateinit var binding: FragmentSetupMintBinding

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSetupMintBinding.bind(view)

        binding.btnMintAccount.setOnClickListener {
        }

        // Cancel leaves this screen by popping back to the previous destination.
        binding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
