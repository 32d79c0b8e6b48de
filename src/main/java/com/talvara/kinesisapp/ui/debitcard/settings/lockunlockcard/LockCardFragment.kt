/*
 * Hosts the lock and unlock screen as a pager of card pages that share the activity-scoped
 * DebitCardViewModel. On view creation it requests the physical card summary. Each summary
 * emission hides the tab strip, builds an adapter with a count of one and attaches it only if the
 * pager has none yet. The progress LiveData from the same view model drives the spinner's
 * visibility.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.lockunlockcard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentLockCardBinding
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.isNotNull

class LockCardFragment : BaseToolbarFragment(R.layout.fragment_lock_card),
    ViewPager.OnPageChangeListener {

    override fun getTitle() = Commons.getString(R.string.lock_unlock_card)

    private val viewModel: DebitCardViewModel by activityViewModels()
    private lateinit var binding: FragmentLockCardBinding

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLockCardBinding.bind(view)

        // cardSummary is activity-scoped LiveData, so an earlier value can reach the observer as
        // soon as it is registered, before this request returns.
        viewModel.getSummary(CardType.physical.name)
        viewModel.cardSummary.observe(viewLifecycleOwner, Observer {response->
            binding.accountTabs.visibility = View.GONE
            if (!response?.physical.isNotNull()) {
                binding.accountTabs.visibility = View.GONE
            }
            // With a count of one, the adapter only ever creates position 0, the physical-card
            // page, so the virtual page is never shown in this pager.
            val adapter = ViewPagerAdapter(childFragmentManager, 1);

            // The adapter is only attached once, on the first summary received
            if (!binding.viewPager.adapter.isNotNull()) {
                binding.viewPager.adapter = adapter
                binding.accountTabs.setupWithViewPager(binding.viewPager)
            }
            binding.viewPager.addOnPageChangeListener(this)
        })

        viewModel.mutableProgress.observe(viewLifecycleOwner, {
            // The emitted value is passed straight to setVisibility, so it must be one of View's
            // visibility constants.
            binding.progressBar.visibility = it
        })
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }


}
