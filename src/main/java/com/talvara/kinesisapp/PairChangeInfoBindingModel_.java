/*
 * Presents one MarketDailyData as a list item bound through data binding into
 * R.layout.view_holder_pair_change_info. Each setter calls onMutation, stores its value or
 * listener and returns this. Binding writes dailyData into the layout, in full on a first bind or
 * only when it differs from the previous model of this class. equals and hashCode cover dailyData
 * and the presence of each listener, and the validation before and after binding compares that
 * hash with the one taken when the model was added.
 */
package com.talvara.kinesisapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData;

public class PairChangeInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PairChangeInfoBindingModelBuilder {
  /**
   * Optional callbacks, null until set; equals and hashCode look only at whether each is set,
   * never at which instance it is.
   */
  private OnModelBoundListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The value handed to the layout; may be null, in which case null is bound.
   */
  private MarketDailyData dailyData;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then turns on the debug validation that the bind hooks
    // below depend on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws with this message when the hash differs from the one recorded at add time, that is,
    // when a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Calling the listener before validating means a listener that changes this model during
      // binding is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PairChangeInfoBindingModel_ onBind(
      OnModelBoundListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change to an already added model is
    // refused before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Listener notification follows the superclass unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PairChangeInfoBindingModel_ onUnbind(
      OnModelUnboundListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener gets the state first and the superclass second; onVisibilityChanged follows the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PairChangeInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PairChangeInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PairChangeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ dailyData(MarketDailyData dailyData) {
    // Changing dailyData changes equals and hashCode, so a diff against the previous model
    // triggers a rebind of this item.
    onMutation();
    this.dailyData = dailyData;
    return this;
  }

  public MarketDailyData dailyData() {
    return this.dailyData;
  }

  @Override
  public PairChangeInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PairChangeInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false result from setVariable means the layout lacks a variable for BR.dailyData, and it
    // is reported as an IllegalStateException instead of leaving the item empty.
    if (!dataBinding.setVariable(BR.dailyData, dailyData)) {
      throw new IllegalStateException("The attribute dailyData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, all variables are written as on a
    // first bind.
    if (!(previousModel instanceof PairChangeInfoBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    PairChangeInfoBindingModel_ that = (PairChangeInfoBindingModel_) previousModel;
    // Writes dailyData only if it changed: two nulls skip the write, and one null or unequal
    // values force it.
    if (dailyData != null ? !dailyData.equals(that.dailyData) : that.dailyData != null) {
      dataBinding.setVariable(BR.dailyData, dailyData);
    }
  }

  @Override
  public PairChangeInfoBindingModel_ reset() {
    // Nulls every listener and the value, then lets the superclass reset its own state, so a
    // reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dailyData = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PairChangeInfoBindingModel_)) return false;
    // The superclass comparison runs before any field here; listeners then count as equal whenever
    // both are null or both are set.
    if (!super.equals(o)) return false;
    PairChangeInfoBindingModel_ that = (PairChangeInfoBindingModel_) o;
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
    if (dailyData != null ? !dailyData.equals(that.dailyData) : that.dailyData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: 1 or 0 per listener plus the hash of dailyData, folded with 31. With
    // super.hashCode() at 0, only the unbound listener set and dailyData null, the steps give 0,
    // 1, 31, 961, 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dailyData != null ? dailyData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only dailyData is printed, followed by the superclass string.
    return "PairChangeInfoBindingModel_{"
        + "dailyData=" + dailyData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Applies when layout(int) has not been called.
    return R.layout.view_holder_pair_change_info;
  }
}
