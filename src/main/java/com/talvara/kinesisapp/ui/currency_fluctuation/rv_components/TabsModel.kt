/*
 * Shows a row of tabs inside an Epoxy list. Each bind pushes the model's background, side margins,
 * tab list and listener into the Holder. The Holder remembers what it has already applied, so an
 * unchanged tab list is not rebuilt. The listener is also added or removed as the view attaches to
 * or detaches from the window.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.tabs.TabLayout
import com.talvara.kinesisapp.databinding.ViewholderTabsBinding
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.TabInfo
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder

abstract class TabsModel : EpoxyModelWithHolder<TabsModel.Holder>() {
    var tabsInfo: List<TabInfo>? = null
    /**
     * Drawable resource id; 0 means no background is applied.
     */
    var tabsBackgroundReference: Int = 0
    /**
     * Dimension resource id used for both the start and end margins; it is resolved on every bind,
     * so it must name a real dimension.
     */
    var sidesMarginRef: Int = 0
    var tabsClickListener: TabLayout.OnTabSelectedListener? = null

    class Holder : BaseEpoxyHolder() {
        val binding: ViewholderTabsBinding by viewBind(ViewholderTabsBinding::bind)
        private var tabsAttached = false
        private var attachedTabsInfo: List<TabInfo>? = null
        var boundTabsListener: TabLayout.OnTabSelectedListener? = null
        private var tabsBackgroundAttached = false

        fun attachTabsBackground(backgroundRef: Int) {
            // The background is applied once per holder: the flag is set even when the drawable
            // lookup returns null, so later binds with another id are ignored.
            if (tabsBackgroundAttached || backgroundRef == 0) return
            tabsBackgroundAttached = true
            val backgroundDrawable = ContextCompat.getDrawable(binding.root.context, backgroundRef)
            backgroundDrawable?.let { binding.tabLayout.background = it }
        }

        fun updateSidesMargin(sidesMarginRef: Int) {
            val sidesMargin =
                binding.root.context.resources.getDimensionPixelOffset(sidesMarginRef)
            // The cast requires RecyclerView.LayoutParams; any other params class throws
            // ClassCastException.
            val params: RecyclerView.LayoutParams = binding.tabsContainer.layoutParams as RecyclerView.LayoutParams
            params.marginStart = sidesMargin
            params.marginEnd = sidesMargin
            binding.tabsContainer.layoutParams = params
        }

        fun attachTabs(tabsInfo: List<TabInfo>) {
            // Tabs are rebuilt only when the list differs from the one already shown on this
            // holder.
            if (tabsAttached && attachedTabsInfo == tabsInfo) return
            attachedTabsInfo = tabsInfo
            binding.tabLayout.removeAllTabs()
            for (tabInfo in tabsInfo) {
                val tab = binding.tabLayout.newTab()
                tab.text = tabInfo.title
                binding.tabLayout.addTab(tab)
            }
            // After every rebuild the first tab is selected; with an empty list getTabAt(0)
            // returns null.
            val firstTab = binding.tabLayout.getTabAt(0)
            binding.tabLayout.selectTab(firstTab)
            tabsAttached = true
        }
    }

    /**
     * Asks Epoxy to save this view's state when it is unbound and restore it when the same model
     * id binds again.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.attachTabsBackground(tabsBackgroundReference)
        holder.updateSidesMargin(sidesMarginRef)
        tabsInfo?.let { holder.attachTabs(it) }
        // Removes the listener registered by the previous bind before adding this model's, so a
        // recycled holder stops calling another model's listener.
        holder.boundTabsListener?.let { holder.binding.tabLayout.removeOnTabSelectedListener(it) }
        holder.boundTabsListener = tabsClickListener
        tabsClickListener?.let { holder.binding.tabLayout.addOnTabSelectedListener(it) }
    }

    override fun onViewAttachedToWindow(holder: Holder) {
        super.onViewAttachedToWindow(holder)
        tabsClickListener?.let { holder.binding.tabLayout.addOnTabSelectedListener(it) }
    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        super.onViewDetachedFromWindow(holder)
        tabsClickListener?.let { holder.binding.tabLayout.removeOnTabSelectedListener(it) }
    }

    class CustomTabSelectedListener(
        private val onTabSelectedCallback: (tab: TabLayout.Tab?) -> Unit
    ) : TabLayout.OnTabSelectedListener {
        /**
         * Only selection is forwarded; unselect and reselect events are dropped.
         */
        override fun onTabSelected(p0: TabLayout.Tab?) {
            onTabSelectedCallback.invoke(p0)
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {}
        override fun onTabReselected(p0: TabLayout.Tab?) {}
    }
}
