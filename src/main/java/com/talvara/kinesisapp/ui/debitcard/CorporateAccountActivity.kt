/*
 * Shows the corporate-account debit-card layout; closeActivity takes the clicked View and finishes
 * the activity.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talvara.kinesisapp.R

class CorporateAccountActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debit_card_acc_corporate)

    }

    fun closeActivity(view: View) {
        finish()
    }
}
