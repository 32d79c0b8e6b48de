/*
 * Hosts a tabbed ViewPager2 inside an Epoxy row: the holder owns an OrdersPagerController whose
 * adapter supplies the pages, and a TabLayoutMediator titles the tabs. On bind the model gives its
 * data to the holder, resizes the pager, then hands listeners and data to the controller, whose
 * ordersData setter rebuilds the pages. The holder sets the pager's height by hand, in dp from
 * PagerSizes, for the selected page on every bind and page change.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.currency_fluctuation.OrdersData
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.PagerSizes
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder
import kotlin.math.max

@EpoxyModelClass
abstract class OrdersPagerModel : EpoxyModelWithHolder<OrdersPagerModel.Holder>() {


    @EpoxyAttribute var ordersData: OrdersData? = null


    // order book and recent orders click listeners
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clicksListeners: Map<String, View.OnClickListener> = emptyMap()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Must come before the resize, which reads the holder's copy rather than the controller's.
        holder.ordData = ordersData
        holder.updateViewPagerHeight()
        // Listeners are assigned before ordersData because that setter triggers the rebuild that
        // reads them.
        holder.controller.apply {
            depthsSeeMoreClick = clicksListeners[DEPTHS_CLICK_KEY]
            ordersSeeMoreClick = clicksListeners[RECENT_ORDERS_CLICK]
            ordersData = this@OrdersPagerModel.ordersData
        }
    }

    inner class Holder : BaseEpoxyHolder() {

        private val tabLayout: TabLayout by bind(R.id.tabLayout)
        private val viewPager: ViewPager2 by bind(R.id.pager)
        /**
         * Starts at 0, so the first bind sizes the pager for the order book page.
         */
        private var currentSelectedPos: Int = 0
        /**
         * One controller per holder, kept across rebinds; its adapter is installed once in
         * bindView.
         */
        val controller = OrdersPagerController()
        var ordData: OrdersData?=null


        override fun bindView(itemView: View) {
            super.bindView(itemView)

            viewPager.setController(controller)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentSelectedPos = position
                    // Pages differ in content height, so each switch recomputes the fixed pager
                    // height.
                    updateViewPagerHeight()
                }
            })

            // Runs after the adapter is set, as TabLayoutMediator.attach throws if the pager has
            // no adapter.
            setupMediator()
            // Swiping is disabled, so pages change only through tab selection passed on by the
            // mediator.
            viewPager.isUserInputEnabled = false
        }


        fun updateViewPagerHeight() {
            val height: Int = when (currentSelectedPos) {
                // order book height
                0 -> PagerSizes.OrderBookSizes().let { orderBook ->

                    var h = orderBook.titlesHeight

                    // The taller of the two depth columns decides the row count; a null list
                    // counts as 0.
                    val max = max(ordData?.bidDepths?.size ?: 0, ordData?.askDepths?.size ?: 0)

                    val size = max.let {
                        if (it > orderBook.maxItemsSize)
                            orderBook.maxItemsSize
                        else
                            max
                    }


                    // With no depths at all, noDataHeight replaces the title height instead of
                    // adding to it.
                    if (size == 0) {
                        h = orderBook.noDataHeight
                    } else {
                        h += size * orderBook.itemsHeight
                        // The see-more height is added only when rows were cut off. If
                        // maxItemsSize were 10 and 12 bids came in, the height is titles + 10 rows
                        // + see-more; with 7 it is titles + 7 rows.
                        if (max > orderBook.maxItemsSize)
                            h += orderBook.seeMoreBtnHeight
                    }

                    h
                }
                // recent orders height
                1 -> PagerSizes.RecentOrdersSizes().let { recentOrder ->
                    var h = recentOrder.titlesHeight

                    // Unlike the order book there is no empty case: zero orders leave only the
                    // title height.
                    val size = (ordData?.recentOrders?.size ?: 0).let {
                        if (it > recentOrder.maxItemsSize)
                            recentOrder.maxItemsSize
                        else
                            ordData?.recentOrders?.size ?: 0
                    }
                    h += size * recentOrder.itemsHeight
                    if ((ordData?.recentOrders?.size ?: 0) > recentOrder.maxItemsSize)
                        h += recentOrder.seeMoreBtnHeight

                    h
                }
                else -> {
                    PagerSizes.WebViewSizes().height
                }
            }
            val h = Commons.dpToPx(height)
            // Assumes the pager's parent is a LinearLayout; any other parent makes this cast throw
            // ClassCastException.
            val params = viewPager.layoutParams as LinearLayout.LayoutParams
            params.height = h
            // Reassigning layoutParams makes the view request a new layout with the new height.
            viewPager.layoutParams = params
        }

        private fun setupMediator() {
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                when (position) {
                    // Positions without a case keep an empty tab label.
                    0 -> tab.text = Commons.getString(R.string.order_book_tab_text)
                    1 -> tab.text = Commons.getString(R.string.recent_orders_tab_text)

                }
            }.attach()
        }
    }

    companion object {
        /**
         * Keys the caller must use in clicksListeners; a missing key leaves that listener null.
         */
        const val DEPTHS_CLICK_KEY = "depthsClick"
        const val RECENT_ORDERS_CLICK = "ordersClick"
    }
}



/**
 * Makes the controller's built models the pager's pages by installing its adapter.
 */
fun ViewPager2.setController(controller: EpoxyController) {
    adapter = controller.adapter
}
