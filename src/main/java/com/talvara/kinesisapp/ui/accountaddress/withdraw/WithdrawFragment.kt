/*
 * Shows the withdraw screen under a toolbar titled from withdraw_text, with the chosen coin handed
 * in through the argument key declared below.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

/**
 * Withdraw destination reached from Home (action_home_to_withdraw), which passes the coin under
 * KEY_COIN. Its layout, fragment_withdraw, has no views of its own.
 */
class WithdrawFragment : BaseToolbarFragment(R.layout.fragment_withdraw) {

    companion object {
        /**
         * The caller must put the coin under exactly this key, since any other name finds nothing
         * here.
         */
        const val KEY_COIN = "coin"
    }

    /**
     * Looked up through Commons on every call rather than kept in a field.
     */
    override fun getTitle(): String = Commons.getString(R.string.withdraw_text)

    override fun initComponent(appComponent: KinesisAppComponent) {
    }
}
