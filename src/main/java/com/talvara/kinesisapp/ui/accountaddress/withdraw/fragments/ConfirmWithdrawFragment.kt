/*
 * Confirmation screen for a withdrawal. It binds the activity-scoped withdraw view model to the
 * layout, picks an info message by coin, and reacts to the view model's events. An error saying
 * MFA is required opens an SMS or authenticator dialog, and the token from that dialog reruns the
 * withdrawal. An emitted MFA type routes to the password screen, the PIN screen or a biometric
 * prompt, and a true auth-success value runs the withdrawal without a token. On success it shows a
 * snackbar, clears the fields and pops back to account_address.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.databinding.FragmentConfirmWithdrawBinding
import com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.ConfirmWithdrawListener
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel
import com.talvara.kinesisapp.ui.security.dialogs.TwoFactorAuthenticatorDialog
import com.talvara.kinesisapp.ui.security.dialogs.TwoFactorSmsDialog
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.enums.MfaType
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll
import kotlinx.coroutines.launch

/**
 * The layout binding receives this instance as its listener, so the cancel, learn-fees and
 * execute-withdraw actions from the layout land in the ConfirmWithdrawListener overrides below.
 */
class ConfirmWithdrawFragment : BaseToolbarFragment(R.layout.fragment_confirm_withdraw),
    ToolTipsManager.TipListener, ConfirmWithdrawListener {

    private lateinit var binding: FragmentConfirmWithdrawBinding
    /**
     * Activity-scoped, so the coin, withdraw info and MFA state set on earlier screens are the
     * same instance read here.
     */
    internal val withdrawViewModel: WithdrawViewModel by activityViewModels()
    private val mintViewModel: MintViewModel by activityViewModels()
    /**
     * Fragment-scoped and used only by getTopUpInfo to pick the currency symbol.
     */
    private val topUpViewModel: TopUpViewModel by viewModels()

    /**
     * Assigned in onViewCreated and used only by the help-button click handler, so it is set
     * before any tooltip can be shown.
     */
    lateinit var manager: ToolTipsManager

    override fun getTitle(): String = Commons.getString(R.string.send_text)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The inflated view is kept in fragmentView and returned again on later calls, so coming
        // back from the back stack reuses the same view hierarchy instead of inflating a new one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentConfirmWithdrawBinding.bind(view)
        binding.viewModel = withdrawViewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // The !! throws if the coin type was not set before navigating here.
        val coinType = withdrawViewModel.coinTypeLiveData.value!!
        message(coinType)
        manager = ToolTipsManager(this)
        // Runs before the observers below are attached, so whatever it resets is already cleared
        // when they receive their first values.
        withdrawViewModel.clearMfaData()
        // Only content that getContentIfNotHandled still returns is acted on, so a given error
        // event drives at most one reaction here.
        withdrawViewModel.mutableErrorMessage.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                var errorMessage = it
                // A holdings-address error is replaced by a localized message carrying the coin
                // name; the !! throws if the withdraw info has no coin. Any other error keeps its
                // original text via peekContent.
                if (errorMessage.contains("is the same as the Holdings Address")) {
                    val coinName: String = withdrawViewModel.withdrawInfoLiveData.value?.coin?.name!!
                    errorMessage = (getString(R.string.xrp_address_error, coinName))
                } else {
                    errorMessage = event.peekContent()
                }
                // The order matters: an MFA request opens a dialog, a reached limit shows a toast
                // and logs out, and only the remaining errors become a snackbar.
                if (errorMessage.contains("MFA required")) { // Calls TwoFactor Authentication
                    showTwoFactor()
                } else if (withdrawViewModel.isLimitReached()) {
                    showToastErrorAuth()
                    (activity as BaseActivity).logoutUser(false, true)
                } else {
                    showSnackError(errorMessage, true)
                }
            }
        }
        // The error type's enum name is shown as the message text.
        withdrawViewModel.mutableErrorType.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.name?.let { errorMessage -> showSnackError(errorMessage, true) }
        }
        withdrawViewModel.mutableSuccessMessage.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                // Runs in the fragment's lifecycleScope. popBackStack with inclusive false leaves
                // account_address as the visible destination.
                lifecycleScope.launch {
                    showSnackSuccess("Your withdrawal was successful.", true)
                    withdrawViewModel.clearFields()
                    findNavController().popBackStack(R.id.account_address, false)
                }
            }
        }
        // A null value is skipped. Types other than PASSWORD, PIN and FINGERPRINT cause no
        // navigation here, because SMS and authenticator codes go through showTwoFactor instead.
        withdrawViewModel.mfaTypeValue.observe(viewLifecycleOwner, Observer {
            it?.let { mfaType ->
                when (mfaType) {
                    MfaType.PASSWORD -> {
                        findNavController().navigate(
                            R.id.action_confirmWithdrawFragment_to_confirmLoginFragment, null, getDefaultNavOptions()
                        )

                    }
                    MfaType.PIN -> {
                        findNavController().navigate(
                            R.id.action_confirmWithdrawFragment_to_pinConfirmFragment, null, getDefaultNavOptions()
                        )
                    }
                    MfaType.FINGERPRINT -> configureFinger()
                    else -> {
                    }
                }
            }
        })

        // Only a true value runs the withdrawal; onAuthSuccess is one path that produces it,
        // through authSuccess().
        withdrawViewModel.authSuccessLiveData.observe(viewLifecycleOwner, {
            if (it) {
                withdrawViewModel.executeWithdraw()
            }
        })

        // The info is built for an amount of 0.0 only to read leftSymbol. For example, "GBP" gives
        // a prefix of "£ " and a suffix of " GBP", while an unlisted code gives an empty prefix
        // but still shows the code as the suffix.
        val topUpInfo = getTopUpInfo()
        val currencySymbol =
            when (topUpInfo.leftSymbol) {
                "EUR" -> "€ "
                "GBP" -> "£ "
                "USD" -> "$ "
                else -> ""
            }

        binding.txtSymbol.text = currencySymbol
        binding.txtSymbolSuffix.text = " ${topUpInfo.leftSymbol}"

        tooltipEvoke()

    }

    override fun initComponent(appComponent: KinesisAppComponent) {
        // Do nothing
    }

    /**
     * Called from the layout; runs the withdrawal without an MFA token.
     */
    override fun executeWithdraw() {
        withdrawViewModel.executeWithdraw()
    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {
        // Do nothing
    }

    /**
     * The MFA type arrives through an asynchronous callback. SMS first fetches the phone number
     * and then shows the SMS dialog, and return@getMfaType skips the authenticator dialog. Any
     * other type, or null, falls through to the authenticator dialog.
     */
    private fun showTwoFactor() {
        withdrawViewModel.getMfaType { mfaType ->
            mfaType?.let {
                when (it) {
                    MfaType.SMS -> {
                        withdrawViewModel.getPhoneNumber { phoneNumber ->
                            val twoFactorSmsDialog = TwoFactorSmsDialog(phoneNumber,
                                { tooManyAttempts ->
                                    if (tooManyAttempts) {
                                        // The failure callback always logs the user out; the toast
                                        // is added only when the dialog reports too many attempts.
                                        showToastErrorAuth()
                                    }
                                    (activity as BaseActivity).logoutUser(false, true)
                                },
                                { mfaToken ->
                                    withdrawViewModel.executeWithdraw(mfaToken)
                                }
                            )
                            twoFactorSmsDialog.show(childFragmentManager, twoFactorSmsDialog.tag)
                        }
                        return@getMfaType
                    }
                    else -> {
                    }
                }
            }
            val twoFactorAuthenticatorDialog = TwoFactorAuthenticatorDialog { mfaToken ->
                withdrawViewModel.executeWithdraw(mfaToken)
            }
            twoFactorAuthenticatorDialog.show(childFragmentManager, twoFactorAuthenticatorDialog.tag)
        }
    }

    /**
     * Shared by the error observer and the SMS dialog's failure callback before they log the user
     * out.
     */
    fun showToastErrorAuth() {
        Toast.makeText(requireContext(), getString(R.string.logged_out_due_incorrect_2fa), Toast.LENGTH_SHORT).show()
    }

    /**
     * Holds the active prompt. onAuthSuccess and onAuthFailed act only while it is non-null and
     * then clear it, so only the first callback from a prompt takes effect.
     */
    private var biometric: BiometricPrompt? = null

    private fun configureFinger() {
        // Below API 23 no prompt is shown and no callback fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val promptInfo = createBiometricPromptInfoSecurity()
            val executor = ContextCompat.getMainExecutor(requireContext())
            val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // A hard error clears the fingerprint flag and falls back to the password
                    // screen.
                    SessionManager.fingerprintConfigured = false
                    onAuthFailed()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    SessionManager.fingerprintConfigured = true
                    onAuthSuccess(result)
                }

                // A single unrecognized finger counts as a full failure here: the prompt is
                // cancelled and the password screen takes over.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    SessionManager.fingerprintConfigured = false
                    onAuthFailed()
                }
            })
            biometric = biometricPrompt
            biometricPrompt.authenticate(promptInfo)
        }
    }

    private fun onAuthSuccess(result: BiometricPrompt.AuthenticationResult) {
        if (biometric != null) {
            biometric = null
            withdrawViewModel.authSuccess()
        }
    }

    /**
     * The callbacks run on the main executor, so an error callback caused by cancelAuthentication
     * arrives after biometric is null. The null check then stops openPassword from being called a
     * second time.
     */
    private fun onAuthFailed() {
        if (biometric != null) {
            biometric?.cancelAuthentication()
            biometric = null
            withdrawViewModel.openPassword()
        }
    }

    override fun onCancelClick() {
        findNavController().popBackStack()
    }


    override fun onLearnFeesClick() {
        findNavController().navigate(
            R.id.action_confirmWithdrawFragment_to_feesInfoFragment, null, getDefaultNavOptions()
        )
    }

    /**
     * Fiat coins show either the mint hint, which reads mintAcc and throws if it is unset, or a
     * yellow warning. KAU and KAG get the seconds message and KVT the minutes message. The seven
     * listed external coins use the coin's display name for both format arguments. Any other coin
     * hides the info box and shows the learn-more button.
     */
    fun message(coin: String) {
        if (CoinConverter.isFiat(coin)) {
            binding.learnMoreBtn.visibility = View.GONE
            binding.constraintLayout3.visibility = View.VISIBLE
            binding.contentFiat.visibility = View.VISIBLE
            binding.contentNoFiat.visibility = View.GONE
            if (withdrawViewModel.isMint) {
                binding.mintHin.visibility = View.VISIBLE
                binding.imageView11.setImageDrawable(Commons.getDrawable(R.drawable.ic_info_2))
                binding.constraintLayout3.background = Commons.getDrawable(R.drawable.line_blue_background)
                binding.textView93.text = Commons.getString(R.string.text_confirm_mint_withdrawal)
                binding.mintHintText.text = mintViewModel.mintAcc.value!!.mintHin

            } else {
                binding.mintHin.visibility = View.GONE
                binding.imageView11.setImageDrawable(Commons.getDrawable(R.drawable.ic_alert_triangle_orange))
                binding.constraintLayout3.background = Commons.getDrawable(R.drawable.corner_yellow)
                binding.textView93.text = Commons.getString(R.string.text_confirm_withdrawal)

            }

        } else {
            binding.learnMoreBtn.visibility = View.GONE
            binding.constraintLayout3.visibility = View.VISIBLE
            binding.contentFiat.visibility = View.GONE
            binding.contentNoFiat.visibility = View.VISIBLE
            if (coin == CoinTypes.KAU.name || coin == CoinTypes.KAG.name) {
                binding.textView93.text = getString(R.string.coin_are_sent_and_received_seconds, coin)
            } else if (coin == CoinTypes.KVT.name) {
                binding.textView93.text = getString(R.string.coin_are_sent_and_received_minutes, coin)
            } else if (coin == CoinTypes.ETH.name || coin == CoinTypes.BTC.name
                || coin == CoinTypes.LTC.name || coin == CoinTypes.DASH.name ||
                coin == CoinTypes.XRP.name || coin == CoinTypes.ADA.name
                || coin == CoinTypes.XLM.name
            ) {
                val formattedValue = when (coin) {
                    CoinTypes.ETH.name -> getString(R.string.ethereum_text)
                    CoinTypes.BTC.name -> getString(R.string.bitcoin)
                    CoinTypes.LTC.name -> getString(R.string.lite_coin)
                    CoinTypes.DASH.name -> getString(R.string.dash)
                    CoinTypes.XRP.name -> getString(R.string.ripple)
                    CoinTypes.ADA.name -> getString(R.string.ada)
                    CoinTypes.XLM.name -> getString(R.string.xlm)
                    else -> ""
                }
                binding.textView93.text = getString(R.string.sending_coin_outside_of_network,formattedValue,formattedValue)
            } else {
                binding.learnMoreBtn.visibility = View.VISIBLE
                binding.constraintLayout3.visibility = View.GONE
            }
        }
    }

    /**
     * dismissAll runs before each show, so at most one tooltip from this manager is visible at a
     * time, anchored to the tapped button inside contentParent.
     */
    private fun tooltipEvoke() {
        binding.btnHelp.setOnClickListener {
            manager.dismissAll()
            Commons.showTooltipV2(it, this.requireContext(), Commons.getString(R.string.confirm_withdrawal_tooltips),
                    binding.contentParent, manager, 1)
        }
    }

    private fun getTopUpInfo(): TopUpInfo {
        val calculator = topUpViewModel.calculator
        // A null bid-depth value becomes an empty list, so the calculator always gets a non-null
        // list.
        val priceTicker = topUpViewModel.bidDepths.value.orEmpty()
        return calculator.buildTopUpInfo(0.0, priceTicker)
    }
}
