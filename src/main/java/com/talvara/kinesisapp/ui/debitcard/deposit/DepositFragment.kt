/*
 * Hosts the deposit screen layout under the base toolbar fragment and wires its two controls: a
 * help icon that opens a tooltip and a back button that hands control to the activity. Views are
 * looked up by id in the inflated layout, and the ToolTipsManager is created in onViewCreated
 * before the click listener that uses it can fire.
 */
package com.talvara.kinesisapp.ui.debitcard.deposit

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class DepositFragment : BaseToolbarFragment(R.layout.fragment_deposit), ToolTipsManager.TipListener {
    /**
     * An empty title leaves the toolbar text blank.
     */
    override fun getTitle(): String = ""
    /**
     * Nothing is injected, so the fragment needs no component setup.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {}
    lateinit var manager:ToolTipsManager
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manager = ToolTipsManager(this)

        requireView().findViewById<ImageView>(R.id.helpTextTips).setOnClickListener {
            // Clears any open tip so repeated taps show only one.
            manager.dismissAll()
            Commons.showTooltipV2(
                it,
                requireContext(),
                Commons.getString(R.string.deposit_tooltips),
                viewGroup = requireView().findViewById<ConstraintLayout>(R.id.contentParent),
                manager,
                1
            )
        }
        requireView().findViewById<MaterialButton>(R.id.btnBack).setOnClickListener {
            // Leaves through the activity's back handling instead of finishing it directly.
            requireActivity().onBackPressed()
        }
    }

    /**
     * Required by TipListener; dismissal needs no follow-up here.
     */
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }
}
