/*
 * Shows the orders screen under a toolbar that is set up with a back arrow and the orders title.
 */
package com.talvara.kinesisapp.ui.buyandsell

import android.os.Bundle
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.views.KinesisToolbar

class OrdersActivity : BaseActivity() {

    /**
     * The lookup is lazy, so it runs on first access, which has to come after setContentView or no
     * view would be found.
     */
    val toolbar: KinesisToolbar by lazy {
        findViewById<KinesisToolbar>(
            R.id.kinesis_toolbar
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orders)
        toolbar.onToolbarEvent(
            KinesisToolbarEvent(
                showNavigationIcon = true,
                title = getString(R.string.orders_text),
                navigationClickCallback = { onBackPressed() }
            )
        )

    }

}
