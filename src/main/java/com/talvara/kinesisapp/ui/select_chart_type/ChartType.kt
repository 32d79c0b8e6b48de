/*
 * Lists the chart drawing styles as singletons with an id and display name; the companion caches
 * them in a fixed order on the first read of all.
 */
package com.talvara.kinesisapp.ui.select_chart_type

sealed class ChartType(val id: Int, val name: String) {
    object Bar : ChartType(0, "Bar")
    object Candle : ChartType(1, "Candle")
    object Line : ChartType(2, "Line")
    object Area : ChartType(3, "Area")
    /**
     * Ids skip from 3 to 8, 9, 10 and 12, so an id is not a list position: HeikinAshi has id 8 but
     * index 4 in all.
     */
    object HeikinAshi : ChartType(8, "Heikin-Ashi")
    object HollowCandle : ChartType(9, "Hollow Candle")
    object Baseline : ChartType(10, "Baseline")
    object HiLo : ChartType(12, "Hi-Lo")


    companion object {
        private var allTypes: List<ChartType>? = null
        val all: List<ChartType>
            get() {
                if (allTypes == null) {
                    allTypes = listOf(
                        Bar,
                        Candle,
                        Line,
                        Area,
                        HeikinAshi,
                        HollowCandle,
                        Baseline,
                        HiLo
                    )
                }
                return allTypes!!
            }
    }
}
