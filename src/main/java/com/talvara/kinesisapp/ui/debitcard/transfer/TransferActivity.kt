/*
 * Hosts the debit-card transfer screen: it inflates the transfer layout, takes the navigation
 * controller from the nav host fragment, and, as a toolbar listener, hands each toolbar event to
 * the toolbar in that layout.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.ToolbarEventListener
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.views.KinesisToolbar

class TransferActivity : BaseActivity(), ToolbarEventListener {

    private lateinit var navController: NavController

    val toolbar: KinesisToolbar by lazy {
        findViewById<KinesisToolbar>(R.id.kinesis_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer)
        // This must follow setContentView so the fragment exists, and the cast fails if that
        // fragment is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.main_nav_graph) as NavHostFragment).navController
    }

    override fun onNewEvent(event: KinesisToolbarEvent) {
        // The toolbar is looked up lazily on the first event, which needs the layout already set.
        toolbar.onToolbarEvent(event)
    }

    override fun changeLeadingIcon(newIcon: Drawable?, showLogo: Boolean) {

    }
}
