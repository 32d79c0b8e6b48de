/*
 * Hosts the top-up screens. It inflates the layout, looks up the NavController from the
 * NavHostFragment, and passes each toolbar event from its fragments on to the shared toolbar.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up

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

class TopUpActivity : BaseActivity(), ToolbarEventListener {
  /**
   * This is lazy so that findViewById runs only on first use, which comes after setContentView has
   * inflated the toolbar.
   */
  val toolbar: KinesisToolbar by lazy { findViewById(R.id.kinesis_toolbar) }

  private lateinit var navController: NavController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_top_up)
    // This must follow setContentView, because the NavHostFragment exists only once the layout has
    // been inflated.
    navController = (supportFragmentManager.findFragmentById(R.id.main_nav_graph) as NavHostFragment).navController
  }

  /**
   * Fragments send toolbar events here, and the toolbar itself handles each one.
   */
  override fun onNewEvent(event: KinesisToolbarEvent) {
    toolbar.onToolbarEvent(event)
  }

  override fun changeLeadingIcon(newIcon: Drawable?, showLogo: Boolean) {
  }

}
