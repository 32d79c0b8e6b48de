// Stand-in for WrappingViewPager (xyz.santeri.wvp), written for this project from the app's calls;
// the library is not served here. Built on the served androidx.viewpager.
package xyz.santeri.wvp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager as tall as its current page: [WrappingFragmentPagerAdapter] tells it which page's
 * view is current, and it measures that view to set its own height.
 */
open class WrappingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var currentView: View? = null

    /** Called with the view of the page that became current; lays the pager out again for it. */
    fun onPageChanged(currentView: View?) {
        if (currentView === this.currentView) return
        this.currentView = currentView
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val page = currentView
        if (page != null) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            heightSpec = MeasureSpec.makeMeasureSpec(
                page.measuredHeight + paddingTop + paddingBottom,
                MeasureSpec.EXACTLY,
            )
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
