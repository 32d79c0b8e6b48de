/*
 * Shows the confirm step of the domestic withdrawal flow, which offers a back link and a help icon
 * for a fee tooltip but no forward navigation. onViewCreated builds the ToolTipsManager before
 * wiring the help click that uses it. It passes the fragment as the listener for tooltip
 * dismissal.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class WithdrawDomesticConfirmFragment : BaseToolbarFragment(R.layout.fragment_withdraw_domestic_confirm),ToolTipsManager.TipListener {

    override fun getTitle(): String {
        return Commons.getString(R.string.withdraw_text) + " - Domestic"
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    lateinit var manager : ToolTipsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuse the already inflated view when coming back to this fragment
        if (fragmentView == null) {
            // Inflated only once. onViewCreated runs again on the reused view and rewires it.
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the help click can fire, because that handler reads this
        // lateinit field.
        manager = ToolTipsManager(this)
        requireView().findViewById<TextView>(R.id.tv_back)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Pops one entry off the navigation back stack.
                findNavController().popBackStack()
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_help)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Closes any tooltip this manager is showing before opening a new one.
                manager.dismissAll()
                // Shows the fee text, anchored to the tapped icon, within contentParent.
                Commons.showTooltipV2(view,requireContext(),Commons.getString(R.string.fee_tooltips),
                    viewGroup = requireView().findViewById<ConstraintLayout>(R.id.contentParent)!!, manager = manager,position = 1)
            }
        })

    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }

}
