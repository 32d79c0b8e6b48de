/*
 * Shows a list of chart types and saves the one the user taps. A tap writes that type's id to a
 * view model shared with the host activity, then closes this screen by triggering the close
 * button. The close button pops the back stack.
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

class SelectChartTypeFragment : BaseToolbarFragment(R.layout.fragment_select_chart_type) {

    override fun getTitle(): String = ""

    override fun initComponent(appComponent: KinesisAppComponent) {}

    private lateinit var binding: FragmentSelectChartTypeBinding

    /**
     * Because the view model is scoped to the activity, the chosen chart type outlives this
     * fragment being popped and stays visible to other fragments in the same activity.
     */
    private val pairFluctuationViewModel by activityViewModels<PairFluctuationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout given to the constructor, so nothing
        // is inflated here.
        binding = FragmentSelectChartTypeBinding.bind(view)

        binding.closeIv.setOnClickListener { findNavController().popBackStack() }

        val chartTypes = ChartType.all

        binding.chartsTypesRv.withModels {
            chartTypes.forEach {
                simpleText {
                    // The chart type id doubles as the model id in the list, so each chart type
                    // needs a distinct id.
                    id(it.id)
                    text(it.name)
                    onClick { _, _, _, _ ->
                        pairFluctuationViewModel.updateChartType(it.id)
                        // The view model is updated first. The simulated click then reuses the
                        // close listener to pop the back stack.
                        binding.closeIv.performClick()
                    }
                }
            }
        }
    }
}
