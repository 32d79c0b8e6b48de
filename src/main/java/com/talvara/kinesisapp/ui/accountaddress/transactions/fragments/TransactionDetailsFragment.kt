/*
 * Shows one transaction's details and lets the user copy its target address or id, or cancel it
 * after confirming. onViewCreated binds the layout to a fragment-scoped
 * ItemTransactionHistoryViewModel, with this fragment as the click listener. It then fills that
 * view model from the "transaction_history" argument plus the account address held in the
 * activity-scoped AccountAddressViewModel. Observers show error messages as snackbars and pop the
 * back stack once a cancel request reports true.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.databinding.FragmentTransactionDetailBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.dialog.ConfirmCancelTransactionDialog
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.longToast

class TransactionDetailsFragment : BaseToolbarFragment(R.layout.fragment_transaction_detail),
  TransactionDetailsListener {

  private lateinit var binding: FragmentTransactionDetailBinding
  private val viewModel: ItemTransactionHistoryViewModel by viewModels()
  private val accountAddressViewModel: AccountAddressViewModel by activityViewModels()
  /**
   * Kept from the arguments so the click handlers can read its type and target address; if the
   * argument is absent it stays null and bindSingle is never called.
   */
  private var transactionHistoryItem: TransactionHistoryItem? = null


  override fun getTitle() = Commons.getString(R.string.transaction_details)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Once a view exists it is returned again instead of inflating a new one.
    if (fragmentView == null)
      fragmentView = super.onCreateView(inflater, container, savedInstanceState)
    return fragmentView
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding = FragmentTransactionDetailBinding.bind(view)
    binding.apply {
      this.viewModel = this@TransactionDetailsFragment.viewModel
      this.listener = this@TransactionDetailsFragment
      lifecycleOwner = viewLifecycleOwner
    }
    // Runs before bindSingle, so each view creation starts the view model from its cleared state.
    viewModel.clearView()
    transactionHistoryItem = arguments?.getParcelable("transaction_history")
    transactionHistoryItem?.apply {
      viewModel.bindSingle(
        this, accountAddressViewModel.accountAddress.value
      )
    }
    observers()
  }

  private fun observers() {
    viewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer {
      // A message is shown only when getContentIfNotHandled returns non-null; peekContent then
      // reads that message for display.
      if (it.getContentIfNotHandled() != null) {
        showSnackError(it.peekContent(), true)
      }
    })
    viewModel.cancelTransactionRequest.observe(viewLifecycleOwner, Observer { isCanceled ->
      if (isCanceled) {
        findNavController().popBackStack()
      }
    })
  }

  override fun onTransactionDirectionClick() {
    // Taps do nothing for "trade" transactions. For any other type, including a null item, the
    // target address is copied, or an empty string if it is missing, and a toast is shown.
    if (transactionHistoryItem?.transactionType != "trade") {
      Commons.copyToClipboard(transactionHistoryItem?.targetAddress ?: "")
      longToast(R.string.direction_copied_text)
    }
  }

  override fun onTransactionIdClick() {
    // An unset transaction id copies an empty string.
    Commons.copyToClipboard(viewModel.transactionId.value ?: "")
    longToast(R.string.transaction_id_copied_text)
  }

  override fun onTransactionCancelClick() {
    // cancelTransaction runs only after Yes; its outcome comes back through the
    // cancelTransactionRequest observer.
    ConfirmCancelTransactionDialog.generate(requireContext()) {
      viewModel.cancelTransaction()
    }.show()
  }

  /**
   * Left empty: this screen takes nothing from the app component.
   */
  override fun initComponent(appComponent: KinesisAppComponent) {
  }
}
