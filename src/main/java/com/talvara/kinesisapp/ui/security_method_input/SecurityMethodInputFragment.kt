/*
 * Gates entry to the app behind a fingerprint prompt or a PIN screen, with a carousel of market
 * pairs shown alongside. onAttach asks MarketViewModel for market data, and onCreateView builds
 * the binding once and reuses the cached view afterwards. onViewCreated first checks the persisted
 * SessionManager.securityAttem lockout. It then wires the observers, builds the BiometricPrompt
 * and clicks the fingerprint option so the prompt opens at once. A success logs in or approves,
 * depending on authViewModel.direction. Failures raise failedAttempts, and the fifth one shows a
 * limit dialog that leads to the login screen.
 */
package com.talvara.kinesisapp.ui.security_method_input

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.Carousel
import com.talvara.kinesisapp.ExchangePairSingleTitleBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.FragmentSecurityMethodInputBinding
import com.talvara.kinesisapp.db.entities.PairPrice
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel
import com.talvara.kinesisapp.ui.security.AttemSecurityDialog
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.enums.SecurityDirections
import com.talvara.kinesisapp.utils.files.UserCredentialsFileManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.launch

class SecurityMethodInputFragment : BaseAuthFragment(R.layout.fragment_security_method_input) {

    private var _binding: FragmentSecurityMethodInputBinding? = null
    /**
     * Non-null view of _binding; reading it while _binding is null, such as before onCreateView
     * assigns it, throws NullPointerException.
     */
    private val binding: FragmentSecurityMethodInputBinding get() = _binding!!
    private val marketViewModel: MarketViewModel by viewModels()
    /**
     * Count of failed biometric tries for this attachment only, reset to 0 in both onAttach and
     * onDetach; onAuthFailed shows the limit dialog once it reaches 5.
     */
    private var failedAttempts = 0
    /**
     * Mirrors marketViewModel.selectedPair through an observer, so opacityOf can compare ids while
     * carousel models are built.
     */
    var selectedPair: PairPrice? = null

    override val showErrors: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For BUY_AND_SELL or ACCOUNT_ADDRESS, back cancels the security step; for any other
        // direction finishAffinity closes this activity and those below it in the task with the
        // same affinity.
        addOnBackPressedCallback {
            if (authViewModel.direction == SecurityDirections.BUY_AND_SELL ||
                authViewModel.direction == SecurityDirections.ACCOUNT_ADDRESS
            ) {
                cancelNavigation()
            } else {
                activity?.finishAffinity()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        marketViewModel.getMarketDataSecurity()
        failedAttempts = 0;
    }

    override fun onDetach() {
        super.onDetach()
        failedAttempts = 0;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view and binding are created only the first time or when _binding is missing, so
        // later calls return the same fragmentView.
        if (fragmentView == null || _binding == null) {
            val view = super.onCreateView(inflater, container, savedInstanceState)!!
            _binding = FragmentSecurityMethodInputBinding.bind(view)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.marketViewModel = this.marketViewModel
            fragmentView = binding.root
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A persisted count of 5 or more sends the user to login before any prompt is set up; if
        // login is already the current destination, it is popped instead.
        if (SessionManager.securityAttem >= 5) {
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(R.id.action_securityMethodInputFragment_to_loginFragment)
            }
        }

        // An invalid account triggers the creation of a new biometric secret for the stored device uuid
        marketViewModel.mutableErrorMessage.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == "Account invalid") {
                lifecycleScope.launch {
                    // When no biometric uuid is stored, nothing is created.
                    val uuid = getBiometricUuid()
                    uuid?.let { __uuid ->
                        authViewModel.createBiometricSecret(__uuid)
                    }
                }
            }
        }
        binding.pairsCarousel.setHasFixedSize(true)
        binding.pairsCarousel.setPadding(Carousel.Padding.dp(0, 0))
        // A fractional count shows five pairs plus part of a sixth.
        binding.pairsCarousel.setNumViewsToShowOnScreen(5.2f)

        marketViewModel.pairPricesLiveData.observe(viewLifecycleOwner) {
            // A null or empty list leaves the current carousel as it is.
            if (it != null && it.isNotEmpty()) {
                loadCarousel(items = it)
            }
        }

        marketViewModel.selectedPair.observe(viewLifecycleOwner) {
            selectedPair = it
        }

        authViewModel.mutableProgress.observe(viewLifecycleOwner) { visibility ->
            binding.progressScreen.visibility = visibility
        }

        authViewModel.loginStatusLiveData.observe(viewLifecycleOwner) {
            Log.d("Security", "onViewCreated: seactivo")
        }

        val fallbackPin = View.OnClickListener {
            // Login status observers are dropped before moving to the PIN screen.
            authViewModel.loginStatusLiveData.removeObservers(viewLifecycleOwner)
            findNavController().navigate(
                R.id.action_securityMethodInputFragment_to_securityMethodInputPinFragment,
                null,
                getDefaultNavOptions()
            )
        }

