package com.talvara.kinesisapp.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.talvara.kinesisapp.ui.debitcard.settings.DebitCardSettingActivity

/**
 * An [ActivityResultContract] that opens [DebitCardSettingActivity] and reports
 * whether it finished with result code 1002.
 */
class DebitCardSettingContract : ActivityResultContract<Int, Boolean>(){

    /**
     * The Int input is ignored; the intent carries no extras.
     */
    override fun createIntent(context: Context, input: Int?): Intent {
        return Intent(context, DebitCardSettingActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any result code other than 1002, including cancel, yields false.
        return resultCode == 1002
    }
}
