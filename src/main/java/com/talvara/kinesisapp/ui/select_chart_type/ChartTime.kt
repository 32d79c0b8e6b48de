/*
 * Holds the fixed chart time intervals as singletons, each with an id, a full label and a short
 * label; all builds their ordered list on first read and returns that cached list afterwards.
 */
package com.talvara.kinesisapp.ui.select_chart_type

sealed class ChartTime(val id: Int, val name: String, val shortName: String) {

    /**
     * Ids 0 to 4 follow the order of all, so each id equals its list index.
     */
    object FiveMin : ChartTime(0, "5 minutes", "5m")
    object FifteenMin : ChartTime(1, "15 minutes", "15m")
    object Onehour : ChartTime(2, "1 hour", "1h")
    object FourHours : ChartTime(3, "4 hours", "4h")
    object OneDay : ChartTime(4, "1 day", "1d")

    companion object {
        private var allTypes: List<ChartTime>? = null
        val all: List<ChartTime>
            get() {
                if (allTypes == null) {
                    allTypes = listOf(
                        FiveMin,
                        FifteenMin,
                        Onehour,
                        FourHours,
                        OneDay
                    )
                }
                return allTypes!!
            }
    }
}
