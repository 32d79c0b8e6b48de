/*
 * Hosts the debit card settings navigation graph and routes the settings screen's clicks to its
 * destinations. onCreate inflates the layout and takes the NavController from the NavHostFragment,
 * so every open* handler and closeFragment depends on onCreate having run first. Each open*
 * handler navigates by action id with the base class's default NavOptions. openGooglePay instead
 * leaves the app for a store listing, and toolbar events are forwarded to the toolbar view.
 */
package com.talvara.kinesisapp.ui.debitcard.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.db.entities.VirtualDebitCard
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.ToolbarEventListener
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.views.KinesisToolbar
import kotlinx.coroutines.launch

class DebitCardSettingActivity : BaseActivity(), ToolbarEventListener {

    /**
     * Looked up on first access, so it must not be read before setContentView in onCreate has run.
     */
    val toolbar by lazy { findViewById<KinesisToolbar>(R.id.kinesis_toolbar) }

    private lateinit var navController: NavController

    /**
     * Not assigned in this class; reading it before some caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var virtualDebitCard: VirtualDebitCard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debit_card_setting)
        // The cast requires the layout's nav_setting_debit_card container to be a NavHostFragment;
        // if it is missing or of another type, the cast throws and onCreate fails.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_setting_debit_card) as NavHostFragment).navController
        
        // Loads the stored user; the result is currently unused.
        lifecycleScope.launch {
            val db = KinesisApp.appInstance.db
            val dao = db.userDao()
            val user = dao.getUser()
        }
    }

    /**
     * Hands each toolbar event straight to the toolbar view; the first call also triggers the
     * view's lazy lookup.
     */
    override fun onNewEvent(event: KinesisToolbarEvent) {
        toolbar.onToolbarEvent(event)
    }

    override fun changeLeadingIcon(newIcon: Drawable?, showLogo: Boolean) {
    }

    /**
     * Each handler takes a View so it can be bound as a click handler; the view itself is not
     * used.
     */
    fun openLockCard(v: View) {
        navController.navigate(R.id.action_nav_setting_debit_card_to_lockCard, null, getDefaultNavOptions())
    }
    fun openChangePin(v: View) {
        navController.navigate(R.id.action_nav_setting_debit_card_to_changePin, null, getDefaultNavOptions())
    }
    fun openDeactiveCard(v: View) {
        // An empty Bundle carries no arguments, the same as the null passed by the sibling
        // handlers.
        navController.navigate(R.id.action_nav_setting_debit_card_to_deactiveCard, Bundle(), getDefaultNavOptions())
    }
    fun openSetUpGooglePay(v: View) {
        navController.navigate(R.id.action_nav_setting_debit_card_to_setUpGooglePay, null, getDefaultNavOptions())
    }
    fun openContactSupport(v: View) {
        navController.navigate(R.id.action_nav_setting_debit_card_to_contactSupport, null, getDefaultNavOptions())
    }
    fun openAccountDetails(v: View) {
        navController.navigate(R.id.action_nav_setting_debit_card_to_accountDetails, null, getDefaultNavOptions())
    }

    fun openGooglePay(v: View) {
        // Tries the market: URI first, which a store app handles; if no activity can resolve it,
        // the catch opens the same listing as a web URL.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.google.android.apps.walletnfcrel")
                )
            );
        } catch (anfe:ActivityNotFoundException ) {
            startActivity(
                Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.apps.walletnfcrel")),
               );
        }
    }

    /**
     * Pops only the top destination of the nav graph; it does not finish the activity.
     */
    fun closeFragment(v: View) {
        navController.popBackStack()
    }
}
