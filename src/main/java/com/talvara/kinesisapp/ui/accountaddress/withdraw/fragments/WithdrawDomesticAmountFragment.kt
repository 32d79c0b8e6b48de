/*
 * Shows the amount step of the domestic withdrawal flow, with a next button to the details step, a
 * back button and a help icon that opens a tooltip. onViewCreated creates a ToolTipsManager with
 * the fragment as its TipListener before wiring the help click, because that handler uses the
 * manager. Each tooltip shown through Commons.showTooltipV2 is given this manager, which clears
 * earlier tooltips first.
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
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class WithdrawDomesticAmountFragment : BaseToolbarFragment(R.layout.fragment_withdraw_domestic_amount),ToolTipsManager.TipListener {

    override fun getTitle(): String {
        return Commons.getString(R.string.withdraw_text) + " - Domestic"
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    /**
     * Set anew in every onViewCreated, so it belongs to the current view. Using it before the
     * first onViewCreated throws because it is lateinit.
     */
    lateinit var manager : ToolTipsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuse the already inflated view when coming back to this fragment
        if (fragmentView == null) {
            // Inflated only once. Later calls hand back the same view for onViewCreated.
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        manager = ToolTipsManager(this)

        requireView().findViewById<MaterialButton>(R.id.btnNext)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                findNavController() .navigate(
                    R.id.action_withdrawDomesticAmountFragment_to_withdrawDomesticDetailsFragment, null, getDefaultNavOptions(true))
            }
        })


        requireView().findViewById<TextView>(R.id.btnBackForm)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                findNavController().popBackStack()
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_help)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Clears tooltips this manager is already showing, so repeated taps on the help
                // icon do not stack them.
                manager.dismissAll()
                // Anchors the tooltip to the tapped icon and draws it inside the contentParent
                // layout.
                Commons.showTooltipV2(view,requireContext(),Commons.getString(R.string.kinesis_tooltips),
                    viewGroup = requireView().findViewById<ConstraintLayout>(R.id.contentParent)!!, manager = manager,position = 1)
            }
        })

    }

    /**
     * Called by the manager when a tooltip closes. Nothing happens here.
     */
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }


}
