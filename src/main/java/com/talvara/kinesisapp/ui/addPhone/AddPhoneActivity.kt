/*
 * Opens the add-phone-number dialog as soon as it is created, greeting the fixed name "Testing"
 * and doing nothing on confirm.
 */
package com.talvara.kinesisapp.ui.addPhone

import android.os.Bundle
import com.talvara.kinesisapp.ui.addPhone.dialogs.AddPhoneNumberDialog
import com.talvara.kinesisapp.utils.base.BaseActivity

class AddPhoneActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AddPhoneNumberDialog.generateDialog("Testing", this) {}
    }
}
