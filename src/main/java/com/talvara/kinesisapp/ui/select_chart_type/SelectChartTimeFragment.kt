/*
 * Shows each chart time interval as a tappable row in the layout shared with chart type selection.
 * A tap hands the interval to an activity-scoped view model, so other fragments of that activity
 * see it, then closes the screen by popping the back stack.
 */
package com.talvara.kinesisapp.ui.select_chart_type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.simpleText
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentSelectChartTypeBinding
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class SelectChartTimeFragment :
    BaseToolbarFragment(R.layout.fragment_select_chart_type) {

    private lateinit var binding: FragmentSelectChartTypeBinding

    private val pairFluctuationViewModel: PairFluctuationViewModel by activityViewModels()

    override fun getTitle(): String = ""

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSelectChartTypeBinding.bind(view)

        binding.closeIv.setOnClickListener { findNavController().popBackStack() }

        // The reused layout's title is replaced with the time-selection title.
        binding.tvChartTitle.text = requireContext().getString(R.string.select_chart_time_title)

        val chartsTypes = ChartTime.all

        binding.chartsTypesRv.withModels {
            chartsTypes.forEach {
                simpleText {
                    // ChartTime ids are distinct, giving each row a unique model id.
                    id(it.id)
                    text(it.name)
                    // The choice is stored before closing; performClick runs the close listener
                    // set above, which pops this screen.
                    onClick { _, _, _, _ ->
                        pairFluctuationViewModel.updateChartTime(it)
                        binding.closeIv.performClick()
                    }
                }
            }
        }

    }
}
