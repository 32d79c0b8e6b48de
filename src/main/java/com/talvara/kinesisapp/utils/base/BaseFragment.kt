/*
 * Shared base for app fragments: it shows styled snackbars, turns view-model errors into messages
 * or logout, builds navigation animations, checks biometric capability, and keeps per-user
 * security data in files. fragmentView is set in onCreateView and cleared in onDestroyView, so
 * every snackbar helper does nothing outside the view lifecycle. All file helpers pick a manager
 * from the injected filePuppeteer by type, so injection must happen before any of them runs. The
 * persist and get helpers share one pattern: read the whole file, parse it, add or look up the
 * entry keyed by the current user's mail from the activity-scoped AuthViewModel, and for writes
 * store the whole parsed object back.
 */
package com.talvara.kinesisapp.utils.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.material.snackbar.Snackbar
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.SecurityDirections
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.files.BiometricSecret
import com.talvara.kinesisapp.utils.files.BiometrictFileManager
import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.FilePuppeteer
import com.talvara.kinesisapp.utils.files.Fingerprint
import com.talvara.kinesisapp.utils.files.FingerprintFileManager
import com.talvara.kinesisapp.utils.files.PhoneUuid
import com.talvara.kinesisapp.utils.files.PhoneUuidFileManager
import com.talvara.kinesisapp.utils.files.PinFileManager
import com.talvara.kinesisapp.utils.files.UserCredentialsFileManager
import com.talvara.kinesisapp.utils.files.UserFromFile
import com.talvara.kinesisapp.utils.files.UsersPins
import com.talvara.kinesisapp.utils.files.asFileEntity
import javax.inject.Inject

abstract class BaseFragment : Fragment {
    /**
     * These three messages are resolved through Commons when the fragment is constructed, before a
     * context is attached, so requireContext could not be used here.
     */
    private val unknownErrorMessage: String = Commons.getString(R.string.unknown_error)
    private val timeoutErrorMessage: String = Commons.getString(R.string.try_again)
    private val noInternetError: String = Commons.getString(R.string.no_internet)
    /**
     * Scoped to the host activity, so sibling fragments share this instance and read the same
     * current user mail.
     */
    val authViewModel: AuthViewModel by activityViewModels()


    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    /**
     * Null before onCreateView and after onDestroyView; the snackbar helpers test it and silently
     * skip when it is null.
     */
    protected var fragmentView: View? = null

    /**
     * Reading this before injection throws UninitializedPropertyAccessException, and every file
     * helper below reads it.
     */
    @Inject
    lateinit var filePuppeteer: FilePuppeteer

