/*
 * Shows the account details screen by binding its layout to the activity-scoped payment view
 * model, with the fragment itself set as the edit listener. Back returns to the previous screen,
 * next opens the voucher screen, and edit reopens the domestic payment form with a marker
 * argument.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentDetailAccountsBinding
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class DetailAccountsFragment :
    BaseToolbarFragment(R.layout.fragment_detail_accounts), PaymentEditAccountListener {
  /**
   * Scoped to the activity, so any fragment of the same activity that requests it gets this same
   * instance and the entered payment data.
   */
  private val paymentViewModel: PaymentViewModel by activityViewModels()
  private lateinit var binding: FragmentDetailAccountsBinding

  override fun getTitle(): String = ""

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Inflate only once and reuse the cached view afterwards
    if (fragmentView == null) {
      fragmentView = super.onCreateView(inflater, container, savedInstanceState)
    }
    return fragmentView!!
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Binding the existing view sets the layout's data-binding variables, which lets the layout
    // call edit() through editListener.
    binding = FragmentDetailAccountsBinding.bind(view).apply {
      paymentViewModel = this@DetailAccountsFragment.paymentViewModel
      editListener = this@DetailAccountsFragment
    }

    // Each handler is looked up on the root view, and the !! throws if the view or the id is
    // missing.
    this.view!!.findViewById<TextView>(R.id.btnBackForm)!!.setOnClickListener {
      requireActivity().onBackPressed()
    }
    this.view!!.findViewById<MaterialButton>(R.id.btnNextDetails)!!.setOnClickListener {
      findNavController().navigate(R.id.detailAccountsFragment_to_voucherPaymentsFragment)
    }
  }

  override fun initComponent(appComponent: KinesisAppComponent) {
  }

  override fun edit() {
    // The fixed "from" value is placed in the destination's arguments so that screen can see where
    // it was opened from.
    findNavController().navigate(R.id.detailAccountsFragment_to_domesticPaymentFragment, bundleOf(
      "from" to "editDetailACcount"
    ))
  }
}
