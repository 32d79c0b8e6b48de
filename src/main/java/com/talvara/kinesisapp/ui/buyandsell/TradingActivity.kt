/*
 * Shows the trading fees screen inside a frame and adds a back button that closes the activity.
 */
package com.talvara.kinesisapp.ui.buyandsell

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.fees.fragments.TradingFeesFragment
import com.talvara.kinesisapp.utils.base.BaseActivity

class TradingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trading)

        // The fragment is added only on first creation; a recreated activity restores its own.
        if (savedInstanceState == null) {
            // This variable holds a FragmentTransaction, and the add followed by commit places one
            // TradingFeesFragment into frameLayout.
            var fragmentManager = this.supportFragmentManager.beginTransaction()
            fragmentManager.add(R.id.frameLayout, TradingFeesFragment())
            fragmentManager.commit()
        }

        val backButton: AppCompatImageView = findViewById(R.id.iv_back)
        // Finishing here closes the whole activity without stepping back through any fragment back
        // stack.
        backButton.setOnClickListener {
            finish()
        }
    }
}
