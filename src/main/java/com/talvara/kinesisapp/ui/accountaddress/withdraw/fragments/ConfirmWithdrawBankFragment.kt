/*
 * Shows the bank account that a withdrawal will be paid into, and lets the user edit it, go back,
 * or continue to the final confirmation. It shares WithdrawViewModel at activity scope with the
 * other withdraw screens, so bank details and validation work on the same state those screens
 * filled in. All wiring happens in onViewCreated: the currency label comes from the arguments, and
 * the data binding is attached once the account name emits. Error events from the view model are
 * passed to MainActivity to be shown.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentConfirmWithdrawBankBinding
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes

class ConfirmWithdrawBankFragment :
    BaseToolbarFragment(R.layout.fragment_confirm_withdraw_bank) {
  private lateinit var binding: FragmentConfirmWithdrawBankBinding

  override fun getTitle(): String = Commons.getString(R.string.withdraw_text)

  private val withdrawViewModel by activityViewModels<WithdrawViewModel>()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // When fragmentView is already set, it is returned instead of inflating again, so coming back
    // from the back stack reuses the existing view.
    if (fragmentView == null) {
      fragmentView = super.onCreateView(inflater, container, savedInstanceState)
    }
    return fragmentView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FragmentConfirmWithdrawBankBinding.bind(view)

    withdrawViewModel.getBankDetails()

    arguments?.let {
      // Without a select_currency argument the label uses the USD enum name, for example "USD".
      it.getString("select_currency", CoinTypes.USD.name)?.let {
        binding.textView137.text =
            getString(R.string.account_details_below, it)
      }
    }

    // The view model is bound to the layout each time mutableAccountName emits, so the layout
    // expressions re-read the loaded bank details.
    withdrawViewModel.mutableAccountName.observe(viewLifecycleOwner, Observer {
      binding.viewModel = withdrawViewModel
    })
    getView()!!.findViewById<LinearLayout>(R.id.btn_bank_account)!!.setOnClickListener {
      findNavController().navigate(R.id.action_confirmWithdrawBankFragment_to_editBankAccountFragment,
          Bundle().apply {
            putString("from", "setupbank")
          })
    }
    getView()!!.findViewById<MaterialButton>(R.id.btnNext)!!.setOnClickListener {
      // isValidWithdraw(false) must pass before navigating. Otherwise the click does nothing here,
      // and any message can only arrive through the error observers below.
      if (withdrawViewModel.isValidWithdraw(false)) {
        findNavController().navigate(R.id.action_confirmWithdrawBankFragment_to_confirmwithdraw)
      }
    }
    getView()!!.findViewById<TextView>(R.id.btnBack)!!.setOnClickListener {
      findNavController().popBackStack()
    }
    withdrawViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer {
      // getContentIfNotHandled consumes the event, so a re-delivered event shows no second
      // snackbar; peekContent then reads the value without consuming it.
      if (it.getContentIfNotHandled() != null)
        (activity as MainActivity).showSnackError(it.peekContent(), true)
    })

    withdrawViewModel.mutableErrorType.observe(
        viewLifecycleOwner,
        Observer
        {
          if (it.getContentIfNotHandled() != null)
            (activity as MainActivity).showErrorMessage(it.peekContent())
        })
  }

  /**
   * Nothing is injected here; the view model comes from activityViewModels.
   */
  override fun initComponent(appComponent: KinesisAppComponent) {
  }
}
