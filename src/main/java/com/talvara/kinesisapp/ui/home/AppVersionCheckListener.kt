/*
 * Checks, once a boolean Task completes successfully, whether the installed version lags the
 * remote one, and if so shows an update dialog. Both strings are split on dots and compared as
 * integers, major first. The first lower part picks a major, minor or patch action, each built
 * with this listener.
 */
package com.talvara.kinesisapp.ui.home

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.talvara.kinesisapp.ui.home.dialogs.UpdateAppDialog
import com.talvara.kinesisapp.utils.base.BaseActivity

class AppVersionCheckListener(
    private val fragment: HomeFragment,
    private val currentAppVersionCode: String,
    private val version: String,
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            task.result
            Log.d("HomeFragment", "onViewCreated: ($currentAppVersionCode), ($version)")
            try {
                val firebaseVersion = version.split('.').toTypedArray()
                val appVersion = currentAppVersionCode.split('.').toTypedArray()

                // Compare major, minor and patch parts against the remote version
                when {
                    // For app 1.4.2 against remote 1.5.0, this branch fails (1 == 1) and the next
                    // matches (4 < 5), so the minor action is shown; equal or newer versions match
                    // no branch and show nothing.
                    appVersion[0].toInt() < firebaseVersion[0].toInt() -> {
                        UpdateAppDialog.generateDialog(fragment.requireActivity() as BaseActivity, MajorUpdateAction(this))
                    }

                    appVersion[0].toInt() == firebaseVersion[0].toInt() && appVersion[1].toInt() < firebaseVersion[1].toInt() -> {
                        UpdateAppDialog.generateDialog(fragment.requireActivity() as BaseActivity, MinorUpdateAction(this))
                    }

                    appVersion[0].toInt() == firebaseVersion[0].toInt() && appVersion[1].toInt() == firebaseVersion[1].toInt() && appVersion[2].toInt() < firebaseVersion[2].toInt() -> {
                        UpdateAppDialog.generateDialog(fragment.requireActivity() as BaseActivity, PatchUpdateAction(this))
                    }
                }
            } catch (e: Exception) {
                // A part that isn't an integer, or a string with fewer than three parts, can throw
                // here; it is only logged, so no dialog appears.
                Log.d("HomeFragment", "onViewCreated exploto: ${e.message}")
            }
        }
    }
}
