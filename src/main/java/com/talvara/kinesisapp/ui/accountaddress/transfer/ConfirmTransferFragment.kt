/*
 * Shows a confirmation screen for moving a USD amount from a virtual or physical debit card, then
 * runs the transfer as a top-up. The card kind and amount come from the fragment arguments, and
 * the amount is shown in four places. The Transfer button disables itself, shows progress and
 * launches the top-up through TopUpViewModel. Three observers handle the result: success returns
 * to account_address with a snackbar, the progress value re-enables the button, and errors show a
 * snackbar. setObserve must run before loadView so that loadView sets the final Transfer listener.
 */
package com.talvara.kinesisapp.ui.accountaddress.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.databinding.FragmentConfirmTransferBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll
import kotlinx.coroutines.launch

class ConfirmTransferFragment : BaseToolbarFragment(R.layout.fragment_confirm_transfer),
        ToolTipsManager.TipListener {
    private lateinit var binding: FragmentConfirmTransferBinding
    private val transferViewModel: TransferViewModel by activityViewModels()

    private val topUpViewModel: TopUpViewModel by viewModels()
    private val debitCardTransferViewModel: DebitCardTransferViewModel by activityViewModels()

    lateinit var manager: ToolTipsManager
    lateinit var info: TopUpInfo
    /**
     * Starts as USD and is replaced by the select_currency argument, which itself falls back to
     * USD when absent.
     */
    var currency = CoinTypes.USD.name
    override fun initComponent(appComponent: KinesisAppComponent) {}
    override fun getTitle(): String = resources.getString(R.string.transfer_text)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // fragmentView keeps the first inflated view, and later calls return that same view
        // instead of inflating a new one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is recreated on every onViewCreated, so all listeners and observers below attach
        // to the current view lifecycle.
        binding = FragmentConfirmTransferBinding.bind(view)
        manager = ToolTipsManager(this)
        arguments?.let {
            currency = it.getString("select_currency", CoinTypes.USD.name)
        }
        binding.transferViewModel = transferViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Order matters: setObserve gives Transfer a double pop, and loadView then overwrites it,
        // while the back link keeps setObserve's listener.
        setObserve()
        loadView()
    }

    private fun loadView() {
        // getBoolean returns false when isVirtual is missing, so a missing flag selects the
        // physical card label and type.
        var transFor = requireArguments().getBoolean("isVirtual")
        var typeTo = CardType.virtual.name
        if (transFor)
            binding.tvTo.text = resources.getString(R.string.virtual_card)
        else {
            binding.tvTo.text = resources.getString(R.string.physical_card)
            typeTo = CardType.physical.name
        }
        // A missing amount reads as 0.0, and it is always formatted as USD whatever currency was
        // passed.
        val transferAmount = requireArguments().getDouble("amount")
        binding.tvAmountTransferringRed.text = CoinConverter.formatBalance(CoinTypes.USD, transferAmount)
        binding.tvAmountTransferring.text = CoinConverter.formatBalance(CoinTypes.USD, transferAmount)
        binding.tvTransferAmount.text = CoinConverter.formatBalance(CoinTypes.USD, transferAmount)
        binding.tvTotal.text = CoinConverter.formatBalance(CoinTypes.USD, transferAmount)
        // Replaces the listener set in setObserve
        binding.btnTransfer.setOnClickListener {
            // Disabling before the coroutine starts stops a second tap from sending another top-up
            // until mutableProgress reports GONE.
            binding.btnTransfer.isEnabled = false
            binding.progressBar.isVisible = true
            lifecycleScope.launch {
                // The top-up is always in USD, sending the card type chosen above.
                topUpViewModel.executeTopUp(CoinTypes.USD.name, transferAmount, typeTo)
            }
        }
        topUpViewModel.topUpSuccessData.observe(viewLifecycleOwner) {
            // The snackbar and navigation happen only for content that getContentIfNotHandled
            // still returns, but the progress bar hides on every emission.
            it?.getContentIfNotHandled()?.let {
                showSnackSuccess(
                        Commons.getString(R.string.your_transfer_was_success),
                        false
                )
                // With inclusive false, everything above account_address is popped and
                // account_address itself stays on the stack.
                findNavController().popBackStack(R.id.account_address, false)

            }
            binding.progressBar.isVisible = false
        }
        // The top-up has ended, with or without success, so the button takes a tap again.
        topUpViewModel.mutableProgress.observe(viewLifecycleOwner) {
            // Any value other than GONE leaves the button as it is.
            if (it == View.GONE) binding.btnTransfer.isEnabled = true
        }
        // A failed top-up shows its error and ends the progress.
        topUpViewModel.mutableErrorMessage.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                binding.progressBar.isVisible = false
                showSnackError(it)
            }
        }
        tooltipEvoke()
    }

    private fun setObserve() {
        binding.btnTransfer.setOnClickListener {
            findNavController().popBackStack()
            // Two pops return two destinations back, though loadView replaces this listener before
            // the user can tap.
            findNavController().popBackStack()
        }
        binding.tvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun tooltipEvoke() {
        binding.ivHelp.setOnClickListener { view ->
            manager.dismissAll()
            Commons.showTooltipV2(
                    view,
                    requireContext(),
                    "There are no fees incurred\n for transferring funds from\n your debit card to your\nKM account.",
                    binding.contentParent,
                    manager,
                    1
            )
        }
    }

    /**
     * Required by TipListener, and nothing needs to happen when a tooltip closes.
     */
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {
    }
}
