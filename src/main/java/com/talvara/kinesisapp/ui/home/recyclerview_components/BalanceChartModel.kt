/*
 * Draws the user's coin balances as an animated pie chart inside an Epoxy list. bind() sets up the
 * chart and builds one slice per balance, using its conversion value and its coin colour from
 * CoinConverter. It then hides labels and values for small slices, using a threshold derived from
 * the four largest balances. The Holder finds the chart view, and CustomValueFormatter blanks
 * values at or below that threshold. balancesList and onLongClick are lateinit attributes, so both
 * must be assigned before bind runs, or reading them throws.
 */
package com.talvara.kinesisapp.ui.home.recyclerview_components

import android.graphics.Color
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons

/**
 * A circular chart to show the quantity of every coin.
 *
 */
@EpoxyModelClass(layout = R.layout.circle_chart_balances_layout)
abstract class BalanceChartModel : EpoxyModelWithHolder<BalanceChartModel.Holder>() {

    companion object {
        private const val DECIMALS_DIGITS = 2
        private const val TAG = "BalanceChartModel"
        /**
         * Used as milliseconds for both animation axes in bind().
         */
        private const val ANIMATION_TIME = 1000
    }

    @EpoxyAttribute
    lateinit var balancesList: List<UserCoinBalance>

    @EpoxyAttribute
    var drawChartValues: Boolean = false

    @EpoxyAttribute
    var visibility: Boolean = false

    @EpoxyAttribute
    lateinit var onLongClick: View.OnLongClickListener

    override fun bind(holder: Holder) {
        super.bind(holder)

        val pieChart = holder.pieChart
        pieChart.visibility = if (visibility) View.VISIBLE else View.GONE

        configurePieChart(pieChart)

        // Each entry carries its coin's colour resource id as its data object, and that id is read
        // back later to colour the slices.
        val pieEntries = balancesList.map {
            PieEntry(
                it.conversion.toFloat(),
                it.coinType.name,
                CoinConverter.getCoinColor(it.coinType)
            )
        }

        // Labels are hidden for slices below a weighted share of the four largest balances
        var labelValueThreshold = 0f
        val sortedBalances = balancesList.sortedBy { it.conversion }
        // Takes up to the four largest balances; with fewer, all of them are used.
        val topBalances = sortedBalances.takeLast(4)
        topBalances.forEachIndexed { index, balance ->
            labelValueThreshold += if (index == topBalances.size - 1) {
                balance.conversion.toFloat() * 0.08f
            } else {
                balance.conversion.toFloat() * 0.04f
            }
        }

        val customValueFormatter =
            CustomValueFormatter(DECIMALS_DIGITS, labelValueThreshold)

        val pieDataSet = PieDataSet(pieEntries, "")
            .also {
                it.valueFormatter = customValueFormatter
                it.setDrawValues(drawChartValues)
                it.valueTypeface = ResourcesCompat.getFont(pieChart.context, R.font.metropolis_regular)
                it.valueTextSize = 10f
                it.valueTextColor = Commons.getColor(R.color.colorPrimaryText)
            }

        // Entries strictly below the threshold lose their label. An entry exactly at the threshold
        // keeps its label, but the formatter still blanks its value, because the formatter only
        // shows values strictly greater than the threshold.
        pieDataSet.values = pieDataSet.values?.map { day ->
            if (day.value < labelValueThreshold) {
                day.label = ""
            }
            day
        }

        // Converts the stored colour resource ids to colour ints in entry order, so each slice
        // keeps its coin's colour.
        pieDataSet.colors = pieEntries
            .map { it.data as Int }
            .map { ContextCompat.getColor(holder.pieChart.context, it) }
            .toMutableList()

        pieChart.data = PieData(pieDataSet)

        pieChart.animateXY(ANIMATION_TIME, ANIMATION_TIME)
    }

    private fun configurePieChart(chart: PieChart) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setUsePercentValues(false)
        chart.setDrawEntryLabels(true)
        chart.setTransparentCircleAlpha(1)
        chart.setHoleColor(Color.TRANSPARENT)
        chart.setEntryLabelTypeface(ResourcesCompat.getFont(chart.context, R.font.metropolis_regular))
        chart.setEntryLabelTextSize(9f)
        chart.setTouchEnabled(false)
        // The listener is attached on every bind, so it follows the model's current onLongClick.
        chart.setOnLongClickListener(onLongClick)

    }

    override fun getDefaultLayout(): Int {
        return R.layout.circle_chart_balances_layout
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder() {

        lateinit var pieChart: PieChart
        override fun bindView(itemView: View) {
            // Initial visibility is applied when the view is bound to the holder; bind() reapplies it.
            pieChart = itemView.findViewById<PieChart>(R.id.home_pie_chart)
                .also { it.visibility = if (visibility) View.VISIBLE else View.GONE }
        }

    }

    inner class CustomValueFormatter(
        digits: Int,
        private val minValue: Float
    ) : DefaultValueFormatter(digits) {

        /**
         * The comparison is strictly greater-than: with minValue 10.4, a value of 10.4 prints as
         * an empty string, while 10.5 is formatted with DECIMALS_DIGITS decimals.
         */
        override fun getFormattedValue(value: Float): String {
            return if (value > minValue) {
                super.getFormattedValue(value)
            } else {
                ""
            }
        }
    }
}
