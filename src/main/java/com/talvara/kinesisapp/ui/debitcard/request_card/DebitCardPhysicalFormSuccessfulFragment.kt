/*
 * Confirmation screen shown after a physical card order succeeds. Its single button removes it
 * from the navigation back stack, and the inflated view is cached in fragmentView so later visits
 * reuse it.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import kotlinx.android.synthetic.main.fragment_debit_card_physical_from_complete.*

class DebitCardPhysicalFormSuccessfulFragment : BaseToolbarFragment(R.layout.fragment_debit_card_physical_from_complete) {

    override fun getTitle(): String {
        return ""
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    // fragmentView is only inflated when it is still null, so the view outlives a view teardown
    // and is returned again.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (fragmentView == null)
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops this destination off the back stack; the screen that shows next is whatever sits
        // below it.
        btnAcceptForm.setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
