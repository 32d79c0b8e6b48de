/*
 * Epoxy model for a row of tabs that adds fluent setters, bind and visibility listeners, and
 * value-based equality on top of TabsModel. Each setter calls onMutation() before writing through
 * to the base class, so changes made after the model is added to a controller can be caught. addTo
 * records the model's state, and handlePreBind and handlePostBind check it against that record
 * around each bind. equals and hashCode decide whether a model counts as changed between
 * controller builds: data fields by value, listeners only by whether they are set.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.tabs.TabLayout;
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.TabInfo;

import java.util.List;

public class TabsModel_ extends TabsModel
    implements GeneratedModel<TabsModel.Holder>, TabsModelBuilder {
  private OnModelBoundListener<TabsModel_, TabsModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TabsModel_, TabsModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TabsModel_, TabsModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TabsModel_, TabsModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model's current state so the later validateStateHasNotChangedSinceAdded checks
    // have something to compare against; it must run after super.addTo has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final TabsModel.Holder object, final int position) {
    // Catches any setter call made after addTo but before this bind, reporting the position of the
    // row that was changed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TabsModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during the bind is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TabsModel_ onBind(
      OnModelBoundListener<TabsModel_, TabsModel.Holder> listener) {
    // Listener setters also go through onMutation(), because a listener's nullness is part of
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TabsModel.Holder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TabsModel_ onUnbind(
      OnModelUnboundListener<TabsModel_, TabsModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TabsModel.Holder object) {
    // The listener is told before the base class handles the new visibility state;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TabsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TabsModel_, TabsModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TabsModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TabsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TabsModel_, TabsModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public TabsModel_ tabsInfo(List<TabInfo> tabsInfo) {
    // onMutation() must come before the write so the change is checked while the model's old state
    // still stands.
    onMutation();
    super.setTabsInfo(tabsInfo);
    return this;
  }

  /**
   * Plain getter with no onMutation() call, so it can be used at any time, even after the model is
   * added.
   */
  public List<TabInfo> tabsInfo() {
    return super.getTabsInfo();
  }

  @Override
  @SuppressWarnings("unchecked")
  public TabsModel_ tabsBackgroundReference(int tabsBackgroundReference) {
    onMutation();
    super.setTabsBackgroundReference(tabsBackgroundReference);
    return this;
  }

  public int tabsBackgroundReference() {
    return super.getTabsBackgroundReference();
  }

  @Override
  @SuppressWarnings("unchecked")
  public TabsModel_ sidesMarginRef(int sidesMarginRef) {
    onMutation();
    super.setSidesMarginRef(sidesMarginRef);
    return this;
  }

  public int sidesMarginRef() {
    return super.getSidesMarginRef();
  }

  @Override
  @SuppressWarnings("unchecked")
  public TabsModel_ tabsClickListener(
      TabLayout.OnTabSelectedListener tabsClickListener) {
    onMutation();
    super.setTabsClickListener(tabsClickListener);
    return this;
  }

  public TabLayout.OnTabSelectedListener tabsClickListener() {
    return super.getTabsClickListener();
  }

  @Override
  public TabsModel_ id(long id) {
    // The id, layout, span and show overloads only narrow the return type to TabsModel_ so calls
    // can be chained.
    super.id(id);
    return this;
  }

  @Override
  public TabsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TabsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TabsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TabsModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TabsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TabsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TabsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TabsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TabsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TabsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TabsModel.Holder createNewHolder(ViewParent parent) {
    // Returns an empty holder; Epoxy binds it to the inflated view afterwards.
    return new TabsModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) is never called.
    return com.talvara.kinesisapp.R.layout.viewholder_tabs;
  }

  @Override
  public TabsModel_ reset() {
    // All four listeners and all four data fields are cleared before super.reset(), so a reused
    // model starts with null lists and listeners and zero resource references.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTabsInfo(null);
    super.setTabsBackgroundReference(0);
    super.setSidesMarginRef(0);
    super.setTabsClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TabsModel_)) return false;
    // super.equals compares the base model's own state first; the checks below then add this
    // model's fields.
    if (!super.equals(o)) return false;
    TabsModel_ that = (TabsModel_) o;
    // Listeners are compared only by whether they are set, so swapping one listener instance for
    // another does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // tabsInfo is compared with List.equals, so two lists with equal TabInfo items in the same
    // order match, and two null lists match.
    if (getTabsInfo() != null ? !getTabsInfo().equals(that.getTabsInfo()) : that.getTabsInfo() != null) {
      return false;
    }
    if (getTabsBackgroundReference() != that.getTabsBackgroundReference()) {
      return false;
    }
    if (getSidesMarginRef() != that.getSidesMarginRef()) {
      return false;
    }
    // Like the listeners above, the tab click listener counts only by being set or null.
    if ((getTabsClickListener() == null) != (that.getTabsClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + term, in the same order as equals. A model
    // whose only set field is the bound listener gets a term of 1 where an otherwise equal model
    // gets 0, so the two differ by 31^7 (with int overflow).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTabsInfo() != null ? getTabsInfo().hashCode() : 0);
    result = 31 * result + getTabsBackgroundReference();
    result = 31 * result + getSidesMarginRef();
    result = 31 * result + (getTabsClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are left out of the string, apart from tabsClickListener, which is printed
    // through its own toString.
    return "TabsModel_{" +
        "tabsInfo=" + getTabsInfo() +
        ", tabsBackgroundReference=" + getTabsBackgroundReference() +
        ", sidesMarginRef=" + getSidesMarginRef() +
        ", tabsClickListener=" + getTabsClickListener() +
        "}" + super.toString();
  }
}