    /**
     * Subclasses get the app-wide component here; this is the hook through which filePuppeteer can
     * be injected.
     */
    protected abstract fun initComponent(appComponent: KinesisAppComponent)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fragment.onCreateView inflates the layout given to the layout constructor; with the
        // no-argument constructor it returns null, so fragmentView stays null unless a subclass
        // sets it.
        fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after the view is destroyed stops later snackbar calls from using
        // a detached view.
        fragmentView = null
    }

    /**
     * The flag chooses between LENGTH_SHORT and LENGTH_LONG. When fragmentView is null, snack
     * stays null and the styling helpers below receive null and do nothing.
     */
    fun showSnackError(msg: String, longDuration: Boolean = false, maxLines: Int = 5) {
        var snack: Snackbar? = null
        if (!longDuration) {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).also { snack ->
                    snack.show()
                }
            }
        } else {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_LONG).also { snack ->
                    snack.show()
                }
            }
        }

        changeSnackBackgroundColor(snack, R.color.colorAccentKinesis)
        changeSnackTextColor(snack, R.color.colorPrimaryText)
        changeSnackMaxLines(snack, maxLines)
    }

    /**
     * Same as the String overload, but msg is a string resource id resolved by Snackbar.make.
     */
    fun showSnackError(msg: Int, longDuration: Boolean = false, maxLines: Int = 5) {
        var snack: Snackbar? = null
        if (!longDuration) {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).also { snack ->
                    snack.show()
                }
            }

        } else {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_LONG).also { snack ->
                    snack.show()
                }
            }
        }

        changeSnackBackgroundColor(snack, R.color.colorAccentKinesis)
        changeSnackTextColor(snack, R.color.colorPrimaryText)
        changeSnackMaxLines(snack, maxLines)
    }

    /**
     * Unlike the error variants, the text colour is left at its default, and the line limit
     * defaults to 3 here but 2 in the resource-id overload.
     */
    fun showSnackSuccess(msg: String, longDuration: Boolean = false, maxLines: Int = 3) {
        var snack: Snackbar? = null
        if (!longDuration) {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).also { snack ->
                    snack.show()
                }
            }
        } else {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_LONG).also { snack ->
                    snack.show()
                }
            }
        }

        changeSnackBackgroundColor(snack, R.color.colorSuccessKinesis)
        changeSnackMaxLines(snack, maxLines)
    }

    fun showSnackSuccess(msg: Int, longDuration: Boolean = false, maxLines: Int = 2) {
        var snack: Snackbar? = null
        if (!longDuration) {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).also { snack ->
                    snack.show()
                }
            }

        } else {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_LONG).also { snack ->
                    snack.show()
                }
            }
        }

        changeSnackBackgroundColor(snack, R.color.colorSuccessKinesis)
        changeSnackMaxLines(snack, maxLines)
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until the "Ok" action or other code dismisses it.
     */
    protected fun showIndefiniteSnackSuccess(msg: String, maxLines: Int = 2) {
        fragmentView?.let {

            val snack = Snackbar.make(it, msg, Snackbar.LENGTH_INDEFINITE).also { snack ->
                snack.show()
            }

            snack?.setAction("Ok") { snack.dismiss() }
            changeSnackBackgroundColor(snack, R.color.colorSuccessKinesis)
            changeSnackMaxLines(snack, maxLines)
        }
    }

    /**
     * With a null snack the safe call short-circuits, so the getColor arguments, including
     * requireContext, are never evaluated and a detached fragment does not throw.
     */
    private fun changeSnackBackgroundColor(snack: Snackbar?, color: Int) {
        snack?.view?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                color
            )
        )

    }

    private fun changeSnackTextColor(snack: Snackbar?, color: Int) {
        snack?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                color
            )
        )
    }

    /**
     * The Material text view is looked up by R.id.snackbar_text; the is-check leaves maxLines
     * unchanged if the snack is null or that view is missing.
     */
    private fun changeSnackMaxLines(snack: Snackbar?, maxLines: Int) {
        val textView = snack?.view?.findViewById<View>(R.id.snackbar_text)
        if (textView is TextView) {
            textView.maxLines = maxLines
        }
    }

    /**
     * Only the background is recoloured to colorNotify; text colour and line limit stay at the
     * Snackbar defaults.
     */
    fun showSnackNotify(msg: Int, longDuration: Boolean = false) {
        var snack: Snackbar? = null
        if (!longDuration) {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).also { snack ->
                    snack.show()
                }
            }
        } else {
            fragmentView?.let {
                snack = Snackbar.make(it, msg, Snackbar.LENGTH_LONG).also { snack ->
                    snack.show()
                }
            }
        }
        snack?.view?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorNotify
            )
        )
    }

    /**
     * SESSION_EXPIRED casts the host to BaseActivity without a check, so it throws
     * ClassCastException when hosted elsewhere. Any type not listed falls to the generic
     * unknown-error snackbar.
     */
    fun showErrorMessage(errorType: ErrorType) {
        when (errorType) {
            ErrorType.NETWORK -> showSnackError(noInternetError)
            ErrorType.TIMEOUT -> showSnackError(timeoutErrorMessage)
            ErrorType.SESSION_EXPIRED -> (activity as BaseActivity).logoutUser(true)
            // Deletes the five security files and then creates each again. Each first lookup
            // throws NoSuchElementException if that manager type is missing from managersList, and
            // a throw stops the remaining deletions and creations.
            ErrorType.CLOSE_SESION -> {
                showSnackError("Please login again")
                val context = requireContext()
                filePuppeteer.managersList.first { it is AuthMethodFileManager }.deleteFile(context)
                filePuppeteer.managersList.first { it is PinFileManager }.deleteFile(context)
                filePuppeteer.managersList.first { it is BiometrictFileManager }
                    .deleteFile(context)
                filePuppeteer.managersList.first { it is PhoneUuidFileManager }.deleteFile(context)
                filePuppeteer.managersList.first { it is FingerprintFileManager }
                    .deleteFile(context)
                // The files are created through new manager instances built with the
                // isRunningOnLollipop flag, not through the ones held in managersList; the
                // auth-method file gets "NoMethod".
                AuthMethodFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
                    context,
                    "NoMethod".asFileEntity()
                )
                PinFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
                    context,
                    "".asFileEntity()
                )
                BiometrictFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
                    context,
                    "".asFileEntity()
                )
                PhoneUuidFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
                    context,
                    "".asFileEntity()
                )
                FingerprintFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
                    context,
                    "".asFileEntity()
                )
            }
            else -> showSnackError(unknownErrorMessage)
        }
    }

    /**
     * fade = true uses fade animations for all four transitions; otherwise pushes slide in from
     * the right and pops slide back in from the left.
     */
    fun getDefaultNavOptions(fade: Boolean = false): NavOptions = navOptions {
        if (fade) {
            anim {
                enter = R.anim.fade_in
                exit = R.anim.fade_out
                popEnter = R.anim.fade_in
                popExit = R.anim.fade_out
            }
        } else {
            anim {
                enter = R.anim.slide_in_right_default_anims
                exit = R.anim.slide_out_left_default_anims
                popEnter = R.anim.slide_in_left_default_anims
                popExit = R.anim.slide_out_right_default_anims
            }
        }
    }

    /**
     * Uses the Navigation UI library's default animations instead of this app's own resources.
     */
    protected fun getSlideNavOptions(): NavOptions = navOptions {
        anim {
            enter = androidx.navigation.ui.R.anim.nav_default_enter_anim
            exit = androidx.navigation.ui.R.anim.nav_default_exit_anim
            popEnter = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim
            popExit = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim
        }
    }


    /**
     * Must be called once the view exists, because viewLifecycleOwner throws before then and
     * observers are removed when the view is destroyed. Only content returned by
     * getContentIfNotHandled is acted on; a null result skips it.
     */
    protected fun observerErrorsMessage(viewModel: BaseViewModel) {
        viewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer {
            it?.let { event ->
                event.getContentIfNotHandled()?.let {
                    // Plain error messages are always shown with the long duration.
                    showSnackError(it, true)
                }
            }
        })
        viewModel.mutableErrorType.observe(viewLifecycleOwner, Observer {
            it?.let { event ->
                event.getContentIfNotHandled()?.let {
                    // Typed errors go through showErrorMessage, so a SESSION_EXPIRED event logs
                    // the user out rather than showing text.
                    showErrorMessage(it)
                }
            }
        })
    }

    /**
     * Below API 23 the result is false without querying. Otherwise it is true if the package
     * manager reports either the fingerprint or the face feature.
     */
    protected fun cellPhoneHasBiometric(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerprint =
                requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
            val face =
                requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
            // The logged pair shows each feature flag separately; the return value queries them
            // again and ORs them.
            Log.d("Biometric", "$fingerprint $face")
            requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
                    requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
        } else false
    }

    /**
     * True only when canAuthenticate reports BIOMETRIC_SUCCESS, meaning hardware is present,
     * available and enrolled.
     */
    protected fun cellphoneHasFingerprint(): Boolean =
        BiometricManager.from(requireContext())
            .canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * True only when canAuthenticate reports BIOMETRIC_ERROR_NO_HARDWARE.
     */
    protected fun hasFingerprint(): Boolean =
        BiometricManager.from(requireContext())
            .canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

    /**
     * True only when the status is BIOMETRIC_ERROR_HW_UNAVAILABLE; each of these checks calls
     * canAuthenticate afresh.
     */
    protected fun fingerprintUnavailable(): Boolean =
        BiometricManager.from(requireContext())
            .canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE

    /**
     * True only when hardware exists but the status is BIOMETRIC_ERROR_NONE_ENROLLED.
     */
    protected fun fingerprintNotRegister(): Boolean =
        BiometricManager.from(requireContext())
            .canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED


    /**
     * The fragment is the lifecycle owner, so the callback is active only while the fragment is
     * started and is removed when it is destroyed. While enabled it consumes back presses, so the
     * empty default lambda makes back do nothing.
     */
    protected fun addOnBackPressedCallback(callback: () -> Unit = {}): OnBackPressedCallback =
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            callback()
        }

    /**
     * SecurityMethodInputActivity must read the same keys: the enum name under "direction_to_go"
     * and the bundle, which may be null, under "optional_bundle".
     */
    protected fun createSecurityIntent(
        direction: SecurityDirections,
        bundle: Bundle? = null
    ): Intent {
        return Intent(requireContext(), SecurityMethodInputActivity::class.java).apply {
            putExtra("direction_to_go", direction.name)
            putExtra("optional_bundle", bundle)
        }
    }


    /**
     * Writes a new UserFromFile with these credentials through the credentials manager.
     */
    protected fun saveCredentials(email: String, password: String) {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is UserCredentialsFileManager }
        fileManager.write(context, UserFromFile(email, password))
    }

    /**
     * Parses the raw text read from the credentials file through UserFromFile.fromString.
     */
    protected fun getCredentials(): FileEntity {
        val context = requireContext()
        return UserFromFile.fromString(
            filePuppeteer.managersList.first { it is UserCredentialsFileManager }.read(
                context
            )
        )
    }

    /**
     * Wraps the raw stored text with asFileEntity without parsing it.
     */
    protected fun getAuthMethod(): FileEntity {
        val context = requireContext()
        return filePuppeteer.managersList.first { it is AuthMethodFileManager }.read(
            context
        ).asFileEntity()
    }

    /**
     * persistPinInfo calls this with "Pin"; showErrorMessage writes "NoMethod" into the same file.
     */
    fun saveAuthMethod(method: String) {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is AuthMethodFileManager }
        fileManager.write(context, method.asFileEntity())
    }

    /**
     * Read-modify-write of the whole pin file: every user's entries are parsed, the current user's
     * pin is added, and the full object is written back. The cast throws ClassCastException if
     * fromString returns another type. With no mail, nothing is written.
     */
    suspend fun persistNewPin(newPin: String) {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is PinFileManager }
        val pins = UsersPins.fromString(
            fileManager.read(context)
        ) as UsersPins
        val mail = authViewModel.getUserMail()
        mail?.also {
            Log.d("ChangePinFragment", "Changing pin of ${mail}")
            pins.addPinOf(it, newPin)
            filePuppeteer.managersList.first { it is PinFileManager }.write(context, pins)
        }
    }

    /**
     * The auth method is saved as "Pin" before the mail check, so it is recorded even when no mail
     * exists and no pin gets written.
     */
    suspend fun persistPinInfo(userPin: String) {
        saveAuthMethod("Pin")
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is PinFileManager }
        val pins = UsersPins.fromString(
            fileManager.read(context)
        ) as UsersPins
        val mail = authViewModel.getUserMail()
        mail?.also {
            pins.addPinOf(it, userPin)
            filePuppeteer.managersList.first { it is PinFileManager }.write(context, pins)
        }
    }

    /**
     * Same read-modify-write as the pin helpers, but on the biometric file; the secret is stored
     * under the current mail.
     */
    suspend fun persistSecretInfo(secret: String) {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is BiometrictFileManager }
        val pins = BiometricSecret.fromString(
            fileManager.read(context)
        ) as BiometricSecret
        val mail = authViewModel.getUserMail()
        mail?.also {
            pins.addSecretnOf(it, secret)
            filePuppeteer.managersList.first { it is BiometrictFileManager }.write(context, pins)
        }
    }

    /**
     * Stores the phone uuid under the current mail in the uuid file, keeping the other entries
     * read from it.
     */
    suspend fun persistUuidInfo(uuid: String) {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is PhoneUuidFileManager }
        val pins = PhoneUuid.fromString(
            fileManager.read(context)
        ) as PhoneUuid
        val mail = authViewModel.getUserMail()
        mail?.also {
            pins.addPhoneUuidOf(it, uuid)
            filePuppeteer.managersList.first { it is PhoneUuidFileManager }.write(context, pins)
        }
    }

    /**
     * The uuid argument is stored as the current user's fingerprint entry in the fingerprint file.
     */
    suspend fun persistFingerprint(uuid: String) {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is FingerprintFileManager }
        val pins = Fingerprint.fromString(
            fileManager.read(context)
        ) as Fingerprint
        val mail = authViewModel.getUserMail()
        mail?.also {
            pins.addFingerprintOf(it, uuid)
            filePuppeteer.managersList.first { it is FingerprintFileManager }.write(context, pins)
        }
    }

    /**
     * Returns null when the view model has no mail; otherwise it returns whatever getFingerprintOf
     * gives for that mail.
     */
    suspend fun getCurrentFingerprint(): String? {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is FingerprintFileManager }
        val uuids = Fingerprint.fromString(
            fileManager.read(context)
        ) as Fingerprint
        return authViewModel.getUserMail()?.also {
            Log.d("BaseFragment", "getBiometricSecret: $it")
        }?.let { uuids.getFingerprintOf(it) }
    }

    /**
     * Looks up the current user's pin in the parsed pin file, or returns null when there is no
     * mail.
     */
    protected suspend fun getCurrentUserPin(): String? {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is PinFileManager }
        val pins = UsersPins.fromString(
            fileManager.read(context)
        ) as UsersPins
        return authViewModel.getUserMail()?.also {
            Log.d("BaseFragment", "getBiometricSecret: $it")
        }?.let { pins.getPinOf(it) }
    }

    /**
     * Returns the secret saved by persistSecretInfo for the current mail, or null when there is no
     * mail.
     */
    suspend fun getBiometricSecret(): String? {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is BiometrictFileManager }
        val secrets = BiometricSecret.fromString(
            fileManager.read(context)
        ) as BiometricSecret
        return authViewModel.getUserMail()?.also {
            Log.d("BaseFragment", "getBiometricSecret: $it")
        }?.let { secrets.getSecretOf(it) }
    }

    /**
     * Returns the uuid saved by persistUuidInfo for the current mail; the whole parsed object is
     * logged as well as the mail.
     */
    suspend fun getBiometricUuid(): String? {
        val context = requireContext()
        val fileManager =
            filePuppeteer.managersList.first { it is PhoneUuidFileManager }
        val uuids = PhoneUuid.fromString(
            fileManager.read(context)
        ) as PhoneUuid
        return authViewModel.getUserMail()?.also {
            Log.d("BaseFragment", "getBiometricSecret: $uuids")
            Log.d("BaseFragment", "getBiometricSecret: $it")
        }?.let { uuids.getPhoneUuidOf(it) }
    }

    /**
     * BIOMETRIC_WEAK accepts class 2 biometrics as well as strong ones. A negative button text is
     * required because device credentials are not among the allowed authenticators.
     */
    protected fun createBiometricPromptInfoSecurity(): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Enable fingerprint login")
            .setNegativeButtonText("Cancel")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()


    /**
     * Callbacks run on the main executor. onAuthenticationFailed is not overridden, so a rejected
     * attempt leaves the prompt open; only errors, including tapping Cancel, reach
     * authFailedCallback.
     */
    protected fun createBiometricPromptSecurity(
        authSuccessCallback: (BiometricPrompt.AuthenticationResult) -> Unit,
        authFailedCallback: () -> Unit
    ): BiometricPrompt =
        BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    authFailedCallback()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    authSuccessCallback(result)
                }
            }
        )

    /**
     * The safe cast makes this a no-op when the host is not a BaseActivity, and signIn is never
     * invoked in that case.
     */
    fun launchGoogleSignIn(signIn: (SignInCredential?) -> Unit) {
       (activity as? BaseActivity)?.launchGoogleSignIn(signIn)
    }

    /**
     * Also a no-op when the host is not a BaseActivity.
     */
    fun googleSignOut() {
        (activity as? BaseActivity)?.signOut()
    }


}
