/*
 * Supplies the exchange screen's two pages: position 0 is a MarketFragment for the given coin, and
 * any other position is an OrdersFragment.
 */
package com.talvara.kinesisapp.ui.exchange.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExchangePagerAdapter(fragment: Fragment, private val coin: String) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // This count must match the two tab labels set in ExchangeFragment.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) MarketFragment.newInstance(coin) else OrdersFragment.newInstance()
    }
}
