/*
 * Shows the user's profile and handles its taps: copying the account's hin, emailing support, and
 * opening email or identity verification dialogs chosen by account status. Account data comes from
 * an activity-scoped AccountViewModel that is refreshed on each resume. The KYC flow runs through
 * KyCViewModel: openKyc requests a token, and the tokens observer turns it into a link opened in a
 * Custom Tab. Observers are tied to the view lifecycle, so they are active only while the view
 * exists.
 */
package com.talvara.kinesisapp.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.databinding.FragmentProfileBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.home.dialogs.EmailVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.IdentityVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.KycSubmissionDialog
import com.talvara.kinesisapp.ui.profile.mvvm.AccountListener
import com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.longToast

/**
 * Acts as the listener for the layout binding and for the verification dialogs, which take this
 * fragment as their callback target.
 */
class ProfileFragment : BaseToolbarFragment(R.layout.fragment_profile), AccountListener,
    com.talvara.kinesisapp.ui.home.AccountListener {

    private lateinit var binding: FragmentProfileBinding
    val viewModel: AccountViewModel by activityViewModels()
    val kyCViewModel: KyCViewModel by activityViewModels()

    override fun getTitle(): String {
        return Commons.getString(R.string.profile_text)
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the view already held in fragmentView when there is one, instead of building a
        // new one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentProfileBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Taps in the layout land in the listener methods below.
        binding.listener = this

        viewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { error ->
                showSnackError(error, longDuration = true)
            }
        })
        // Error types are shown by their name.
        viewModel.mutableErrorType.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { error ->
                showSnackError(error.name, longDuration = true)
            }
        })
        // The KYC link is built from a template where the placeholder AAA is replaced by the
        // account status and BBB by the token's jwt. No link is opened if the account status is
        // not yet loaded when a token arrives.
        kyCViewModel.tokens.observe(viewLifecycleOwner, Observer {
            // Each token event is consumed once, so a token is not reused when the view is
            // recreated.
            it?.getContentIfNotHandled()?.let { token ->
                val status = viewModel.accountStatus ?: return@let
                val url = resources.getString(R.string.kyc_url_kinesis)
                    .replace("AAA", UserAdapter.accountStatusToString(status))
                    .replace("BBB", token.jwt)

                // Opens the KYC page in a Custom Tab tinted with the dark primary colour.
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(Commons.getColor(R.color.colorPrimaryDark))
                builder.build()
                    .launchUrl(requireContext(), Uri.parse(url))
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Reloads account info on every resume, so status changes made outside the app show on
        // return.
        viewModel.getAccountInfo()
    }

    // region Account Listener
    override fun onContactUsClick() {
        // If no app handles ACTION_SENDTO, startActivity throws, and the catch shows a toast
        // instead.
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            // A bare mailto: limits the handlers to email apps, and the recipient goes in
            // EXTRA_EMAIL.
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Update my Sample Wallet Profile")
            startActivity(intent)
        } catch (e: Exception) {
            longToast(R.string.no_email_app)
        }
    }

    override fun onHinClick() {
        // With no account loaded, an empty string is copied, yet the toast still shows.
        Commons.copyToClipboard(viewModel.userAccount.value?.hin ?: "", Commons.getString(R.string.hin_copied_text))
        longToast(R.string.hin_copied_text)
    }

    override fun onEmailStatusClick() {
        // Only the REGISTERED status opens the email dialog, and every other status ignores the
        // tap.
        if (viewModel.accountStatus == AccountStatus.REGISTERED) {
            EmailVerificationDialog(this).also { d ->
                d.isCancelable = true
                activity?.supportFragmentManager?.let {
                    d.show(it, EmailVerificationDialog::class.java.simpleName)
                }
            }
        }
    }

    override fun onIdentityStatusClick() {
        // A REGISTERED account goes to email verification first, even from the identity row.
        if (viewModel.accountStatus == AccountStatus.REGISTERED) {
            EmailVerificationDialog(this).also { d ->
                d.isCancelable = true
                activity?.supportFragmentManager?.let {
                    d.show(it, EmailVerificationDialog::class.java.simpleName)
                }
            }
        } else {
            // PENDING_MANUAL_CHECK shows the submission dialog and KYC_VERIFIED does nothing. Any
            // other status, including null, falls through to the identity verification dialog.
            when (viewModel.accountStatus) {
                AccountStatus.PENDING_MANUAL_CHECK -> {
                    KycSubmissionDialog.generate(requireContext(), this).show()
                    return
                }
                AccountStatus.KYC_VERIFIED -> {
                    return
                }
                else -> {
                }
            }

            // The send-email callback shows the same snackbar as sendEmail.
            IdentityVerificationDialog.generate(
                context = requireContext(),
                usd = true,
                listener = this,
                sendEmailCallback = {
                    showSnackSuccess(Commons.getString(R.string.send_email_kyc))
                }
            ).show()
        }
    }
    // endregion

    override fun openKyc() {
        // Requests a token, and the tokens observer in onViewCreated then builds and opens the KYC
        // link.
        kyCViewModel.tokens()
    }

    override fun openDeposit() {

    }

    override fun sendEmail() {
        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
    }

    override fun resendEmail() {
        showSnackSuccess(R.string.text_success_resendmail)
    }
}
