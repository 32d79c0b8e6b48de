/*
 * Voucher screen fragment with no injected dependencies; it gives its base toolbar class an empty
 * string as the title.
 */
package com.talvara.kinesisapp.ui.debitcard

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class VoucherFragment : BaseToolbarFragment(R.layout.fragment_voucher) {
    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun getTitle(): String {
        return ""
    }


}
