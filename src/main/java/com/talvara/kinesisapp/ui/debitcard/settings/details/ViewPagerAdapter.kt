/*
 * Backs a wrapping view pager with two kinds of SubAccDetailsCardFragment page: the virtual card
 * at position 0 and the physical card at position 1. It also remembers the view of whichever page
 * is currently primary.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.details

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import xyz.santeri.wvp.WrappingFragmentPagerAdapter

/**
 * The page count comes from counts; every position other than 0 and 1 falls back to the virtual
 * page and title.
 */
class ViewPagerAdapter(fm: FragmentManager, private val counts: Int) : WrappingFragmentPagerAdapter(fm) {

    private var _currentView: View? = null

    val currentView: View? get() = _currentView

    override fun getCount(): Int {
        return counts
    }

    override fun getItem(position: Int): Fragment {

        return when (position) {
            0 -> SubAccDetailsCardFragment.newInstance(true)
            1 -> SubAccDetailsCardFragment.newInstance(false)
            else -> SubAccDetailsCardFragment.newInstance(true)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> Commons.getString(R.string.virtual_card)
            1 -> Commons.getString(R.string.physical_card)
            else -> Commons.getString(R.string.virtual_card)
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // The view is stored before the superclass runs. It stays null until a page becomes
        // primary, or while that fragment has no view.
        _currentView = (obj as Fragment).view
        super.setPrimaryItem(container, position, obj)
    }
}
