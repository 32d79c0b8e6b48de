/*
 * Shows a bank account edit form bound to the activity-scoped BankViewModel, registers itself as
 * that view model's Comunication callback, then calls getBankDetailsEdit. Save copies every input
 * into one shared SaveBankDetails, adding the id last received through getIdAccount. It requires a
 * holder name and a bank name before navigating to the confirmation screen with the details
 * parcelled in a bundle. Cancel pops the back stack.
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
import com.talvara.kinesisapp.databinding.FragmentEditBankAccountBinding
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.longToast
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle

class EditBankAccountFragment : BaseToolbarFragment(), BankViewModel.Comunication {

    private lateinit var binding: FragmentEditBankAccountBinding

    /**
     * Set only by getIdAccount; if that has not run before Save, getData writes null into
     * bankDetails.id.
     */
    var id: Int? = null

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance; it
     * is first created in onViewCreated.
     */
    private val viewModel: BankViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BankViewModel::class.java)
    }

    /**
     * One instance reused across Save taps; getData overwrites every field each time, so the
     * parcel always holds the latest input.
     */
    val bankDetails: SaveBankDetails = SaveBankDetails()

    override fun getTitle() = Commons.getString(R.string.edit_account_text)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditBankAccountBinding.inflate(inflater, container, false).apply {
            // Lets data-bound LiveData in the layout observe the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        fragmentView = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Registration comes before the load call, so callbacks made during or after it can reach
        // this fragment.
        viewModel.putComunication(this)
        viewModel.getBankDetailsEdit()

        requireView().findViewById<MaterialButton>(R.id.cancel_btn)!!.setOnClickListener {
            findNavController().popBackStack()
        }

        requireView().findViewById<MaterialButton>(R.id.save_btn)!!.setOnClickListener {
            // Must run before the checks below, which read the freshly copied fields rather than
            // earlier input.
            getData()
            val bundle = Bundle()
            bundle.putParcelable("bankDetails", bankDetails)
            // A missing argument bundle or key yields null or "other", so "from" is forwarded only
            // for the exact value "setupbank".
            if (arguments?.getString("from", "other") == "setupbank") {
                bundle.putString("from", "setupbank")
                Log.d("From", "nextView: from")
            }

            when {
                // Checked in order: with both fields empty, only the holder name toast appears,
                // and navigation happens only when both pass.
                bankDetails.accountHolderName.isNullOrEmpty() -> {
                    longToast("Account Holder Name Required")
                }
                bankDetails.bankName.isNullOrEmpty() -> {
                    longToast("Bank Name Required")
                }
                else -> {
                    findNavController().navigate(
                        R.id.action_editBankAccountFragment_to_confirmAccountFragment,
                        bundle,
                        getDefaultNavOptions()
                    )
                }
            }
        }

    }


    /**
     * An empty input copies as "" rather than null, which the isNullOrEmpty checks treat as
     * missing.
     */
    private fun getData() {
        bankDetails.accountHolderName =
            requireView().findViewById<RoundedInputWithTitle>(R.id.inputAccountName)!!
                .userInputEditText.text.toString()

        bankDetails.iban = requireView().findViewById<RoundedInputWithTitle>(R.id.inputIban)!!
            .userInputEditText.text.toString()

        bankDetails.bankName =
            requireView().findViewById<RoundedInputWithTitle>(R.id.inputBankName)!!
                .userInputEditText.text.toString()

        bankDetails.bankSwiftCode =
            requireView().findViewById<RoundedInputWithTitle>(R.id.inputSwiftBic)!!
                .userInputEditText.text.toString()

        bankDetails.routingCode =
            requireView().findViewById<RoundedInputWithTitle>(R.id.inputRoutingCode)!!
                .userInputEditText.text.toString()

        bankDetails.abaNumber =
            requireView().findViewById<RoundedInputWithTitle>(R.id.inputAbaNumber)!!
                .userInputEditText.text.toString()

        bankDetails.accountNumber =
            requireView().findViewById<RoundedInputWithTitle>(R.id.inputAccountNumber)!!
                .userInputEditText.text.toString()

        bankDetails.bankAddress =
            requireView().findViewById<RoundedInputWithTitle>(R.id.inputBankAddress)!!
                .userInputEditText.text.toString()

        bankDetails.notes = requireView().findViewById<RoundedInputWithTitle>(R.id.inputNotes)!!
            .userInputEditText.text.toString()

        bankDetails.id = id
    }

    override fun nextView() {

    }

    /**
     * Stored for the next getData, which puts it into the parcelled details.
     */
    override fun getIdAccount(id: Int) {
        this.id = id
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }
}
