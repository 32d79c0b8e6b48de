/*
 * Shows an update dialog when a one-shot boolean event reports an update is required. The dialog
 * action logs the user out, opens the Play Store and finishes the activity.
 */
package com.talvara.kinesisapp.ui.home

import androidx.lifecycle.Observer

import com.talvara.kinesisapp.ui.home.dialogs.UpdateAppDialog
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.events.EventLiveData

class UpdateRequiredObserver(private val fragment: HomeFragment) : Observer<EventLiveData<Boolean>> {
    override fun onChanged(data: EventLiveData<Boolean>?) {
        // A null event, an event already handled or a false value shows nothing.
        data?.getContentIfNotHandled()?.apply {
            if (this)
                UpdateAppDialog.generateDialog(fragment.requireActivity() as BaseActivity, {
                    (fragment.requireActivity() as BaseActivity).logoutUser(false)
                    Commons.openGooglePlayStore()
                    fragment.requireActivity().finish()
                })
        }
    }
}