        // The fingerprint path runs only if the device has a sensor and the user enabled it.
        // Otherwise the else branch hides the fingerprint and flat PIN options and shows only
        // loginWithPinBtn.
        if (cellphoneHasFingerprint() && SessionManager.useFingerprint) {
            if (SessionManager.securityAttem < 5) {

                val promptInfo = createBiometricPromptInfo()

                val executor = ContextCompat.getMainExecutor(requireContext())
                val biometricPrompt = BiometricPrompt(
                    this,
                    executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            // Of all errors, only ERROR_LOCKOUT counts as a failed try; any other
                            // error, such as a cancel, just clears fingerprintConfigured.
                            if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                                onAuthFailed()
                            }
                            SessionManager.fingerprintConfigured = false
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            onAuthSuccess(result)
                            SessionManager.fingerprintConfigured = true
                        }

                        // Called for each finger that is not recognised while the prompt stays
                        // open, so every miss adds one to failedAttempts.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            onAuthFailed()
                            SessionManager.fingerprintConfigured = false
                        }
                    }
                )

                binding.fgOption.setOnClickListener {
                    // After five local failures a tap writes 5 to the persisted counter, so the
                    // next onViewCreated redirects to login, and it shows the dialog again.
                    if (failedAttempts >= 5) {
                        SessionManager.securityAttem = 5
                        onAuthFailed()
                    } else {
                        biometricPrompt.authenticate(promptInfo)
                    }
                }
            }
        } else {
            binding.dividerLoginButtons.visibility = View.GONE
            binding.loginWithPinFlatBtn.visibility = View.GONE
            binding.fgOption.visibility = View.GONE
            binding.loginWithPinBtn.visibility = View.VISIBLE
        }

        binding.loginWithPinBtn.setOnClickListener(fallbackPin)

        binding.loginWithPinFlatBtn.setOnClickListener {
            findNavController().navigate(R.id.action_securityMethodInputFragment_to_loginFragment)
        }

        // Opens the prompt without a tap when the listener above was set; when it wasn't, the
        // click does nothing.
        binding.fgOption.performClick()

        authViewModel.mutableCreateBiometric.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { it1 ->
                lifecycleScope.launch {
                    // The new secret is stored before loginWithPin runs, so the login uses it.
                    writeBiometricSecret(it1)
                    loginWithPin()
                }
            }
        }
    }

    private fun onAuthSuccess(result: BiometricPrompt.AuthenticationResult) {
        // DEFAULT and LOG_IN end in a login; every other direction returns to the flow that asked
        // for confirmation.
        if (authViewModel.direction == SecurityDirections.DEFAULT ||
            authViewModel.direction == SecurityDirections.LOG_IN
        ) {
            loginWithPin()
        } else {
            approveNavigation()
        }
    }

    private fun onAuthFailed() {
        // Pre-increment: from 4 the counter becomes 5 and the dialog appears, and each later
        // failure shows it again.
        if (++failedAttempts >= 5) {
            AttemSecurityDialog.generate(
                Commons.getString(R.string.you_have_limit_biometric),
                requireContext()
            ) {
                // Dismissing the dialog pops back if login is already current, else navigates
                // there.
                if (findNavController().currentDestination?.id == R.id.loginFragment) {
                    findNavController().popBackStack()
                } else {
                    findNavController().navigate(R.id.action_securityMethodInputFragment_to_loginFragment)
                }
            }.show()
        }
    }

    private fun loadCarousel(
        items: List<PairPrice>
    ) {
        // withModels rebuilds every model on each build; ids taken from item.id let Epoxy match
        // old and new rows.
        binding.pairsCarousel.withModels {
            items.forEach { item ->
                val model = ExchangePairSingleTitleBindingModel_()
                model.id(item.id)
                model.text(item.tokenFrom.name)
                opacityOf(item).let { model.opacity(it) }
                model.buttonClickListener { _, _, _, _ ->
                    lifecycleScope.launch {
                        // requestModelBuild re-runs this builder so opacityOf can pick up the
                        // newly selected pair.
                        marketViewModel.updateSelectedPair(item)
                        requestModelBuild()
                    }
                }
                add(model)
            }
        }
    }

    // The selected pair is shown fully opaque, the others dimmed
    private fun opacityOf(item: PairPrice): Float =
        if (selectedPair?.id == item.id) 1f else 0.5f

    /**
     * Stores the secret, then goes to the main activity, which closes this screen.
     */
    fun createBiometricSecret(secret: String) {
        lifecycleScope.launch {
            writeBiometricSecret(secret)
            goToMainActivityAndClose()
        }
    }

    private suspend fun writeBiometricSecret(secret: String) {
        (getBiometricUuid() ?: authViewModel.biometric?.phoneUuid!!).also {
            persistUuidInfo(it)
        }
        // Replace the stored credentials file before persisting the new secret
        filePuppeteer.managersList
            .first { it is UserCredentialsFileManager }
            .deleteFile(requireContext())

        // Runs only after the delete; if managersList holds no UserCredentialsFileManager, first
        // throws NoSuchElementException and the secret is never written.
        persistSecretInfo(secret)
    }

    override fun onDestroyView() {
        // Closes the market view model's socket before the base class tears the view down.
        marketViewModel.closeSocket()
        super.onDestroyView()
    }
}
