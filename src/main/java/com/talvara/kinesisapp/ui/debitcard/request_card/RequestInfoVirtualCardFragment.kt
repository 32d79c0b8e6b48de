/*
 * Shows the virtual card request screen, with a close icon that goes back, an order button and two
 * help icons. The order button opens the card form through DebitCardFormContract. When that
 * contract reports success, the fragment pops itself off the navigation back stack.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.ui.debitcard.DebitCardFormContract
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class RequestInfoVirtualCardFragment:
	BaseFragment(R.layout.fragment_info_request_virtual_card), ToolTipsManager.TipListener {

	lateinit var manager: ToolTipsManager

	/**
	 * Registered as a field initializer so it exists before the fragment starts, as the result API
	 * requires. A false result leaves this screen in place.
	 */
	private val formContract: ActivityResultLauncher<Int> = registerForActivityResult(DebitCardFormContract()) { result: Boolean ->
		if (result) findNavController().popBackStack()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs before manager is assigned. This works only because the listeners read manager when
		// tapped, not when they are attached.
		tooltipEvoke()
		manager = ToolTipsManager(this)

		requireView().apply {
			findViewById<ImageView>(R.id.btnCloseVirtual)
				.setOnClickListener {
					requireActivity().onBackPressed()
				}

			findViewById<MaterialButton>(R.id.btnOrderVirtualCard)
				.setOnClickListener {
					formContract.launch(1001)
				}
		}
	}

	override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) = Unit

	override fun initComponent(appComponent: KinesisAppComponent) = Unit

	private fun tooltipEvoke() {
		requireView().apply {
			findViewById<ImageView>(R.id.idHelpDataVirtual)
				.setOnClickListener { view ->
					manager.dismissAll()
					// Dismissing every tip first keeps at most one tooltip on screen. Both help
					// icons show the same security text.
					Commons.showTooltipV2(
						view,
						requireContext(),
						Commons.getString(R.string.tooltip_security),
						findViewById<ConstraintLayout>(R.id.contentParent),
						manager,
						1
					)
				}

			findViewById<ImageView>(R.id.idHelpDataPhysical)
				.setOnClickListener { view ->
					manager.dismissAll()
					Commons.showTooltipV2(
						view,
						requireContext(),
						Commons.getString(R.string.tooltip_security),
						findViewById<ConstraintLayout>(R.id.contentParent),
						manager,
						1
					)
				}
		}
	}
}
