/*
 * Shows the settings screen as an Epoxy list of cards, each carrying its own tap action that
 * navigates, opens a dialog or launches a result contract. Each time the view is created, the
 * fragment builds the card list, removes two entries, hands the rest to the list and shows the app
 * version. Two activity-scoped view models feed it. The account model supplies the status that
 * decides what the bank card does, and that status is cached for the KYC link. Tokens from the KyC
 * model open a Custom Tab whose URL carries that cached status and a JWT.
 */
package com.talvara.kinesisapp.ui.settings

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.settingsCard
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.settings.SettingsCard
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.databinding.FragmentSettingsBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.home.AccountListener
import com.talvara.kinesisapp.ui.home.dialogs.EmailVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.IdentityVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.KycSubmissionDialog
import com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.DebitCardSettingContract
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.AccountStatus

class SettingsFragment : BaseToolbarFragment(R.layout.fragment_settings), AccountListener {

    private lateinit var binding: FragmentSettingsBinding

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. A true result updates the MainActivity indicator and opens
     * the debit card screen. A false result does nothing.
     */
    private val formContract: ActivityResultLauncher<Int> =
        registerForActivityResult(DebitCardSettingContract()) {
            if (it) {
                (requireActivity() as MainActivity).updateIndicator(2)
                findNavController().navigate(R.id.action_nav_settings_to_debitcard, null, getDefaultNavOptions())
            }
        }

    /**
     * Holds the full menu from construction, then is replaced in onViewCreated by the trimmed list
     * that the Epoxy controller renders.
     */
    private var settingsList: MutableList<SettingsCard> = getMenuList()

    private val accountViewModel by activityViewModels<AccountViewModel>()
    private val kycViewModel by activityViewModels<KyCViewModel>()

    /**
     * Last status seen from userAccount. It stays REGISTERED until the first emission, so that
     * value goes into the KYC URL if tokens arrive first.
     */
    private var accountStatus: AccountStatus = AccountStatus.REGISTERED

    override fun initComponent(appComponent: KinesisAppComponent) {
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance rather than once per view, so the userAccount
        // observer set up in onViewCreated has data to receive.
        accountViewModel.getAccountInfo()
    }

    override fun getTitle(): String {
        return getString(R.string.settings_text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflates only on the first call and returns the same stored view afterwards, so a view
        // recreated from the back stack reuses the existing layout.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingsBinding.bind(view)

        // Removal order matters because the indices follow getMenuList order: profile 0, bank 1,
        // link mint 2, debit card 3. Removing 3 first leaves link mint at 2. Reversing the calls
        // would remove link mint and then security, which would have moved up to index 3.
        settingsList = getMenuList().apply {
            removeAt( 3 ) // debit card
            removeAt( 2 ) // link mint account
        }

        // Each remaining card becomes one model keyed by its id, so ids must stay distinct within
        // the list.
        binding.settingsRv.withModels {
            settingsList.forEach {
                settingsCard {
                    id(it.id)
                    item(it)
                }
            }
        }

        getVersionInfo()

        accountViewModel.userAccount.observe(viewLifecycleOwner) {
            accountStatus = it.status
        }

        // A tab opens only when getContentIfNotHandled yields content. The URL is the
        // kyc_url_kinesis resource with AAA replaced by the cached account status string and BBB
        // replaced by the token's jwt.
        kycViewModel.tokens.observe(viewLifecycleOwner) { tokens ->
            tokens?.getContentIfNotHandled()?.also {
                val urlString = resources.getString(R.string.kyc_url_kinesis)
                    .replace("AAA", UserAdapter.accountStatusToString(accountStatus))
                    .replace("BBB", it.jwt)

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(Commons.getColor(R.color.colorPrimaryDark))
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireContext(),
                    Uri.parse(urlString)
                )
            }
        }
    }

