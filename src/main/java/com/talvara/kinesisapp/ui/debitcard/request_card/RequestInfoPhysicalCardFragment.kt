/*
 * Information screen that introduces the physical card. Two help icons both show the security
 * tooltip through one shared ToolTipsManager. The close button goes back, and the order button
 * moves to the first physical form step. The class is also the manager's TipListener, but the
 * dismissal callback does nothing.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll
import kotlinx.android.synthetic.main.fragment_info_request_physical_card.*

class RequestInfoPhysicalCardFragment : BaseFragment(R.layout.fragment_info_request_physical_card), ToolTipsManager.TipListener {

    // Shared by both help icons, so the tooltip either one shows can be dismissed from the other.
    lateinit var manager: ToolTipsManager
    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers click handlers before manager is set; this works because the handlers only
        // read manager when clicked, which happens after onViewCreated.
        tooltipEvoke()
        manager = ToolTipsManager(this)
        btnClosePhysical.setOnClickListener {
            requireActivity().onBackPressed()
        }

        btnOrderPhysicalCard.setOnClickListener {
            findNavController().navigate(R.id.action_requestInfoPhysicalCardFragment_to_debitCardPhysicalForm1Fragment)
        }
    }


    private fun tooltipEvoke() {

        idHelpDataVirtual.setOnClickListener {
            // Clears any open tooltip first, so at most one is visible and tapping the other icon
            // replaces it.
            manager.dismissAll()

            Commons.showTooltipV2(it, requireContext(), Commons.getString(R.string.tooltip_security), contentParent, manager, 1)
        }

        idHelpDataPhysical.setOnClickListener {
            manager.dismissAll()
            Commons.showTooltipV2(it, requireContext(), Commons.getString(R.string.tooltip_security), contentParent, manager, 1)
        }
    }

    // Nothing happens when a tooltip is dismissed, whether by the user or by dismissAll.
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }
}
