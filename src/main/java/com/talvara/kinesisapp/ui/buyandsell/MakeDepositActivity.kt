/*
 * Hosts the deposit navigation graph and a toolbar, and implements ToolbarEventListener so that
 * hosted screens can restyle the toolbar through this activity. On first creation, an intent that
 * carries "select_currency" jumps straight to the international deposit screen and passes that
 * coin name as an argument. The back key closes the activity rather than stepping back through the
 * navigation stack.
 */
package com.talvara.kinesisapp.ui.buyandsell

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.ToolbarEventListener
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.views.KinesisToolbar

class MakeDepositActivity : BaseActivity(R.layout.activity_make_to_deposit),
    ToolbarEventListener {
    private lateinit var navController: NavController


    lateinit var toolbar: KinesisToolbar
        /**
         * Hosted screens can read this toolbar, and it is assigned only in onCreate.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar =
            findViewById(R.id.kinesis_toolbar)
        toolbar.setBackgroundToolbar(R.color.colorPrimary)
        navController =
            (supportFragmentManager.findFragmentById(R.id.make_deposit_nav_host_fragment) as NavHostFragment).navController
        // This is skipped on recreation because the navigation controller restores its own state,
        // and navigating again would push a second copy of the destination.
        if (savedInstanceState == null) intent?.let {
            if (it.hasExtra("select_currency")) {
                // If the extra is present but holds null, the USD name is used instead.
                val coinName = intent?.getStringExtra("select_currency")
                    ?: CoinTypes.USD.name
                val args = bundleOf("select_currency" to coinName)
                navController.navigate(R.id.action_chooseDepositMethodFragment_to_internationalDepositFragment, args)
            }
        }
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    override fun onBackPressed() {
        finish()
    }

    override fun onNewEvent(event: KinesisToolbarEvent) {
        toolbar.onToolbarEvent(event)
    }

    override fun changeLeadingIcon(
        newIcon: Drawable?,
        showLogo: Boolean
    ) {
        toolbar.changeLeadingIcon(newIcon, showLogo)
    }

}
