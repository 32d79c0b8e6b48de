/*
 * Confirms bank details passed in the "bankDetails" argument, saves them through the
 * activity-scoped BankViewModel and then leaves the screen. The fragment registers itself as the
 * view model's Comunication callback, and the view model calls nextView to decide where to go:
 * back to the bank screen or back to the withdraw confirmation.
 */
package com.talvara.kinesisapp.ui.bank.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.bank.SaveBankDetails
import com.talvara.kinesisapp.databinding.FragmentConfirmAccountBinding
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class ConfirmAccountFragment: BaseToolbarFragment(), BankViewModel.Comunication {

    override fun getTitle(): String = Commons.getString(R.string.edit_account_text)

    private lateinit var binding: FragmentConfirmAccountBinding

    /**
     * Resolved on first use and scoped to the activity, so it shares state with BankFragment.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(BankViewModel::class.java) }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentConfirmAccountBinding.inflate(inflater, container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        fragmentView = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this.viewModel = this@ConfirmAccountFragment.viewModel
        }
        // Must run before saveBankDetails so the view model can call nextView on this fragment.
        viewModel.putComunication(this)

        // May be null if the argument was not supplied; confirmBankDetails receives it as is.
        val bankDetails = requireArguments()
            .getParcelable<SaveBankDetails>("bankDetails")

        viewModel.confirmBankDetails(bankDetails)

        view.findViewById<MaterialButton>(R.id.confirm_btn)!!.setOnClickListener {
            // The !! throws when the "bankDetails" argument is missing.
            viewModel.saveBankDetails(bankDetails!!)
        }

        viewModel.mutableSuccessMessage.observe(viewLifecycleOwner) {
            // Shows the snackbar only when getContentIfNotHandled returns non-null, so content it
            // has already marked as handled is not shown again.
            it.getContentIfNotHandled().let { content ->
                if (content != null) {
                    showSnackSuccess(it.peekContent())
                }
            }
        }
    }

    override fun nextView() {
        // Defaults to "other" when no "from" argument exists, which takes the bank screen branch.
        val from = requireArguments().getString("from", "other")
        Log.d("From", "nextView: $from")

        // For example, from = "withdraw" skips this branch and pops back to
        // confirmWithdrawBankFragment, which stays on the stack because inclusive is false.
        if(from == "other")
        findNavController().navigate(
            R.id.action_confirmAccountFragment_to_bankFragment,
            null,
            getDefaultNavOptions()
        )
        else
        findNavController().popBackStack(R.id.confirmWithdrawBankFragment,false)
    }

    override fun getIdAccount(id: Int) {

    }

}
