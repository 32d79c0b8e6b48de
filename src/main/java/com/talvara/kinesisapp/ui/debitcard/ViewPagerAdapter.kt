/*
 * Supplies fragment pages to a WrappingFragmentPagerAdapter. Position 0 is a new HistoryFragment
 * and any other position is a new TopUpFragment. getCount reports one page, so the pager only asks
 * for position 0. setPrimaryItem records the front page's view so callers can read it through
 * currentView.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.debitcard.history.HistoryFragment
import com.talvara.kinesisapp.ui.debitcard.top_up.TopUpFragment
import com.talvara.kinesisapp.utils.Commons
import xyz.santeri.wvp.WrappingFragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager) : WrappingFragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> HistoryFragment()
            else -> TopUpFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
         // Titles follow the same split as getItem: 0 gets the history string and any other
         // position gets the top-up string.
         if (position ==0){return Commons.getString(R.string.history)}
         else{
           return  Commons.getString(R.string.top_up_text)}
    }

    override fun getCount(): Int {
        return 1
    }

    /**
     * Null until the first setPrimaryItem call, and null again whenever the front fragment has no
     * view yet.
     */
    var currentView: View? = null
        private set
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because the items are the Fragments returned by getItem.
        val fragment: Fragment = item as Fragment
        currentView = fragment.view
        super.setPrimaryItem(container, position, item)
    }
}
