/*
 * Shows debit card account details in a tabbed ViewPager, with one tab when the summary has no
 * physical card and two when it has one. The summary comes from the static
 * VirtualDebitCardFragment.summary when that is set, otherwise from the activity-scoped
 * DebitCardViewModel after a request. The observers write new results back into
 * VirtualDebitCardFragment's static fields. initFragment needs binding, which onViewCreated
 * assigns, and it runs again for each new summary or detail list.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.databinding.FragmentAccDetailsCardBinding
import com.talvara.kinesisapp.ui.debitcard.VirtualDebitCardFragment
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.isNotNull

class AccountDetailsFragment :
    BaseToolbarFragment(R.layout.fragment_acc_details_card), ViewPager.OnPageChangeListener {

    private lateinit var binding: FragmentAccDetailsCardBinding
    /**
     * Null until onViewCreated copies the shared summary or an observer delivers one; initFragment
     * reads it to choose the tab count.
     */
    var summary: SummaryDebitCardResponse? = null
    /**
     * activityViewModels shares the ViewModel with the host activity, so LiveData values already
     * loaded there reach a new observer as soon as it subscribes.
     */
    private val viewModel: DebitCardViewModel by activityViewModels()
    var adapter: AccDetailsCardAdapter = AccDetailsCardAdapter(ArrayList())
    override fun getTitle(): String {
        return Commons.getString(R.string.account_details)
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    /**
     * Hides the spinner and sizes the tabs from the summary. For example, a non-null physical
     * gives numTabs 2 and visible tabs, while a null summary or a null physical gives 1 and hides
     * the tab strip.
     */
    fun initFragment() {
        binding.progressBar.visibility = View.GONE
        var numTabs = 1
        if (summary?.physical != null) {
            numTabs = 2
        }

        if (numTabs == 1) {
            binding.accountTabs.visibility = View.GONE
        } else {
            binding.accountTabs.visibility = View.VISIBLE
        }


        val pagerAdapter = ViewPagerAdapter(childFragmentManager, numTabs)
        // The pager adapter is attached on the first call and replaced whenever the tab count
        // changes, such as when the summary has since gained a physical card.
        if (binding.viewPager.adapter?.count != numTabs) {
            binding.viewPager.adapter = pagerAdapter
            binding.accountTabs.setupWithViewPager(binding.viewPager)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccDetailsCardBinding.bind(view)
        summary = VirtualDebitCardFragment.summary

        /** Only request the card details when no cached summary is available. */
        binding.progressBar.visibility = View.VISIBLE
        if (isNotNull(summary)) {
            initFragment()
        } else {
            // The observer skips null emissions, so the progress bar stays in view until a
            // non-null summary arrives.
            viewModel.getDetailAccountCards(0)
            viewModel.cardSummary.observe(viewLifecycleOwner, { sm: SummaryDebitCardResponse? ->
                sm?.let {
                    summary = it
                    initFragment()
                }
            })
        }


        // This observer is registered in both branches, so the static summary and the local field
        // follow every later emission.
        viewModel.cardSummary.observe(viewLifecycleOwner, { sm: SummaryDebitCardResponse? ->
            sm?.let {
                VirtualDebitCardFragment.summary = sm
                summary = sm
            }
        })


        viewModel.cardsDetail.observe(viewLifecycleOwner,
            { fullDetailDebitCardResponses: List<FullDetailDebitCardResponse>? ->
                fullDetailDebitCardResponses?.let {
                    val size = fullDetailDebitCardResponses.size
                    // Index 0 is stored as the virtual card's detail and index 1, when present, as
                    // the physical card's; a one-element list leaves physicalDetail as it was.
                    for (i in 0 until size) {
                        if (i == 0) {
                            VirtualDebitCardFragment.virtualDetail = fullDetailDebitCardResponses[0]
                        } else {
                            VirtualDebitCardFragment.physicalDetail = fullDetailDebitCardResponses[1]
                        }
                    }

                    initFragment()
                }

            })

        binding.viewPager.addOnPageChangeListener(this)
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit


}
