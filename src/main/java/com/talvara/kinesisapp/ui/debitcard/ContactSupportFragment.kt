/*
 * Shows the debit-card support screen and reveals one status message chosen from the status
 * argument. Tapping the button opens the contact-support activity through the navigation graph.
 * The view is built once and kept in fragmentView, and onViewCreated runs its lookups against that
 * view.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentContactSupportBinding
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.talvara.kinesisapp.utils.enums.AccountStatus

class ContactSupportFragment : BaseFragment(R.layout.fragment_contact_support) {

    private var accountStatus: AccountStatus =
        AccountStatus.REGISTERED

    private lateinit var binding: FragmentContactSupportBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the view from an earlier call, so returning to this fragment keeps its old view
        // instead of inflating a new one; a null from the base class becomes a
        // NullPointerException.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView ?: throw NullPointerException()
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentContactSupportBinding.bind(view)
        // status is compared with names from two enums, AccountStatus and DebitCardStates.
        // requireArguments throws if the fragment has no arguments. A missing or unmatched status
        // leaves all three messages at their layout visibility.
        val status = requireArguments().getString("status")
        if (status == AccountStatus.KYC_PENDING.name) {
            val textView = requireView().findViewById<View>(R.id.verifyYourIdentity)
            textView.visibility = View.VISIBLE
        } else if (status ==DebitCardStates.orderInProgress.name) {
            val textView = requireView().findViewById<View>(R.id.appBeingProcessed)
            textView.visibility = View.VISIBLE
        } else if (status ==DebitCardStates.orderFailed.name) {
            val textView = requireView().findViewById<View>(R.id.appUnsuccessful)
            textView.visibility = View.VISIBLE
        }


        // Navigates with the same action id that ContactSupportFragmentDirections wraps.
        binding.btnContactSupport.setOnClickListener {
            findNavController().navigate(R.id.action_contactSupportDebitCard_to_contactSupportActivity)
        }


    }


}
