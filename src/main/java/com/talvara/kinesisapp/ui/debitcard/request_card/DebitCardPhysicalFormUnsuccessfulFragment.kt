/*
 * Failure screen shown when a physical card order does not go through. It offers one way on, a
 * button that opens ContactSupportActivity. Like the other result screens, it caches its inflated
 * view in fragmentView.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.ui.debitcard.ContactSupportActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import kotlinx.android.synthetic.main.fragment_debit_card_physical_from_unsuccessful.*

class DebitCardPhysicalFormUnsuccessfulFragment : BaseToolbarFragment(R.layout.fragment_debit_card_physical_from_unsuccessful) {

    override fun getTitle(): String {
        return ""
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    // Inflates only on the first call, then keeps returning the same cached view.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (fragmentView == null)
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts a separate activity rather than navigating, so this fragment stays in place and
        // the back button returns to it.
        btnContactSupportForm.setOnClickListener {
            startActivity(Intent(requireActivity(), ContactSupportActivity::class.java))
        }

    }
}
