/*
 * Shows a web page as an Epoxy list item. bind attaches the optional JavaScript interface, loads
 * the url into the holder's KinesisWebView only when needed, and then resizes the container from
 * sizes. The holder keeps the last loaded url and the last applied sizes. Rebinding a recycled
 * view with unchanged values therefore skips both the reload and the relayout.
 */
package com.talvara.kinesisapp.utils.views

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.common_builders.WebViewChartSizesBuilder
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.WebViewSizes
import com.talvara.kinesisapp.utils.base.BaseJavascriptInterface

/**
 * Use this model to add web view to Adapter/Recycler view
 */

abstract class SimpleWebViewModel : EpoxyModelWithHolder<SimpleWebViewModel.Holder>() {

    /**
     * Added to the web view on every bind, under the interface's own name. When it is null, no
     * JavaScript bridge is added.
     */
    var jsInterface: BaseJavascriptInterface? = null


    var url: String? = null

    var sizes: WebViewSizes = WebViewSizes.withLessHeight(80)

    override fun bind(holder: Holder) {
        super.bind(holder)

        jsInterface?.let { jsInterface ->
            holder.webView.addJavascriptInterface(jsInterface, jsInterface.name)
        }

        // The page is loaded once per url; a rebound holder keeps its content unless the url changed.
        url?.let { url ->
            if (!holder.webView.isLoaded || holder.loadedUrl != url) {
                holder.webView.loadUrlWithCookies(url)
                holder.loadedUrl = url
            }
        }

        holder.updateSizes(sizes)

    }

    /**
     * The primary color is resolved from the container's context and reapplied as the background
     * each time the item view is attached.
     */
    override fun onViewAttachedToWindow(holder: Holder) {
        super.onViewAttachedToWindow(holder)
        holder.webView.setBackgroundColor(ContextCompat.getColor(holder.container.context, R.color.colorPrimary))
    }

    inner class Holder : BaseEpoxyHolder() {
        val webView by bind<KinesisWebView>(R.id.webView)
        val container by bind<FrameLayout>(R.id.webviewContainer)

        /**
         * Kept on the holder, not the model, because holders are reused across models. bind
         * compares it with the model's url.
         */
        var loadedUrl: String? = null

        private var savedSizes: WebViewSizes? = null
        /**
         * Returns early when sizes equals the last applied value. The container must be a direct
         * RecyclerView child, or the cast throws. Both side margins take the same value.
         * Reassigning layoutParams makes the new margins and height take effect.
         */
        fun updateSizes(sizes: WebViewSizes) {
            if (sizes == savedSizes)
                return
            savedSizes = sizes
            WebViewChartSizesBuilder().apply {
                (container.layoutParams as RecyclerView.LayoutParams).apply {
                    (this as ViewGroup.MarginLayoutParams).apply {
                        setMarginEnd(sizes.sizeInPx("side"))
                        setMarginStart(sizes.sizeInPx("side"))
                        topMargin = sizes.sizeInPx("top")
                        bottomMargin = sizes.sizeInPx("bottom")
                    }

                    height = sizes.sizeInPx("height")
                }.also { container.layoutParams = it }
            }

        }
    }
}
