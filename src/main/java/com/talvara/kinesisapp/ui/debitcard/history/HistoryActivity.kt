/*
 * Hosts the full debit card history screen. It inflates the history layout and takes the
 * NavController from the NavHostFragment in that layout. As a ToolbarEventListener, it passes each
 * toolbar event it receives on to the KinesisToolbar in the same layout.
 */
package com.talvara.kinesisapp.ui.debitcard.history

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

class HistoryActivity : BaseActivity(), ToolbarEventListener {
    override fun changeLeadingIcon(
        newIcon: Drawable?,
        showLogo: Boolean,
    ) {
    }

    /**
     * Looked up lazily on first use, so it must not be read before setContentView in onCreate has
     * run.
     */
    val toolbar: KinesisToolbar by lazy {
        findViewById(R.id.kinesis_toolbar)
    }
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debit_card_history)
        navController = (supportFragmentManager.findFragmentById(R.id.main_nav_graph) as NavHostFragment).navController
    }

    override fun onNewEvent(event: KinesisToolbarEvent) {
        toolbar.onToolbarEvent(event)
    }
}
