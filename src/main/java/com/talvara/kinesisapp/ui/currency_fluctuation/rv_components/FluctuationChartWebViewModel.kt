/*
 * Binds one chart row whose WebView shows a chart page, with chart-type and chart-time selectors
 * and resize, buy and sell buttons. bind first loads or reloads the url in the WebView, then lays
 * the row out in one of two ways depending on inPortrait. Portrait gives an inset card with sizes
 * from WebViewSizes, a time dropdown and no trade buttons. Landscape gives a full-height row with
 * an inline list of chart times and visible buy and sell buttons. The Holder keeps the last loaded
 * url across binds and restyles the two selector containers through Paris style builders.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroupStyleApplier
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.background
import com.airbnb.paris.extensions.layoutHeightDp
import com.airbnb.paris.extensions.layoutWidth
import com.airbnb.paris.extensions.paddingEndDp
import com.airbnb.paris.extensions.paddingStartDp
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.ViewholderChartWebviewBinding
import com.talvara.kinesisapp.simpleTextHorizontal
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.common_builders.WebViewChartSizesBuilder
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.WebViewSizes
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.preserveScroll
import com.talvara.kinesisapp.utils.js_bridge.ChartValuesBridge
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder

@EpoxyModelClass(layout = R.layout.viewholder_chart_webview)
abstract class FluctuationChartWebViewModel : EpoxyModelWithHolder<FluctuationChartWebViewModel.Holder>() {

    @EpoxyAttribute
    var charType: String? = null

    /**
     * Shown as the time label, and in landscape compared with each ChartTime.name to pick the
     * highlighted entry.
     */
    @EpoxyAttribute
    var charTime: String? = null

    @EpoxyAttribute
    var onChartTypeClick: View.OnClickListener? = null

    @EpoxyAttribute
    var onChartTimeClick: View.OnClickListener? = null

    @EpoxyAttribute
    var url: String? = null

    @EpoxyAttribute
    var buyButtonClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var sellButtonClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var expandClickListener: View.OnClickListener? = null

    /**
     * Chooses the layout branch in bind and also decides whether the time list or the time
     * dropdown is shown.
     */
    @EpoxyAttribute
    var inPortrait: Boolean = true

    /**
     * Read only in landscape, where each entry becomes one item of rvTimes.
     */
    @EpoxyAttribute
    var chartTimes: List<ChartTime> = listOf()

    @EpoxyAttribute
    var coin: String? = null

    /**
     * Registered under its own name only when a new url is loaded, not on a reload of the same
     * url.
     */
    @EpoxyAttribute
    var jsInterface: ChartValuesBridge? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        // A null url leaves the WebView untouched. If the holder last loaded "a" and the model
        // binds "a" again, the page reloads; binding "b" records "b" and loads it.
        url?.let { inUrl ->
            if (holder.currentUrl == inUrl) {
                holder.binding.webview.reload()
            } else {
                holder.currentUrl = inUrl
                holder.binding.webview.loadUrlWithCookies(inUrl)
                jsInterface?.let { holder.binding.webview.addJavascriptInterface(it, it.name) }
            }
        }

        holder.binding.apply {
            chartTypeTv.text = charType
            chartTimeTv.text = charTime

            chartTypeContainer.setOnClickListener(onChartTypeClick)
            chartTimeContainer.setOnClickListener(onChartTimeClick)

            // Exactly one of the horizontal time list and the time dropdown container is visible
            // at a time.
            rvTimes.isVisible = !inPortrait
            chartTimeContainer.isVisible = inPortrait

            if (inPortrait) {
                val squareSizes = WebViewSizes()
                WebViewChartSizesBuilder()

                chartContainer.updateLayoutParams<RecyclerView.LayoutParams> {
                    // The same "side" size gives both horizontal margins, so the card is centred.
                    marginEnd = squareSizes.sizeInPx("side")
                    marginStart = squareSizes.sizeInPx("side")
                    topMargin = squareSizes.sizeInPx("top")
                    bottomMargin = squareSizes.sizeInPx("bottom")
                    height = squareSizes.sizeInPx("height")
                }

                buyButton.isVisible = false
                sellButton.isVisible = false
                // INVISIBLE rather than GONE, so the divider keeps its space in the portrait
                // layout.
                viewDivider.isInvisible = true
                chartTypeDivider.isVisible = false

                resizeButton.setIcon(Commons.getDrawable(R.drawable.ic_resize_full_screen))

                // An end padding of 15 also makes updateContainer apply a 15dp start padding,
                // together with the rounded background and a 30dp height.
                holder.updateContainer(15, 30, Commons.getDrawable(R.drawable.rounded_edit_text_background))
                holder.updateContainerTime(15, 30, Commons.getDrawable(R.drawable.rounded_edit_text_background))

                holder.changeDropdownColor(R.color.colorBasicTint)

                // Throws if coin is null, so a portrait model must always carry a coin; landscape
                // binding skips the check when it is null.
                holder.isKvtWhiteList(coin!!)

                // Returning false leaves every touch for the WebView to handle, and it replaces
                // any listener set on an earlier bind.
                webview.setOnTouchListener { _, _ ->
                    false
                }

            } else {
                // The model list is rebuilt on every landscape bind, and ids from ChartTime.id let
                // the list tell entries apart.
                rvTimes.withModels {
                    chartTimes.forEach { chartTime ->
                        simpleTextHorizontal {
                            id(chartTime.id)
                            text(chartTime.shortName)
                            // The entry whose name equals charTime gets colorThirdText, and all
                            // others get colorPrimaryText.
                            customTextColor(
                                ContextCompat.getColor(
                                    this@apply.rvTimes.context,
                                    if (chartTime.name == charTime) R.color.colorThirdText else R.color.colorPrimaryText
                                )
                            )
                            // The chosen id is stored in SessionManager first, then the shared
                            // time listener is called with rvTimes as its view.
                            onClick { _, _, _, _ ->
                                SessionManager.lastSelectedChartTime = chartTime.id.toString()
                                onChartTimeClick?.onClick(this@apply.rvTimes)
                            }
                        }
                    }
                }

                // Zero margins and MATCH_PARENT height make the chart fill the row in landscape.
                chartContainer.updateLayoutParams<RecyclerView.LayoutParams> {
                    setMargins(0, 0, 0, 0)
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                resizeButton.setIcon(Commons.getDrawable(R.drawable.ic_resize_portrait))

                buyButton.isVisible = true
                sellButton.isVisible = true
                coin?.let { holder.isKvtWhiteList(it) }
                viewDivider.isVisible = true
                chartTypeDivider.isVisible = true

                // With 0 end padding the start padding is also 0, with no background and a taller
                // 40dp container.
                holder.updateContainer(0, 40, null)
                holder.updateContainerTime(0, 40, null)

                holder.changeDropdownColor(R.color.colorBasicTintWithAlpha)

                holder.binding.webview.preserveScroll()
            }

            // These listeners are set after the branch, so both layouts get them.
            buyButton.setOnClickListener(buyButtonClickListener)
            sellButton.setOnClickListener(sellButtonClickListener)
            resizeButton.setOnClickListener(expandClickListener)
        }

    }

    /**
     * Asks Epoxy to save and restore this row's view state, including the WebView's, keyed by the
     * model id.
     */
    override fun shouldSaveViewState() = true

    inner class Holder : BaseEpoxyHolder() {
        val binding by viewBind(ViewholderChartWebviewBinding::bind)
        /**
         * Kept per holder, so a recycled view knows which url its WebView already holds.
         */
        var currentUrl = ""
        var bridgeAdded = false

        /**
         * When the coin contains "KVT" and the session flag is off, the sell button is disabled
         * and dimmed to half alpha; in any other case its state is left as it was.
         */
        fun isKvtWhiteList(coin: String) {
            if (coin.contains("KVT") && !SessionManager.kvtSellTradeEnabled) {
                binding.apply {
                    sellButton.isEnabled = false
                    sellButton.alpha = 0.5f
                }
            }
        }

        /**
         * Both dropdown arrows get the same tint, resolved from a color resource.
         */
        fun changeDropdownColor(@ColorRes color: Int) {
            binding.apply {
                ImageViewCompat.setImageTintList(
                    chartTypeDropdownIv,
                    ColorStateList.valueOf(Commons.getColor(color))
                )
                ImageViewCompat.setImageTintList(
                    chartTimeDropdownIv,
                    ColorStateList.valueOf(Commons.getColor(color))
                )
            }
        }

        /**
         * Builds one Paris style and applies it to chartTypeContainer. Only an end padding of 15
         * yields a start padding, so 15 gives 15/15 and 40 gives 0/40, and the width is always
         * WRAP_CONTENT.
         */
        fun updateContainer(paddingEndDp: Int, heightDp: Int, background: Drawable?) {
            // Start padding is only applied together with the rounded portrait style
            val paddingStart = when (paddingEndDp) {
                15 -> 15
                else -> 0
            }
            val applier = ViewGroupStyleApplier(binding.chartTypeContainer)
            val builder = ExtendableStyleBuilder<ViewGroup>()
            builder.paddingStartDp(paddingStart)
            builder.paddingEndDp(paddingEndDp)
            builder.background(background)
            builder.layoutHeightDp(heightDp)
            builder.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            applier.apply(builder.build())
        }

        /**
         * Same steps as updateContainer but on chartTimeContainer. bind always calls both with the
         * same arguments, so any change to one should be made to the other as well.
         */
        fun updateContainerTime(paddingEndDp: Int, heightDp: Int, background: Drawable?) {
            val paddingStart = when (paddingEndDp) {
                15 -> 15
                else -> 0
            }
            val applier = ViewGroupStyleApplier(binding.chartTimeContainer)
            val builder = ExtendableStyleBuilder<ViewGroup>()
            builder.paddingStartDp(paddingStart)
            builder.paddingEndDp(paddingEndDp)
            builder.background(background)
            builder.layoutHeightDp(heightDp)
            builder.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            applier.apply(builder.build())
        }
    }
}
