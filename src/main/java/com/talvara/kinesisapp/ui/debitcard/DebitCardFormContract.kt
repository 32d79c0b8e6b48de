/*
 * Lets callers launch DebitCardFormActivity through the Activity Result API and get back true only
 * when it finishes with RESULT_OK.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class DebitCardFormContract : ActivityResultContract<Int, Boolean>() {
    /**
     * The Int input is ignored, so every launch uses the same intent.
     */
    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, DebitCardFormActivity::class.java)
    }

    /**
     * A cancel or any other code gives false; the returned intent is not read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return when (resultCode) {
            Activity.RESULT_OK -> true
            else -> false
        }
    }
}