    /**
     * Reads the status from the account view model, not the cached field. It does nothing when
     * that status is null or the fragment is detached. REGISTERED shows email verification.
     * DOCUMENT_VERIFICATION_FAILURE and EMAIL_VERIFIED show the same identity dialog.
     * PENDING_MANUAL_CHECK shows a submission dialog. Only KYC_VERIFIED navigates to the bank
     * screen, and any other status does nothing.
     */
    private fun canEnterBank(){
        val status = accountViewModel.accountStatus
        Log.e("SettingsFragment", "accountStatus: ${accountViewModel.accountStatus}")
        if (status != null && activity != null)
            when (accountViewModel.accountStatus) {
                AccountStatus.REGISTERED -> (EmailVerificationDialog(this).apply { isCancelable=true })
                    .show((activity as AppCompatActivity).supportFragmentManager, "EmailVerificationDialog")
                AccountStatus.DOCUMENT_VERIFICATION_FAILURE ->
                    IdentityVerificationDialog.generate(activity!!, true, null) {
                        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
                    }.show()
                AccountStatus.EMAIL_VERIFIED ->
                    IdentityVerificationDialog.generate(activity!!, true, null) {
                        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
                    }.show()
                AccountStatus.PENDING_MANUAL_CHECK ->
                    KycSubmissionDialog.generate(requireContext(),null).show()
                AccountStatus.KYC_VERIFIED ->
                    findNavController().navigate(R.id.action_nav_settings_to_bankFragment, null, getDefaultNavOptions())
                else -> {
                }
            }
    }

    /**
     * These AccountListener callbacks at most show a success snackbar. openDeposit and openKyc
     * have empty bodies.
     */
    override fun openDeposit() {
    }

    override fun resendEmail() {
        showSnackSuccess(R.string.text_success_resendmail)
    }

    override fun openKyc() {
    }

    override fun sendEmail() {
        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
    }

    /**
     * Returns a new list on every call, so onViewCreated can trim its copy without affecting the
     * one built at construction. Cards appear in display order, and each card's first number
     * differs from every other card's. The lambdas run on tap, so activity and the nav controller
     * are resolved at that moment, not when the list is built.
     */
    private fun getMenuList() = mutableListOf(
        SettingsCard(
            0,
            Commons.getDrawable(R.drawable.ic_profile),
            Commons.getString(R.string.profile_text),
            {
                findNavController().navigate(R.id.action_nav_settings_to_profileFragment, null, getDefaultNavOptions())
            },
            0
        ),
        SettingsCard(
            3,
            Commons.getDrawable(R.drawable.ic_bank),
            Commons.getString(R.string.bank_text),
            {
                // The bank card routes through the status check instead of navigating directly.
                canEnterBank()
            },
            0
        ),
        SettingsCard(
            1,
            Commons.getDrawable(R.drawable.ic_link_mint),
            Commons.getString(R.string.link_mint_account),
            {
                findNavController().navigate(R.id.action_nav_settings_to_linkMintFragment, null, getDefaultNavOptions())
            },
            0
        ),
        SettingsCard(
            6,
            Commons.getDrawable(R.drawable.ic_virtual_card_blue),
            Commons.getString(R.string.debit_card_text),
            {
                // The outcome returns through formContract's callback.
                formContract.launch(1002)
            },
            0
        ),
        SettingsCard(
            2,
            Commons.getDrawable(R.drawable.ic_security),
            Commons.getString(R.string.security_text),
            {
                findNavController().navigate(R.id.action_nav_settings_to_securityFragment, null, getDefaultNavOptions())
            },
            0
        ),
        SettingsCard(
            4,
            Commons.getDrawable(R.drawable.ic_referrals),
            Commons.getString(R.string.referrals_text),
            {
                findNavController().navigate(R.id.action_nav_settings_to_referralsFragment, null, getDefaultNavOptions())
            },
            0
        ),
        SettingsCard(
            5,
            Commons.getDrawable(R.drawable.ic_fees),
            Commons.getString(R.string.fees_text),
            {
                findNavController().navigate(R.id.action_nav_settings_to_feesInfoFragment, null, getDefaultNavOptions())
            },
            0
        ),
        SettingsCard(
            7,
            Commons.getDrawable(R.drawable.ic_books_accent),
            Commons.getString(R.string.knowledge_contact_support),
            {
                (activity as BaseActivity).actionKnowledge()
            },
            0
        ),
        SettingsCard(
            8,
            Commons.getDrawable(R.drawable.ic_logout),
            Commons.getString(R.string.log_out_text),
            {
                (activity as BaseActivity).logoutUser(false)
            },
            4
        )
    )


    /**
     * Looks up the installed package's versionName and formats it into the footer text on
     * tvVersion. If the lookup throws NameNotFoundException, the stack trace is printed and the
     * footer shows an empty version.
     */
    private fun getVersionInfo() {
        val pinfo: PackageInfo
        var version = ""
        try {
            pinfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            version = pinfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        binding.tvVersion.text = java.lang.String.format("© 2021 Examplesoft, Version %s", version)

    }
}
