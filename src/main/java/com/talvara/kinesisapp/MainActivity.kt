/*
 * Hosts the app's main navigation and enforces session timeouts. The NavHostFragment's controller
 * drives the bottom bar, and each destination change moves the bottom indicator. Two main-thread
 * handlers run an idle timer that warns 15 seconds before logging out, and every user interaction
 * or resume restarts it. When the activity pauses or stops, a block time 30 minutes ahead is
 * stored in SessionManager, and onResume logs out once that time has passed.
 */
package com.talvara.kinesisapp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import com.talvara.kinesisapp.ui.home.ConfirmLogoutDialog
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.ToolbarEventListener
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.security.SessionInactiveDialog
import com.talvara.kinesisapp.utils.views.BottomNavigationViewIndicator
import com.talvara.kinesisapp.utils.views.KinesisToolbar
import com.talvara.kinesisapp.utils.views.ListenableBottomNavigationView
import java.util.Calendar

class MainActivity : BaseActivity(R.layout.activity_main), ToolbarEventListener {

    companion object {
        /**
         * Process-wide flag that onBackPressed reads to pick the back target from the domestic
         * payment screen.
         */
        var IS_PAYMENT = false
        const val PERIODIC_BALANCE_WORK = "balance_work"
    }

    private lateinit var navController: NavController

    lateinit var toolbar: KinesisToolbar
        private set

    private var bottomIndicator: BottomNavigationViewIndicator? = null
    private var bottomBar: ListenableBottomNavigationView? = null

    /**
     * The handler callback only receives plain messages; posted Runnables still run because a
     * message's own Runnable is dispatched first.
     */
    private val disconnectHandler = Handler(Looper.getMainLooper()) { true }
    private val disconnectFifteenSecondsBeforeHandler = Handler(Looper.getMainLooper()) { true }
    private val disconnectCallback = Runnable {
        SessionManager.sessionInactive = true
        logoutUser(true)
    }
    /**
     * Fires after 4.75 minutes without interaction; the dialog's last callback restarts both
     * timers, which postpones the logout.
     */
    private val disconnectFifteenSecondsBeforeCallback = Runnable {
        SessionInactiveDialog.generate(this, true, {
        }, { resetDisconnectTimer() })
            .show()
    }


    /**
     * Removing before posting keeps at most one pending callback per handler, so each call
     * restarts both countdowns from now: the warning after 285000 ms and the logout after 300000
     * ms.
     */
    internal fun resetDisconnectTimer() {
        disconnectHandler.removeCallbacks(this.disconnectCallback)
        disconnectHandler.postDelayed(this.disconnectCallback, DISCONNECT_TIMEOUT)

        disconnectFifteenSecondsBeforeHandler.removeCallbacks(this.disconnectFifteenSecondsBeforeCallback)
        disconnectFifteenSecondsBeforeHandler.postDelayed(
            this.disconnectFifteenSecondsBeforeCallback,
            DISCONNECT_LESS_FIFTEEN_TIMEOUT
        )
    }

    private fun stopDisconnectTimer() {
        disconnectHandler.removeCallbacks(this.disconnectCallback)
        disconnectFifteenSecondsBeforeHandler.removeCallbacks(this.disconnectFifteenSecondsBeforeCallback)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        navController = (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

        // Must run first, because bottomBar stays null until initViews sets it and the safe call
        // on the next line would then skip the wiring.
        initViews()

        bottomBar?.setupWithNavController(navController)

        SessionManager.securityAttem = 0

        // Maps the four top-level tabs to indicator positions 0 to 3; any other destination leaves
        // the indicator where it was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.nav_home -> {
                    updateIndicator(0)
                }
                R.id.nav_exchange -> {
                    updateIndicator(1)
                }
                R.id.nav_debit_card -> {
                    updateIndicator(2)
                }
                R.id.nav_settings -> {
                    updateIndicator(3)
                }
            }
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction();
        resetDisconnectTimer();
    }

    override fun onResume() {
        super.onResume()

        resetDisconnectTimer()

        // Example: a pause at 10:00 sets blockTime to 10:30; resuming at 10:31 puts actualTime
        // past it and logs out, while resuming at 10:20 does not.
        SessionManager.actualTime = Calendar.getInstance().timeInMillis;

        //Check if timer is out
        if (SessionManager.actualTime!! > SessionManager.blockTime!!)
            logoutUser(true)
    }

    override fun onStop() {
        super.onStop()

        // The foreground idle timer stops while the activity is hidden, and the 30-minute
        // background limit takes over.
        stopDisconnectTimer()

        setTimeExpireBackground()
    }

    override fun onPause() {
        super.onPause()

        // Both onPause and onStop refresh the block time, so the 30 minutes count from whichever
        // of the two ran last.
        setTimeExpireBackground()
    }

    fun setTimeExpireBackground() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 30)
        SessionManager.blockTime = calendar.timeInMillis
    }

    private fun initViews() {
        toolbar = findViewById(R.id.kinesis_toolbar)
        bottomBar = findViewById(R.id.main_bottom_bar)
        bottomIndicator = findViewById(R.id.bottomNavigationViewIndicator)

        toolbar.setBackgroundToolbar(R.color.colorPrimary)
    }

    override fun onNewEvent(event: KinesisToolbarEvent) {
        toolbar.onToolbarEvent(event)
    }

    override fun changeLeadingIcon(newIcon: Drawable?, showLogo: Boolean) = toolbar.changeLeadingIcon(newIcon, showLogo)

    fun updateIndicator(index: Int) {
        bottomIndicator?.updateRectByIndex(index, true)
    }

    fun updateBottomBarVisibility(visibility: Int) {
        // Writes only when the visibility changes; if bottomBar is null, the indicator is still
        // updated.
        if (bottomBar == null || bottomBar?.visibility != visibility) {
            bottomBar?.visibility = visibility
            bottomIndicator?.visibility = visibility
        }
    }

    /**
     * Uses slides by default and fades when fade is true; the pop animations run the other way, so
     * going back mirrors going forward.
     */
    protected fun getDefaultNavOptions(fade: Boolean = false): NavOptions {
        return navOptions {
            if (!fade) {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left

                    popExit = R.anim.slide_out_right
                    popEnter = R.anim.slide_in_left
                }
            } else {
                anim {
                    enter = R.anim.fade_in
                    exit = R.anim.fade_out

                    popExit = R.anim.fade_out
                    popEnter = R.anim.fade_in
                }
            }
        }
    }

    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            // Pops to the payment or withdrawal selection screen depending on IS_PAYMENT, and
            // keeps that screen on the stack because inclusive is false.
            R.id.domesticPaymentFragment -> navController.popBackStack(if (IS_PAYMENT) R.id.accSelectPayment else R.id.chooseWithdrawalNonUsNonDC, false)

            // From home, the default back action runs only from the dialog's callback.
            R.id.nav_home -> ConfirmLogoutDialog.generate(this) { super.onBackPressed() }.show()

            else -> super.onBackPressed()

        }
    }
}
