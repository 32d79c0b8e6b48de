/*
 * Supplies the lock-card pager with its pages. Position 0 is the physical-card page and every
 * other position is the virtual one, and the titles follow the same split. The page count comes
 * from the caller, and the adapter remembers the view of the page most recently made primary.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.lockunlockcard

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons

class ViewPagerAdapter(fm: FragmentManager, private val counts: Int) :
    FragmentPagerAdapter(fm) {
    private var currentView: View? = null

    override fun getCount(): Int {
        return counts
    }

    override fun getItem(position: Int): Fragment {
        return  when(position){
            0 -> SubLockCardFragment(false)
            else -> SubLockCardFragment(true)
        }

    }

    override fun getPageTitle(position: Int): CharSequence {
        return  when(position){
            0 -> Commons.getString(R.string.physical_card)
            else -> Commons.getString(R.string.virtual_card)
        }

    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        // The view is captured before calling super; it is null if the page fragment has not
        // created its view yet.
        currentView = (item as Fragment).view
        super.setPrimaryItem(container, position, item)
    }

    fun getCurrentView(): View? {
        return currentView
    }
}
