/*
 * Declares the chainable setters for a recycler-list model that shows a row of tabs. It carries a
 * side-margin value, a background reference, a tab-selection listener and the list of TabInfo
 * entries to show. It also has the usual id, layout, span and lifecycle-listener setters. Each
 * method returns the builder so calls can be chained.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.tabs.TabLayout;
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.TabInfo;

import java.util.List;

/**
 * A builder interface to generate a new model, for convenience
 */
public interface TabsModelBuilder {
    /**
     * Both this value and tabsBackgroundReference are plain ints, and nothing here says how the
     * model reads them.
     */
    TabsModelBuilder sidesMarginRef(int sidesMarginRef);
    TabsModelBuilder tabsBackgroundReference(int tabsBackgroundReference);
    /**
     * This takes the Material TabLayout selection listener directly, not a model-aware Epoxy click
     * listener.
     */
    TabsModelBuilder tabsClickListener(TabLayout.OnTabSelectedListener tabsClickListener);
    TabsModelBuilder tabsInfo(List<TabInfo> tabsInfo);
    TabsModelBuilder id(long id);
    TabsModelBuilder id(Number... ids);
    TabsModelBuilder id(long id1, long id2);
    TabsModelBuilder id(CharSequence key);
    TabsModelBuilder id(CharSequence key, CharSequence... otherKeys);
    TabsModelBuilder id(CharSequence key, long id);
    TabsModelBuilder layout(@LayoutRes int layoutRes);
    TabsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    /**
     * Unlike the property setters, these lifecycle setters name TabsModel_ and its Holder, so
     * their callbacks receive the concrete model.
     */
    TabsModelBuilder onBind(
            OnModelBoundListener<TabsModel_, TabsModel.Holder> onModelBoundListener);
    TabsModelBuilder onUnbind(
            OnModelUnboundListener<TabsModel_, TabsModel.Holder> onModelUnboundListener);
    TabsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TabsModel_, TabsModel.Holder> onModelVisibilityStateChangedListener);
    TabsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TabsModel_, TabsModel.Holder> onModelVisibilityChangedListener);
}
