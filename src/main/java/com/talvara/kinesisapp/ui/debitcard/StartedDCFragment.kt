/*
 * Shows the virtual debit card entry screen and sends the user to the next step based on card
 * state, account status and KYC country. On view creation it reads the stored user, observes the
 * shared activity-scoped view models and requests the virtual card summary. The summary result
 * either opens the card screen, opens a support screen or asks for KYC details, and the KYC
 * country decides which start or cancelled view is shown. The start buttons then branch on account
 * type and status into navigation, dialogs or the card form, whose result re-requests the summary.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.databinding.FragmentDebitCardStartedNewBinding
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.accountaddress.mvvm.EmailVerificationViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.debitcard.dialogs.ActiveCardDialog
import com.talvara.kinesisapp.ui.debitcard.dialogs.EmailVerificationDebitCardDialog
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.ui.home.dialogs.IdentityVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.KycSubmissionDialog
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.enums.AccountType
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.PhysicCardAvailable
import com.talvara.kinesisapp.utils.managers.DebitCardManager
import com.talvara.kinesisapp.utils.managers.SessionManager

class StartedDCFragment : BaseToolbarFragment(R.layout.fragment_debit_card_started_new) {
    private lateinit var binding: FragmentDebitCardStartedNewBinding
    private val emailVerificationViewModel by activityViewModels<EmailVerificationViewModel>()
    private val kycViewModel by activityViewModels<KyCViewModel>()
    private val viewModel by activityViewModels<DebitCardViewModel>()
    private val balanceViewModel by activityViewModels<UserBalanceViewModel>()
    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment is created. A true result re-requests the summary so the new card state
     * is shown; any other result opens support with the order-in-progress state.
     */
    private val formContract = registerForActivityResult(DebitCardFormContract()) {
        if (it) {
            viewModel.getSummary(CardType.virtual.name)
        } else {
            initSupportScreen(DebitCardStates.orderInProgress.name)
        }
    }


    override fun getTitle(): String {
        return getString(R.string.debit_card_text)
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    /**
     * The inflated view is cached in fragmentView and returned again on later calls, so the layout
     * survives back navigation while observers are still registered again in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the already created view when coming back to this fragment
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }

    var user: User? = null

    var accountType: AccountType = AccountType.INDIVIDUAL
    var kyCDetail: KyCDetailResponse? = null

    /**
     * Set both by the user LiveData observer and by getUserDB, so whichever runs last wins;
     * reading it before either has run throws.
     */
    lateinit var accountStatus: AccountStatus
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDebitCardStartedNewBinding.bind(view)
        binding.viewModel = viewModel

        getUserDB()
        balanceViewModel.userLiveData.observe(viewLifecycleOwner, Observer { us ->
            accountStatus = UserAdapter.stringToAccountStatus(us.status)
            Log.d("Started", "onViewCreated: ${accountStatus}")
        })
        // Only UNKNOWN errors change the layout. Since && binds tighter than ||, the Visa view
        // appears either for KYC_VERIFIED with a physical card available, or whenever the session
        // marks the card coming_soon, whatever the status.
        viewModel.mutableErrorType.observe(viewLifecycleOwner, Observer {
            if (it.getContentIfNotHandled()?.name == ErrorType.UNKNOWN.name) {
                if (::accountStatus.isInitialized && accountStatus == AccountStatus.KYC_VERIFIED && SessionManager.physicCardAvailable == PhysicCardAvailable.available.name || SessionManager.physicCardAvailable == PhysicCardAvailable.coming_soon.name) {
                    binding.viewVisa.visibility = View.VISIBLE
                } else {
                    binding.canceldDebitCard.visibility = View.VISIBLE
                }
            }
        })
        viewModel.mutableGetStarted.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                // The received state is saved for the virtual card type before branching, so it is
                // stored even when a branch then leaves the screen.
                DebitCardManager.setDebitCardState(it.name, CardType.virtual.name)
                when {
                    it == DebitCardStates.disable -> {
                        binding.canceldDebitCard.visibility = View.VISIBLE
                    }
                    it == DebitCardStates.started -> {
                        user?.let { us ->
                            if (accountStatus == AccountStatus.EMAIL_VERIFIED && us.hasTriggeredKycCheck!!) {
                                initSupportScreen(AccountStatus.KYC_PENDING.name)
                                return@Observer
                            }
                            if (accountStatus == AccountStatus.KYC_VERIFIED) {
                                // Only KYC-verified users fetch KYC details; their country later
                                // decides which view appears.
                                viewModel.kycDetail()
                            } else {
                                binding.canceldDebitCard.visibility = View.VISIBLE
                            }
                        }
                    }
                    it == DebitCardStates.orderInProgress -> {
                        initSupportScreen(DebitCardStates.orderInProgress.name)
                    }
                    it == DebitCardStates.active || it == DebitCardStates.locked_out -> {
                        // Navigation only runs from the debit card destination, because navigating
                        // with an action the current destination does not define throws; this also
                        // stops a repeated event from navigating twice.
                        if (findNavController().currentDestination?.id == R.id.nav_debit_card) {
                            findNavController().navigate(R.id.action_nav_debit_card_to_virtualDebitCard)
                        }
                    }
                    else -> {
                        initSupportScreen(DebitCardStates.orderFailed.name)
                    }
                }
            }

        })
        viewModel.mutableKycDetailSuccess.observe(viewLifecycleOwner, Observer {
            // A KYC record with no first name is treated as a corporate account. Nothing shown
            // here sets accountType back to INDIVIDUAL.
            if (it.firstName == null) {
                accountType = AccountType.CORPORATE
            }
            kyCDetail = it
            // The country sets session-wide card availability, which validateAccount reads later.
            // For example, "United States" becomes available and shows the start view, either
            // United Kingdom spelling becomes coming_soon, and any other country becomes
            // no_available and shows the cancelled view.
            when (kyCDetail!!.country) {
                "United States" -> {
                    SessionManager.physicCardAvailable = PhysicCardAvailable.available.name
                    binding.startedDebitCard.visibility = View.VISIBLE
                }
                "United Kigndom" -> {
                    SessionManager.physicCardAvailable =
                        PhysicCardAvailable.coming_soon.name
                    binding.startedDebitCard.visibility = View.VISIBLE
                }
                "United Kingdom" -> {
                    SessionManager.physicCardAvailable =
                        PhysicCardAvailable.coming_soon.name
                    binding.startedDebitCard.visibility = View.VISIBLE
                }
                else -> {
                    SessionManager.physicCardAvailable =
                        PhysicCardAvailable.no_available.name
                    binding.canceldDebitCard.visibility = View.VISIBLE
                }
            }
        })
        kycViewModel.tokens.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { tokenBody ->
                // Fill the account status and token placeholders of the KYC url
                var url = resources.getString(R.string.kyc_url_kinesis)
                // The two placeholders in the KYC URL string are replaced by the account status
                // text and the received JWT before the URL opens in a Custom Tab with the app's
                // dark primary toolbar colour.
                url = url.replace("AAA", UserAdapter.accountStatusToString(accountStatus))
                url = url.replace("BBB", tokenBody.jwt)
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(Commons.getColor(R.color.colorPrimaryDark))
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
            }
        })
        binding.btnStarted.setOnClickListener { validateAccount() }
        binding.btnStarted2.setOnClickListener { validateAccount() }
        // Requested last, after every observer is attached, so the summary response reaches the
        // mutableGetStarted observer.
        viewModel.getSummary(CardType.virtual.name)
    }

    /**
     * Corporate accounts always go to the corporate activity. Other accounts branch on status, and
     * statuses not listed, such as KYC_PENDING, do nothing. For a KYC-verified user, an available
     * physical card leads to the request-info screen, while any other availability shows the
     * activation dialog, which then launches the form contract.
     */
    private fun validateAccount() {
        if (accountType == AccountType.CORPORATE) {
            startActivity(Intent(requireContext(), CorporateAccountActivity::class.java))
        } else {
            if (accountStatus == AccountStatus.KYC_VERIFIED) {
                if (SessionManager.physicCardAvailable == PhysicCardAvailable.available.name) {
                    findNavController().navigate(R.id.action_nav_debit_card_to_requestInfoVirtualCardFragment)
                } else {
                    ActiveCardDialog.generate(requireActivity()) {
                        formContract.launch(1001)
                    }.show()
                }
            } else if (accountStatus == AccountStatus.PENDING_MANUAL_CHECK) {
                KycSubmissionDialog.generate(requireContext(), null).show()
            } else if (accountStatus == AccountStatus.EMAIL_VERIFIED) {
                // Email-verified and failed-document users get the same identity verification
                // dialog, whose callback shows the KYC email snackbar.
                IdentityVerificationDialog.generate(activity, true, null, false, true){
                    showSnackSuccess(Commons.getString(R.string.send_email_kyc))
                }.show()
            } else if (accountStatus == AccountStatus.DOCUMENT_VERIFICATION_FAILURE) {
                IdentityVerificationDialog.generate(activity, true, null, false, true){
                    showSnackSuccess(Commons.getString(R.string.send_email_kyc))
                }.show()
            } else if (accountStatus == AccountStatus.REGISTERED) {
                // Registered users are asked to verify their email first, and the dialog callback
                // resends the verification email.
                EmailVerificationDebitCardDialog.generate(requireActivity()) {
                    resendEmail()
                }.show()
            }
        }
    }

    private fun getUserDB() {
        // Runs once the fragment is resumed, so the database user and the status derived from it
        // may arrive after the LiveData observer has already set accountStatus.
        lifecycleScope.launchWhenResumed {
            user = KinesisApp.appInstance.db.userDao().getUser()
            accountStatus = UserAdapter.stringToAccountStatus(user!!.status)
        }
    }

    fun getStartedDebitCard() {
    }


    private fun resendEmail() {
        emailVerificationViewModel.getResendEmail()

    }

    private fun openKyc() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(Constants.KYC_URL)
        startActivity(intent)
    }

    /**
     * Passes the given status name under STATUS to the support destination. Callers pass either
     * DebitCardStates names or AccountStatus names.
     */
    fun initSupportScreen(status: String) {
        val bundle = bundleOf(STATUS to status)
        findNavController().navigate(
            R.id.action_startedDebitCard_to_contactSupportDebitCard,
            bundle
        )
    }

    companion object {
        const val STATUS = "status"
    }
}
