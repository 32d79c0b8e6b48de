/*
 * Holds margins and a height for an embedded web view, with defaults, and converts any of them to
 * pixels on request.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes

import com.talvara.kinesisapp.utils.Commons

data class WebViewSizes(
    val topMargin: Int = 5,
    val bottomMargin: Int = 5,
    val sidesMargin: Int = 0,
    val height: Int = 310
) {
    /**
     * Picks the field by key and passes it through Commons.dpToPx; any key other than top, bottom,
     * side or height gives dpToPx(0).
     */
    fun sizeInPx(name: String): Int {
        return when (name) {
            "top" -> Commons.dpToPx(this.topMargin)
            "bottom" -> Commons.dpToPx(this.bottomMargin)
            "side" -> Commons.dpToPx(this.sidesMargin)
            "height" -> Commons.dpToPx(this.height)
            else -> Commons.dpToPx(0)
        }
    }


    companion object {
        /**
         * Copies the defaults with a shorter height, so an argument of 100 gives 310 - 100 = 210.
         */
        fun withLessHeight(substractFromDefaultHeight: Int): WebViewSizes {
            val default = WebViewSizes()
            require(default.height > 60)
            return default.copy(height = default.height - substractFromDefaultHeight)
        }
    }
}
