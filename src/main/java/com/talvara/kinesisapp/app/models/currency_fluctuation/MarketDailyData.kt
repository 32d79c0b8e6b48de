/*
 * Holds one 24-hour market figure and derives its display pieces: a titled label, a volume label
 * naming coin2, a color given both as a hex string and a color resource, an icon drawable and an
 * HTML snippet. volumeTitle and iconDrawable are computed once at construction, while the color
 * and text getters recompute on every read.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CoinTypes

data class MarketDailyData(
    val change: Double,
    val title: String,
    val changeColor: Color,
    val icon: Icon,
    val coin2: CoinTypes,
    val formattedChangeValue: String? = null
) {
    val volumeTitle = Commons.getString(R.string.volume_text) + " (" + coin2 + ")"
    val formattedTitle = "24hr $title"

    /**
     * Hex strings matching the Color entries, inserted into the font tag of
     * fullFormattedDailyData.
     */
    val textColor
        get() = when (changeColor) {
            Color.WHITE -> "#FFFFFF"
            Color.GREEN -> "#00ACA9"
            Color.RED -> "#E85360"
        }

    val textColorRes
        @ColorRes get() = when (changeColor) {
            Color.WHITE -> R.color.colorPrimaryText
            Color.GREEN -> R.color.colorSuccessKinesis
            Color.RED -> R.color.colorRedText
        }

    /**
     * A non-null formattedChangeValue always wins, so empty() shows its preset text rather than a
     * formatted 0.0.
     */
    val formattedChange: String
        get() = formattedChangeValue ?: Commons.withSuffix(change, coin2)

    val iconDrawable: Drawable? = when (icon) {
        Icon.GRAPH -> Commons.getDrawable(R.drawable.ic_chart)
        Icon.CLOCK -> Commons.getDrawable(R.drawable.ic_clock)
        Icon.UP_ARROW -> Commons.getDrawable(R.drawable.ic_arrowup)
        Icon.DOWN_ARROW -> Commons.getDrawable(R.drawable.ic_arrowdown)
    }

    /**
     * HTML markup: the title in a fixed translucent color, a tab, then the change in textColor.
     */
    val fullFormattedDailyData
        get() = ("<font color='#99FFFFFF'>"
                + formattedTitle
                + "</font>"
                + "\t"
                + "<font color='" + textColor + "'>"
                + formattedChange
                + "</font>")

    companion object {
        fun empty() = MarketDailyData(0.0, "", Color.WHITE, Icon.GRAPH, CoinTypes.DEFAULT, "")
    }

    enum class Color {
        WHITE,
        GREEN,
        RED
    }

    enum class Icon {
        GRAPH,
        CLOCK,
        UP_ARROW,
        DOWN_ARROW
    }

}
