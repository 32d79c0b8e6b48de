/*
 * An Epoxy model that shows orders in a two-tab ViewPager2, with opened orders on the first tab
 * and order history on the second, and resizes the pager to fit the selected tab. bind copies the
 * model's order data and listeners into the holder and its PagerController, then recomputes the
 * height. The holder wires the pager once in bindView by attaching the controller, a page-change
 * callback that records the position and resizes, and a tab mediator. Each tab's height is built
 * from title, row and "see more" button heights in PagerSizes, with the row count capped.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.PagerSizes
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.setController
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.isEmpty
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder

@EpoxyModelClass
abstract class OpenedOrdersModelPager: EpoxyModelWithHolder<OpenedOrdersModelPager.Holder>() {
    @EpoxyAttribute var ordersData: OrderHistory? = null

    @EpoxyAttribute lateinit var cancelOrderListener: ((order: OpenOrder) -> Unit)
    @EpoxyAttribute lateinit var clickOrderListener: ((order: Order) -> Unit)
    @EpoxyAttribute lateinit var clickOpenOrderListener: ((order: Order) -> Unit)
    @EpoxyAttribute lateinit var clickOrderSeeMoreListener: (() -> Unit)

    override fun bind(holder: Holder) {
        super.bind(holder)

        // This must be set before updateViewPagerHeight, which reads ordData; otherwise the pager
        // would be sized for the previous binding's data.
        holder.ordData = ordersData

        holder.updateViewPagerHeight()
        holder.controller.cancelListener = cancelOrderListener
        holder.controller.clickListener = clickOrderListener
        holder.controller.clickOpenListener = clickOpenOrderListener
        holder.controller.orderSeeMoreListener = clickOrderSeeMoreListener
        holder.controller.ordersData = ordersData
    }

    inner class Holder: BaseEpoxyHolder() {
        private val tabLayout: TabLayout by bind(R.id.tabLayout)
        private val viewPager: ViewPager2 by bind(R.id.pager)

        /**
         * A copy of the model's ordersData that is read only by the height calculation.
         */
        var ordData: OrderHistory ?= null

        val controller = PagerController()

        override fun bindView(itemView: View) {
            super.bindView(itemView)
            // This runs in bindView, once per holder view, so the page-change callback below is
            // registered only once.
            viewPager.setController(controller)

            viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The position is stored first because updateViewPagerHeight picks its branch
                    // from currentSelectedPos.
                    currentSelectedPos = position
                    updateViewPagerHeight()
                }
            })

            setupMediator()
            // With input disabled, swiping does not change pages; tab taps still switch pages
            // through the mediator.
            viewPager.isUserInputEnabled = false
        }

        /**
         * Starts at 0, which is ViewPager2's first page, so the first bind sizes for the
         * opened-orders tab.
         */
        var currentSelectedPos = 0
        fun updateViewPagerHeight() {
            var height = when(currentSelectedPos) {
                0 -> {
                    val heightSizes = PagerSizes.OrdersTabsSizes()

                    var searchConstraintsHeight = 0
                    searchConstraintsHeight += heightSizes.titlesHeight

                    when {
                        // An empty list replaces the whole height with noDataHeight, so
                        // titlesHeight is dropped.
                        ordData?.currentOrders.isEmpty() -> searchConstraintsHeight = heightSizes.noDataHeight
                        else -> {
                            var currentSize = ordData?.currentOrders?.size ?: 0

                            // Only up to maxItemsSize rows are counted; any rows beyond that are
                            // covered by the "see more" button.
                            if(currentSize >= heightSizes.maxItemsSize)
                                currentSize = heightSizes.maxItemsSize

                            searchConstraintsHeight += heightSizes.itemsLongHeight * currentSize

                            if(currentSize > 0)
                                searchConstraintsHeight -= 20

                            // With 1 to maxItemsSize rows, the -20 above and the +20 below cancel
                            // out. For example, with titlesHeight 40, itemsLongHeight 60,
                            // maxItemsSize 3 and 5 orders, the height is 40 + 180 - 20 +
                            // seeMoreBtnHeight.
                            if(ordData?.currentOrders?.size ?: 0 > heightSizes.maxItemsSize)
                                searchConstraintsHeight += heightSizes.seeMoreBtnHeight
                            else
                                searchConstraintsHeight += 20
                        }
                    }

                    searchConstraintsHeight
                }

                1 -> {
                    val heightSizes = PagerSizes.OrdersTabsSizes()

                    var searchConstraintsHeight = 0
                    searchConstraintsHeight += heightSizes.titlesHeight

                    when {
                        ordData?.historyOrders.isEmpty() -> searchConstraintsHeight = heightSizes.noDataHeight
                        else -> {
                            var currentSize = ordData?.historyOrders?.size ?: 0

                            if(currentSize >= heightSizes.maxItemsSize)
                                currentSize = heightSizes.maxItemsSize

                            searchConstraintsHeight += heightSizes.itemsHeight * currentSize

                            if(currentSize > 0)
                                // Unlike tab 0, this subtracts titlesHeight and adds nothing back,
                                // so up to maxItemsSize rows give just itemsHeight times the row
                                // count.
                                searchConstraintsHeight -= heightSizes.titlesHeight

                            // The full list size is compared, not the capped count, so the
                            // button height is added only when rows are hidden.
                            if(ordData?.historyOrders?.size ?: 0 > heightSizes.maxItemsSize)
                                searchConstraintsHeight += heightSizes.seeMoreBtnHeight
                        }
                    }

                    searchConstraintsHeight
                }
                else -> PagerSizes.WebViewSizes().height
            }

            // The height is passed through Commons.dpToPx before it is assigned as the layout
            // height.
            val heightViewInDp = Commons.dpToPx(height)

            // The pager's layout params must be LinearLayout.LayoutParams, or this cast throws
            // ClassCastException; assigning them back requests a new layout.
            viewPager.layoutParams = (viewPager.layoutParams as LinearLayout.LayoutParams).apply {
                this.height = heightViewInDp
            }
        }

        private fun setupMediator() {
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, position ->
                when(position) {
                    0 -> tab.text = Commons.getString(R.string.opened_orders_text)
                    1 -> tab.text = Commons.getString(R.string.order_history)
                }
            }.attach()
        }
    }
}
