/*
 * Applies WebViewSizes to a container's layout params, using the same side size for both the start
 * and end margins.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.common_builders

import android.view.ViewGroup
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.WebViewSizes

class WebViewChartSizesBuilder {
    inline fun <reified T : ViewGroup.MarginLayoutParams> buildForPortrait(sizes: WebViewSizes, container: ViewGroup) {
        // T must match the container's actual params class or the cast throws ClassCastException.
        val params: T = container.layoutParams as T
        params.apply {
            marginEnd = sizes.sizeInPx("side")
            marginStart = sizes.sizeInPx("side")
            topMargin = sizes.sizeInPx("top")
            bottomMargin = sizes.sizeInPx("bottom")
            height = sizes.sizeInPx("height")
        }
        container.layoutParams = params
    }
}
