/*
 * Runs the second login step, where the user types a multi-factor code after the email and
 * password arrive as navigation arguments. The presenter is injected through a Dagger component in
 * onCreate, attached as this view in onViewCreated and detached in onDestroyView, so it is used
 * only between those calls. On submit the code is checked locally, then a captcha runs and its
 * result is sent with the credentials to presenter.loginUser. The presenter reports back through
 * the LoginContract.View callbacks. On success the next screen depends on the forgotten-PIN state,
 * on whether SecurityMethodInputActivity hosts the fragment, and on fingerprint availability.
 */
package com.talvara.kinesisapp.ui.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentLogin2faV2Binding
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.ui.login.mvp.LoginContract
import com.talvara.kinesisapp.ui.login.mvp.LoginErrorTypes
import com.talvara.kinesisapp.ui.login.mvp.UserModel
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.delegates.lazyString
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.launch
import javax.inject.Inject

class Login2faFragment : BaseAuthFragment(R.layout.fragment_login2fa_v2), LoginContract.View {

    @Inject
    lateinit var presenter: LoginContract.Presenter

    /**
     * Shown when submit is pressed with an empty code field; shortMfaMsg below is shown for codes
     * under six characters.
     */
    private val noMfaCodeMsg by lazyString(R.string.empty_mfa)

    private val shortMfaMsg by lazyString(R.string.short_mfa_msg)

    private val args: Login2faFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated; the progress and click handlers read it, so they must not run
     * before the view exists.
     */
    private lateinit var binding: FragmentLogin2faV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated calls presenter.createView; doing it
        // later would leave the lateinit presenter unset.
        initComponent(KinesisApp.appInstance.appComponent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with createView in onViewCreated, so the presenter drops this view together with
        // the destroyed binding.
        presenter.destroyView()
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent.builder()
            .kinesisAppComponent(appComponent)
            .loginModule(LoginModule())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLogin2faV2Binding.bind(view)
        presenter.createView(this)
        binding.apply {
            backBtn.setOnClickListener(::onBackButton)
            btnCancel.setOnClickListener(::onBackButton)
            btnContactUsAlert.setOnClickListener { openContactUs() }
            submitBtn.setOnClickListener(::onConfirmButtonClick)
            // Submit is enabled only while the field has text, and is dimmed to half opacity
            // otherwise; the six-character minimum is checked on click, not here.
            mfaUserCodeEt.addTextChangedListener(
                UtilityTextWatcher { text ->
                    if (text.toString().isNullOrEmpty()) {
                        submitBtn.apply {
                            isEnabled = false
                            alpha = 0.5f
                        }
                    } else {
                        submitBtn.apply {
                            isEnabled = true
                            alpha = 1f
                        }
                    }
                }
            )
        }

    }

    private fun openContactUs() {
        Commons.openWebView(requireContext(), Constants.CONTACT_US_URL)
    }

    private fun onBackButton(v: View) {
        v.findNavController().navigateUp()
    }

    //Action of the submit button
    private fun onConfirmButtonClick(v: View) {
        // Checks run in order: empty first, then under six characters. For example, "1234" shows
        // shortMfaMsg and never starts the captcha or a login; only codes of six or more
        // characters go on.
        val loginMfaPassword = binding.mfaUserCodeEt.textString()
        if (loginMfaPassword.isEmpty()) {
            showSnackError(noMfaCodeMsg, true)
        } else if (loginMfaPassword.length < 6) {
            showSnackError(shortMfaMsg, true)
        } else {
            //Runs the MFA captcha before logging in
            captcha.executeCaptcha(
                RecaptchaActionType.MFA.type,
                requireActivity()
            ) {
                // The code is read again from the field when the captcha callback fires, so the
                // field's text at that moment is what gets sent. `it` is the value the captcha
                // callback supplies for the login call.
                presenter.loginUser(
                    args.userEmail,
                    args.userPass,
                    binding.mfaUserCodeEt.textString(),
                    it
                )
            }
        }
    }

    override fun showProgress() {
        binding.progressView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressView.visibility = View.GONE
    }

    override fun showErrorMessage(msg: String) {
        showSnackError(msg)
    }

    override fun onLoginSuccess(user: UserModel) {
        lifecycleScope.launch {
            // When SecurityMethodInputActivity is the host, every route below uses the actions
            // ending in 2 and passes FromSecurityFlow=true in the bundle.
            val isFromSecurityFlow = activity is SecurityMethodInputActivity
            // A forgotten PIN of the stored user goes straight back to PIN input
            val isForgotOtherPin =
                SessionManager.forgotPin && SessionManager.forgotPinEmail == authViewModel.getUserMail()
            // Taken only when SessionManager.forgotPin is set and its email equals the one from
            // authViewModel. This route goes to PIN input without checking fingerprints.
            if (isForgotOtherPin) {
                findNavController().navigate(
                    if (!isFromSecurityFlow) R.id.action_login2faFragment_to_pinInputFragment
                    else R.id.action_login2faFragment_to_pinInputFragment2,
                    if (isFromSecurityFlow) bundleOf("FromSecurityFlow" to true) else null,
                    getDefaultNavOptions()
                )
                // Leaves the coroutine so the fingerprint routing below cannot issue a second
                // navigation.
                return@launch
            }
            // Both branches follow the same order: a current fingerprint goes to the main activity
            // and closes; failing that, a fingerprint on the phone leads to fingerprint input;
            // otherwise PIN input. They differ only in action ids and the FromSecurityFlow bundle.
            if (!isFromSecurityFlow) {
                val existsFingerPrint = getCurrentFingerprint()
                if (existsFingerPrint.isNotNull()) {
                    goToMainActivityAndClose()
                } else {
                    val savedCellphoneFingerPrint = cellphoneHasFingerprint()
                    if (savedCellphoneFingerPrint) {
                        findNavController().navigate(
                            R.id.action_login2faFragment_to_fingerprintInputFragment,
                            null,
                            getDefaultNavOptions()
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_login2faFragment_to_pinInputFragment,
                            null,
                            getDefaultNavOptions()
                        )
                    }
                }
            } else {
                val existsFingerPrint = getCurrentFingerprint()
                if (existsFingerPrint.isNotNull()) {
                    goToMainActivityAndClose()
                } else {
                    val savedCellphoneFingerPrint = cellphoneHasFingerprint()
                    if (savedCellphoneFingerPrint) {
                        findNavController().navigate(
                            R.id.action_login2faFragment_to_fingerprintInputFragment2,
                            bundleOf("FromSecurityFlow" to true),
                            getDefaultNavOptions()
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_login2faFragment_to_pinInputFragment2,
                            bundleOf("FromSecurityFlow" to true),
                            getDefaultNavOptions()
                        )
                    }
                }
            }
        }
    }

    /**
     * Always false for this fragment.
     */
    override val showErrors: Boolean get() = false

    override fun onError(errorType: LoginErrorTypes) {
    }
}
