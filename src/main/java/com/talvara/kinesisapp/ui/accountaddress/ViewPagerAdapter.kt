/*
 * Supplies a three-page tab pager for one coin: transaction history, deposit and withdraw, each
 * built for the selected coin and given a localized tab title. setPrimaryItem records the view of
 * the page now in front, which callers read through currentView.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.accountaddress.transactions.fragments.TransactionHistoryFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.AccountWithdrawFragment
import com.talvara.kinesisapp.utils.Commons
import xyz.santeri.wvp.WrappingFragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager, private val selectedCoin: String) : WrappingFragmentPagerAdapter(fm) {

    /**
     * Null until the first setPrimaryItem call, and stays null if that fragment has not created
     * its view yet.
     */
    var currentView: View? = null
        private set

    /**
     * Position 0 is history and 1 is deposit; every other position, which is only 2 here, is
     * withdraw.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TransactionHistoryFragment.instance(selectedCoin)
            1 -> AccountDepositFragment.newInstance(selectedCoin)
            else -> AccountWithdrawFragment.newInstance(selectedCoin)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> Commons.getString(R.string.history)
            1 -> Commons.getString(R.string.deposit)
            else -> Commons.getString(R.string.withdraw_text)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because getItem only returns fragments.
        currentView = (obj as Fragment).view
        super.setPrimaryItem(container, position, obj)
    }

    /**
     * Must match the three branches in getItem and getPageTitle.
     */
    override fun getCount(): Int = 3
}
