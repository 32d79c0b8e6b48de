// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.data

/** What a candle chart shows: one set of candles. */
class CandleData(val dataSet: CandleDataSet)

/** What a pie chart shows: one set of slices. */
class PieData(val dataSet: PieDataSet)
