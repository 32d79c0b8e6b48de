/*
 * Turns BalanceChartModel into a chainable Epoxy model that a controller adds to its list. Every
 * attribute setter written in this class calls onMutation before changing state and returns this.
 * The bind and visibility callbacks forward to optional listeners. addTo, together with the pre-
 * and post-bind hooks, checks that the model was not changed after being added. equals and
 * hashCode compare the chart data and flags, but for listeners only whether each one is set, so
 * Epoxy's diffing sees a changed balances list but not a swapped listener.
 */
package com.talvara.kinesisapp.ui.home.recyclerview_components;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

import java.util.List;

public class BalanceChartModel_ extends BalanceChartModel implements GeneratedModel<BalanceChartModel.Holder>, BalanceChartModelBuilder {
  /**
   * Optional listeners, where null means no callback. They take part in equals and hashCode only
   * as set or unset.
   */
  private OnModelBoundListener<BalanceChartModel_, BalanceChartModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BalanceChartModel_, BalanceChartModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BalanceChartModel_, BalanceChartModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BalanceChartModel_, BalanceChartModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state checks in handlePreBind and handlePostBind have a
    // recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BalanceChartModel.Holder object, final int position) {
    // Fails if the model was mutated between addTo and binding, because the list was diffed on the
    // state it had when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BalanceChartModel.Holder object, int position) {
    // The listener runs after the view is bound. The check that follows then catches a listener or
    // bind step that mutates this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BalanceChartModel_ onBind(
      OnModelBoundListener<BalanceChartModel_, BalanceChartModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BalanceChartModel.Holder object) {
    // The unbound listener is called only after super.unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BalanceChartModel_ onUnbind(
      OnModelUnboundListener<BalanceChartModel_, BalanceChartModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BalanceChartModel.Holder object) {
    // The listener runs before the base behaviour here, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BalanceChartModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceChartModel_, BalanceChartModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BalanceChartModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state callback, the listener sees the change before super does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BalanceChartModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceChartModel_, BalanceChartModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BalanceChartModel_ balancesList(List<UserCoinBalance> balancesList) {
    onMutation();
    // The list reference is stored, not copied. Changing its contents after addTo changes equals
    // and hashCode and trips the bind-time validation.
    this.balancesList = balancesList;
    return this;
  }

  public List<UserCoinBalance> balancesList() {
    return balancesList;
  }

  @Override
  public BalanceChartModel_ drawChartValues(boolean drawChartValues) {
    onMutation();
    // drawChartValues and visibility live in the parent and are reached through its setters and
    // getters. balancesList and onLongClick are written directly as fields.
    super.setDrawChartValues(drawChartValues);
    return this;
  }

  public boolean drawChartValues() {
    return super.getDrawChartValues();
  }

  @Override
  public BalanceChartModel_ visibility(boolean visibility) {
    onMutation();
    super.setVisibility(visibility);
    return this;
  }

  public boolean visibility() {
    return super.getVisibility();
  }

  @Override
  public BalanceChartModel_ onLongClick(
      OnModelLongClickListener<BalanceChartModel_, BalanceChartModel.Holder> listener) {
    onMutation();
    // A null listener clears onLongClick. Otherwise it is wrapped in
    // WrappedEpoxyModelClickListener so the plain View.OnLongClickListener slot can call a
    // listener that receives the model and holder.
    if (listener == null) {
      onLongClick = null;
    } else {
      onLongClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BalanceChartModel_ onLongClick(View.OnLongClickListener onLongClick) {
    onMutation();
    // Stores the plain listener directly and replaces any wrapped one set by the other overload.
    this.onLongClick = onLongClick;
    return this;
  }

  public View.OnLongClickListener onLongClick() {
    return onLongClick;
  }

  @Override
  public BalanceChartModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to super and narrow
    // the return type, so chaining keeps the BalanceChartModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public BalanceChartModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BalanceChartModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BalanceChartModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BalanceChartModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public BalanceChartModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BalanceChartModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BalanceChartModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BalanceChartModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BalanceChartModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BalanceChartModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BalanceChartModel_ reset() {
    // Returns every attribute in this class to its default: listeners and list to null and both
    // flags to false. super.reset then handles the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    balancesList = null;
    super.setDrawChartValues(false);
    super.setVisibility(false);
    onLongClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BalanceChartModel_)) {
      return false;
    }
    // Base equality must hold first. After that, listeners are compared only by presence, so two
    // models holding different onBind listeners are still equal.
    if (!super.equals(o)) {
      return false;
    }
    BalanceChartModel_ that = (BalanceChartModel_) o;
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
    // Null-safe list comparison: the lists match when both are null, or when List.equals holds
    // element by element in order.
    if (balancesList != null ? !balancesList.equals(that.balancesList) : that.balancesList != null) {
      return false;
    }
    if (getDrawChartValues() != that.getDrawChartValues()) {
      return false;
    }
    if (getVisibility() != that.getVisibility()) {
      return false;
    }
    if ((onLongClick == null) != (that.onLongClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with only onBind
    // set, this step gives 31 * super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null list contributes 0, the same as an empty list's contribution from List.hashCode,
    // which is 1, would not. So null and empty hash differently, consistent with equals.
    result = 31 * result + (balancesList != null ? balancesList.hashCode() : 0);
    result = 31 * result + (getDrawChartValues() ? 1 : 0);
    result = 31 * result + (getVisibility() ? 1 : 0);
    result = 31 * result + (onLongClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only onLongClick among the listeners appears in the string, and the base toString is
    // appended after the closing brace.
    return "BalanceChartModel_{"
        + "balancesList=" + balancesList
        + ", drawChartValues=" + getDrawChartValues()
        + ", visibility=" + getVisibility()
        + ", onLongClick=" + onLongClick
        + "}"
        + super.toString();
  }
}
