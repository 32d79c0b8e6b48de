/*
 * Shows bank details from an activity-scoped BankViewModel through data binding and opens the edit
 * account screen. The view is built once and cached in fragmentView, while onViewCreated rebinds
 * it, attaches the view model and requests the details each time the view is created.
 */
package com.talvara.kinesisapp.ui.bank.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentBankBinding
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class BankFragment: BaseToolbarFragment(R.layout.fragment_bank){

    override fun getTitle(): String = Commons.getString(R.string.bank_text)

    private lateinit var binding: FragmentBankBinding

    /**
     * Scoped to the activity, so this is the same BankViewModel instance that
     * ConfirmAccountFragment gets through ViewModelProvider(requireActivity()).
     */
    private val viewModel : BankViewModel by activityViewModels()

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Calls the base onCreateView only when nothing is cached, so coming back from the back
        // stack reuses the existing view hierarchy.
        if(fragmentView == null){
            fragmentView = super.onCreateView(inflater,container,savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentBankBinding.bind(view)
        binding.viewModel = viewModel
        // Ties LiveData bindings to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, so details are fetched again after returning from the edit
        // flow.
        viewModel.getBankDetails()


        binding.editAccountBtn.setOnClickListener {
            findNavController().navigate(
                R.id.action_bankFragment_to_editBankAccountFragment,
                null,
                getDefaultNavOptions()
            )
        }

    }

}
