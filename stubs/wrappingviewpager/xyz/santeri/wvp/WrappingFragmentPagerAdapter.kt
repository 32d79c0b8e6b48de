// Stand-in for WrappingViewPager (xyz.santeri.wvp), written for this project from the app's calls;
// the library is not served here. Built on the served androidx.fragment FragmentPagerAdapter.
package xyz.santeri.wvp

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A FragmentPagerAdapter that, each time a page becomes primary, hands that page's view to the
 * [WrappingViewPager] holding it so the pager can take the page's height.
 */
@Suppress("DEPRECATION")
abstract class WrappingFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        (container as? WrappingViewPager)?.onPageChanged((`object` as Fragment).view)
    }
}
