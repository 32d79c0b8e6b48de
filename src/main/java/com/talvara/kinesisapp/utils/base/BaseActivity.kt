/*
 * Base activity that wires each screen to a Dagger-injected login presenter, shows coloured
 * snackbars, handles logout routing and runs the One Tap Google sign-in flow. In onCreate, the
 * presenter is injected, given this activity as its view, and the One Tap client and request are
 * built. Those lateinit fields must exist before launchGoogleSignIn or the result handler touch
 * them. launchGoogleSignIn stores a callback, starts beginSignIn and hands the returned pending
 * intent to loginResultHandler. That handler, or either failure path, passes a credential or null
 * back to the stored callback.
 */
package com.talvara.kinesisapp.utils.base

import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.work.WorkManager

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.material.snackbar.Snackbar
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.ui.login.mvp.LoginContract
import com.talvara.kinesisapp.ui.login.mvp.LoginErrorTypes
import com.talvara.kinesisapp.ui.login.mvp.UserModel
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.SecurityDirections
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.security.SessionInactiveDialog

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity, LoginContract.View {
    constructor() : super()

    constructor(layout: Int) : super(layout)

    /**
     * These three messages are fetched once, when the activity object is constructed, because
     * field initializers run before onCreate.
     */
    private val unknownErrorMessage = Commons.getString(R.string.unknown_error)
    private val timeoutErrorMessage = Commons.getString(R.string.try_again)
    private val noInternetError = Commons.getString(R.string.no_internet)
    /**
     * Lazy so findViewById runs only on first snackbar use, after the content view exists, rather
     * than during construction.
     */
    private val mainView: View by lazy {
        return@lazy findViewById<View>(android.R.id.content)
    }

    /**
     * Built at construction; logoutUser reads the stored auth method through it and deletes it
     * when clearing data.
     */
    private val authFileManager = AuthMethodFileManager(KinesisApp.appInstance.isRunningOnLollipop())

    //one tap variables
    private lateinit var signInRequest: BeginSignInRequest

    /**
     * Filled by injectPresenter; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoginContract.Presenter

    private lateinit var oneTapClient: SignInClient
    /**
     * Replaced on every launchGoogleSignIn call, so only the latest caller receives the
     * credential; readers check isInitialized first.
     */
    private lateinit var googleSignInAction: (SignInCredential?) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before createView, which reads the injected presenter.
        injectPresenter()
        presenter.createView(this)
        initGoogleSignInSdk()

        // The shared flag is reset before the dialog is shown, so only the first activity created
        // after it was set shows the dialog.
        if (SessionManager.sessionInactive) {
            SessionManager.sessionInactive = false
            SessionInactiveDialog.generate(this, false, {}, {}).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroyView()
    }

    private fun injectPresenter() {
        DaggerLoginComponent.builder()
            .loginModule(LoginModule())
            .kinesisAppComponent(KinesisApp.appInstance.appComponent)
            .build()
            .inject(this)
    }

    /**
     * These view callbacks do nothing here; as overrides they stay open for subclasses to fill in.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onLoginSuccess(user: UserModel) {
    }

    override fun onError(errorType: LoginErrorTypes) {
    }

    override fun showErrorMessage(msg: String) {
    }

    /**
     * SESSION_EXPIRED shows no message: it calls logoutUser with sessionExpired = false and
     * clearData defaulting to false, so the non-clearing branch runs. Any other ErrorType falls
     * through to the unknown-error snackbar.
     */
    override fun showErrorMessage(errorType: ErrorType) {
        when (errorType) {
            ErrorType.NETWORK ->
                showSnackError(noInternetError, false)
            ErrorType.TIMEOUT ->
                showSnackError(timeoutErrorMessage, false)
            ErrorType.SESSION_EXPIRED ->
                logoutUser(sessionExpired = false)
            else -> showSnackError(unknownErrorMessage, false)
        }
    }

    /**
     * With clearData true, the presenter logs out, the auth file is deleted and AuthActivity
     * starts with NEW_TASK and CLEAR_TASK, emptying the back stack. Otherwise the stored data is
     * kept and the next screen depends on the saved auth method.
     */
    fun logoutUser(sessionExpired: Boolean, clearData: Boolean = false) {
        if (clearData) {
            presenter.logOutUser()
            authFileManager.deleteFileManager(this)
            val intent = Intent(this, AuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            WorkManager.getInstance(this).cancelAllWork()
            startActivity(intent)
            finish()
        } else {
            // Inverted: sessionExpired = true stores userLogOut = false, and sessionExpired =
            // false stores true.
            SessionManager.userLogOut = !sessionExpired
            // An auth method of "NoMethodChoice" or "NoMethod" sends the user to AuthActivity. Any
            // other value opens the security input screen headed for START_APP.
            val intent: Intent =
                if (authFileManager.getAuthMethod(this) == "NoMethodChoice" ||
                    authFileManager.getAuthMethod(this) == "NoMethod"
                ) {
                    Intent(this, AuthActivity::class.java)
                } else if (clearData) {
                    Intent(this, AuthActivity::class.java)
                } else {
                    createSecurityIntent(SecurityDirections.START_APP)
                }
            // Cancels every WorkManager job for this app, in either branch, before the new
            // activity starts.
            WorkManager.getInstance(this).cancelAllWork()
            startActivity(intent)
            finish()
        }
    }

    fun actionKnowledge() {
        Commons.openWebView(
            baseContext, Commons.getString(R.string.knowledge_contact_support_url)
        )
    }

    /**
     * tween = true selects LENGTH_LONG, otherwise LENGTH_SHORT. show() runs inside also, and the
     * red background is then applied to the same snackbar view.
     */
    fun showSnackError(
        msg: String,
        tween: Boolean = false
    ) {
        val snackbar = if (!tween)
            Snackbar.make(mainView, msg, Snackbar.LENGTH_SHORT).also { it.show() }
        else
            Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).also { it.show() }
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorRedErrorKinesis
            )
        )
    }

    fun showTopSnackError(
        msg: String,
        tween: Boolean = false
    ) {
        val snackbar = if (!tween)
            Snackbar.make(mainView, msg, Snackbar.LENGTH_SHORT).also { it.show() }
        else
            Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).also { it.show() }
        // The cast succeeds only when the snackbar's parent supplies FrameLayout.LayoutParams; any
        // other parent type throws ClassCastException.
        val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbar.view.layoutParams = params
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorRedErrorKinesis
            )
        )
    }

    /**
     * Same as the String overload, but msg is a string resource id resolved by Snackbar.make.
     */
    fun showSnackError(
        msg: Int,
        tween: Boolean = false
    ) {
        val snackbar = if (!tween)
            Snackbar.make(mainView, msg, Snackbar.LENGTH_SHORT).also { it.show() }
        else
            Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).also { it.show() }
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorRedErrorKinesis
            )
        )
    }

    fun showSnackSuccess(
        msg: String,
        tween: Boolean = false
    ) {
        val snackbar = if (!tween)
            Snackbar.make(mainView, msg, Snackbar.LENGTH_SHORT).also { it.show() }
        else
            Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).also { it.show() }
        // Only this String overload raises the text view's line limit to 5, so longer success text
        // wraps instead of being cut off.
        val textView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
        textView.maxLines = 5
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorSuccessKinesis
            )
        )
    }

    fun showSnackSuccess(
        msg: Int,
        tween: Boolean = false
    ) {
        val snackbar = if (!tween)
            Snackbar.make(mainView, msg, Snackbar.LENGTH_SHORT).also { it.show() }
        else
            Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).also { it.show() }
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorSuccessKinesis))
    }

    fun showSnackNotify(
        msg: String,
        tween: Boolean = false
    ) {
        val snackbar = if (!tween)
            Snackbar.make(mainView, msg, Snackbar.LENGTH_SHORT).also { it.show() }
        else
            Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).also { it.show() }
        val textView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
        // From API 23 (M) the text is centred with textAlignment; older versions fall back to
        // horizontal gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            textView.gravity = Gravity.CENTER_HORIZONTAL
        }
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(
                baseContext,
                R.color.colorNotify
            )
        )
    }

    /**
     * All four navigation transitions use the platform fade animations, for callers building
     * Navigation actions.
     */
    fun getDefaultNavOptions(): NavOptions = navOptions {
        anim {
            enter = android.R.anim.fade_in
            exit = android.R.anim.fade_out
            popExit = android.R.anim.fade_out
            popEnter = android.R.anim.fade_in
        }
    }

    /**
     * The receiving activity must read the same two keys. The direction is sent as the enum's name
     * string, and the bundle extra may be null.
     */
    protected fun createSecurityIntent(direction: SecurityDirections, bundle: Bundle? = null): Intent {
        val intent = Intent(this, SecurityMethodInputActivity::class.java)
        intent.putExtra("direction_to_go", direction.name)
        intent.putExtra("optional_bundle", bundle)
        return intent
    }

    /**
     * Requires onCreate to have run, since oneTapClient and signInRequest are lateinit. On
     * success, the pending intent is launched through loginResultHandler. A send failure or a
     * beginSignIn failure (for example, no usable credential) calls back with null. Listeners are
     * registered with this activity, so Play services drops them when it stops.
     */
    fun launchGoogleSignIn(signIn: (SignInCredential?) -> Unit) {
        googleSignInAction = signIn
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(this) { result ->
                try {
                    val request = IntentSenderRequest.Builder(result.pendingIntent).build()
                    loginResultHandler.launch(request)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                    if (this::googleSignInAction.isInitialized)
                        googleSignInAction(null)
                }
            }
            .addOnFailureListener(this) { e ->
                e.printStackTrace()
                if (this::googleSignInAction.isInitialized)
                    googleSignInAction(null)
            }
    }

    /**
     * Signs out the GoogleSignIn client built with the same web client id, not the One Tap client.
     * It does not wait, and any error is only printed.
     */
    fun signOut() {
        // Configure sign-in to request the user's ID, email address, and basic profile. ID and
        // basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut()
            .addOnCompleteListener { task ->
                val exception = task.exception
                exception?.printStackTrace()
            }
    }

    /**
     * The request accepts both saved passwords and Google ID tokens.
     * filterByAuthorizedAccounts(false) offers every device account, not only ones used before,
     * and auto-select lets a single matching credential return without a picker.
     */
    private fun initGoogleSignInSdk() {
        oneTapClient = Identity.getSignInClient(this)
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(getString(R.string.default_web_client_id))
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. getSignInCredentialFromIntent throws ApiException when no
     * credential is present. CANCELED is swallowed, and every other status code sends null to the
     * callback.
     */
    private val loginResultHandler: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                val credential = oneTapClient.getSignInCredentialFromIntent(result?.data)
                if (this::googleSignInAction.isInitialized)
                    googleSignInAction(credential)
            } catch (e: ApiException) {
                // A cancelled sign-in is not reported back to the caller
                if (e.statusCode != CommonStatusCodes.CANCELED) {
                    if (this::googleSignInAction.isInitialized)
                        googleSignInAction(null)
                }
                e.printStackTrace()
            }
        }
}
