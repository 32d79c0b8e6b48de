/*
 * Shows a summary of a top-up described by the TopUpInfo argument and submits it through
 * TopUpViewModel. Each row is filled depending on whether the source currency is fiat, and the
 * labels depend on the card type read from the activity intent. The progress bar follows the view
 * model's progress data. On success the fragment sets result code 1000 with a message and id, then
 * finishes the activity.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.databinding.FragmentVoucherBinding
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class TopUpConfirmFragment : BaseToolbarFragment(R.layout.fragment_voucher),
  ToolTipsManager.TipListener {

  private lateinit var binding: FragmentVoucherBinding
  /**
   * viewModels() ties this view model to the fragment, so its state lasts only as long as the
   * fragment does.
   */
  private val topUpViewModel: TopUpViewModel by viewModels()

  var type = ""

  lateinit var info: TopUpInfo

  lateinit var manager: ToolTipsManager

  override fun getTitle(): String = Commons.getString(R.string.top_up_text)

  override fun initComponent(appComponent: KinesisAppComponent) {
    TODO("Not yet implemented")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding = FragmentVoucherBinding.bind(view)

    // Cancel goes through the activity's back handling, so the user returns to the previous
    // screen.
    this.view!!.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
      requireActivity().onBackPressed()
    }

    manager = ToolTipsManager(this)
    // tooltipEvoke only installs a click listener, and info is read inside it, so assigning info
    // on the next line still comes before any click.
    tooltipEvoke()

    // The "info" argument is required, and `!!` throws if it is missing.
    info = arguments?.getParcelable<TopUpInfo>("info")!!

    // This yields "" when the extra is absent, and any value other than the virtual name gets the
    // physical card labels.
    val cardType =
      requireActivity().intent?.extras?.getString("cardtype", "")
    binding.textView82.text = "${info.leftSymbol} Account"
    binding.textView84.text = if (cardType == CardType.virtual.name) {
      Commons.getString(R.string.virtual_debit_card_text)
    } else {
      Commons.getString(R.string.physical_debit_card_text)
    }
    binding.textView93.text = if (cardType == CardType.virtual.name) {
      "Top ups to your Virtual Debit Card are instant"
    } else {
      "Top ups to your Physical Card are instant."
    }
    // For a fiat source, the pay, receive and transfer rows all show info.total, the rate is shown
    // as 1.0 and the fee as 0.0. Otherwise each row shows its own balance.
    binding.textView59.text = info.formattedValue(
      if (CoinConverter.isFiat(info.leftSymbol))
        info.total
      else info.payBalance
    )
    // Passing cardSymbol formats this amount in the card's currency rather than the source
    // currency.
    binding.textView79.text = info.formattedValue(
      if (CoinConverter.isFiat(info.leftSymbol))
        info.total
      else info.receiveBalance,
      info.cardSymbol
    )
    binding.textView90.text = info.formattedValue(
      if (CoinConverter.isFiat(info.leftSymbol))
        info.total
      else info.transferAmount
    )
    binding.textView92.text = info.formattedValue(
      info.total, info.cardSymbol
    )
    binding.textView89.text = info.formattedRate(
      if (CoinConverter.isFiat(info.leftSymbol)) 1.0 else info.rate, info.leftSymbol, info.cardSymbol
    )
    binding.textView91.text = info.formattedValue(
      if (CoinConverter.isFiat(info.leftSymbol)) 0.0 else info.transactionFee,
      info.feeSymbol,
      true
    )

    topUpViewModel.mutableProgress.observe(
      viewLifecycleOwner, {
        binding.progressBar.setVisibility(it)
      }
    )

    // The success data is read through getContentIfNotHandled, and only non-null content sets the
    // result and closes the screen.
    topUpViewModel.topUpSuccessData.observe(viewLifecycleOwner, {
      it?.getContentIfNotHandled()?.let {
        // The caller receives code 1000 with extras "msg" and "id", taken from the success
        // content.
        requireActivity().setResult(
          1000,
          Intent().putExtra("msg", it.successMsg)
            .putExtra("id", it.topUpId)
        )
        requireActivity().finish()
      }
    })

    binding.topUpBtn.setOnClickListener {
      // The card type read from the intent is sent along with info, and `!!` throws if it was
      // null.
      topUpViewModel.executeTopUp(info, cardType!!)
    }

  }

  override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {
  }

  /**
   * dismissAll runs before each show, so only one tooltip is visible at a time. A non-fiat source
   * shows the fee text, and a fiat source shows the no-fee text.
   */
  private fun tooltipEvoke() {
    binding.imageView2.setOnClickListener {
      manager.dismissAll()
      Commons.showTooltipV2(
        it, requireContext(), if (!CoinConverter.isFiat(info.leftSymbol)) "There is a 0.22% fee\n"+
        " incurred for topping up\n"+
        " your debit card from your\n"+
        " KM account."
        else "Only USD topups have no fees\n"+
                " incurred for topping up\n"+
                " your debit card from your\n"+
                " KM account.", binding.contentParent, manager, 1
      )
    }
  }
}
