/*
 * Shows the exchange screen as two swipeable tabs, with market data on the first tab and orders on
 * the second. Once the view exists, the layout is bound and the ViewPager2 gets an
 * ExchangePagerAdapter carrying the coin navigation argument. TabLayoutMediator then links the
 * pager to the tab strip and names each tab by its position. The binding must be assigned before
 * the adapter and mediator read its views.
 */
package com.talvara.kinesisapp.ui.exchange.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentExchangeBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class ExchangeFragment : BaseToolbarFragment(R.layout.fragment_exchange) {

    private lateinit var binding: FragmentExchangeBinding
    private val args by navArgs<ExchangeFragmentArgs>()

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentExchangeBinding.bind(view)

        binding.exchangeViewPager.adapter = ExchangePagerAdapter(this, args.coin ?: "")
        TabLayoutMediator(binding.exchangeTabs, binding.exchangeViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = if (position == 0) {
                    Commons.getString(R.string.market_text)
                } else {
                    Commons.getString(R.string.orders_text)
                }
            }).attach()
    }

    override fun getTitle(): String {
        return getString(R.string.exchange_text)
    }

    companion object {
        const val TAG = "ExchangeFragment"
    }
}
