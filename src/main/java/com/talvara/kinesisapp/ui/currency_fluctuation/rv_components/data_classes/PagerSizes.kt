/*
 * Groups fixed size constants by pager section. Each subclass carries its own heights and, where
 * present, an item cap, and every subclass inherits seeMoreBtnHeight from the sealed parent.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes

sealed class PagerSizes {
    val seeMoreBtnHeight = 50

    class OrdersTabsSizes : PagerSizes() {
        val itemsHeight = 88
        val itemsLongHeight = 95
        val maxItemsSize = 10
        val titlesHeight = 80
        val noDataHeight = 220
    }

    class OrderBookSizes : PagerSizes() {
        val itemsHeight = 23
        val maxItemsSize = 10
        val titlesHeight = 35
        val noDataHeight = 85
    }

    class RecentOrdersSizes : PagerSizes() {
        val itemsHeight = 18
        val maxItemsSize = 10
        val titlesHeight = 35
    }

    class WebViewSizes : PagerSizes() {
        val height = 355
    }
}
