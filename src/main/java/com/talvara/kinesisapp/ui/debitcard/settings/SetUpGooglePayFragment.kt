/*
 * Shows the Google Pay setup screen under a toolbar titled with the set_up_text string, binding
 * its layout once the view exists.
 */
package com.talvara.kinesisapp.ui.debitcard.settings

import android.os.Bundle
import android.view.View
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentSetupGooglePlayTwoBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class SetUpGooglePayFragment : BaseToolbarFragment(R.layout.fragment_setup_google_play_two) {
    override fun getTitle(): String = Commons.getString(R.string.set_up_text)

    /**
     * Assigned in onViewCreated; accessing it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSetupGooglePlayTwoBinding

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSetupGooglePlayTwoBinding.bind(view)
    }
}
