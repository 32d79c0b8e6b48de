/*
 * Implements the chart builder on top of FluctuationChartModel. Each setter calls onMutation
 * before it stores a value, so that the base model can object to changes made after the model was
 * added to a controller. The four listener fields are fired from the matching bind, unbind and
 * visibility hooks. equals and hashCode decide whether two versions of the item differ; they
 * compare the chart data and settings by value, but compare listeners only by whether they are
 * set. reset returns every field here to its default before resetting the base model.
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
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairFluctuation;

import java.util.List;

public class FluctuationChartModel_ extends FluctuationChartModel implements GeneratedModel<FluctuationChartModel.Holder>, FluctuationChartModelBuilder {
  /**
   * Listener fields start null, are set only through their builder methods, and are cleared again
   * by reset.
   */
  private OnModelBoundListener<FluctuationChartModel_, FluctuationChartModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FluctuationChartModel_, FluctuationChartModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FluctuationChartModel_, FluctuationChartModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FluctuationChartModel_, FluctuationChartModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, and only then is the model registered for the debug check that
    // handlePreBind and handlePostBind rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FluctuationChartModel.Holder object,
      final int position) {
    // Fails with this message when the model's state differs from its state when it was added,
    // which catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FluctuationChartModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second state check, so a listener that mutates the
      // model is reported as "changed during the bind call".
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FluctuationChartModel_ onBind(
      OnModelBoundListener<FluctuationChartModel_, FluctuationChartModel.Holder> listener) {
    // onMutation comes before the assignment, so a model that may no longer change is flagged
    // before its listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FluctuationChartModel.Holder holder) {
    // The base unbind runs first, so the unbound listener sees the holder only after the model's
    // own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FluctuationChartModel_ onUnbind(
      OnModelUnboundListener<FluctuationChartModel_, FluctuationChartModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FluctuationChartModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is called before the base hook, and it receives this model together with
      // the state code.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FluctuationChartModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FluctuationChartModel_, FluctuationChartModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FluctuationChartModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The order is the same as for the state callback: the listener first, then the base
      // handling with the same four measurements.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FluctuationChartModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FluctuationChartModel_, FluctuationChartModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FluctuationChartModel_ fluctuationList(List<PairFluctuation> value) {
    onMutation();
    // The list is stored as given, by reference. equals later compares it by its elements, so any
    // later change to the list's contents also changes whether two models are equal.
    this.fluctuationList = value;
    return this;
  }

  public List<PairFluctuation> fluctuationList() {
    return fluctuationList;
  }

  @Override
  public FluctuationChartModel_ minValue(double value) {
    onMutation();
    // minValue and filterType go through the base setters, while fluctuationList is assigned to
    // the inherited field directly.
    super.setMinValue(value);
    return this;
  }

  public double minValue() {
    return super.getMinValue();
  }

  @Override
  public FluctuationChartModel_ filterType(int value) {
    onMutation();
    super.setFilterType(value);
    return this;
  }

  public int filterType() {
    return super.getFilterType();
  }

  @Override
  public FluctuationChartModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides do not call onMutation here. They
    // only delegate to the base and return this so the concrete type keeps chaining.
    super.id(id);
    return this;
  }

  @Override
  public FluctuationChartModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FluctuationChartModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FluctuationChartModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FluctuationChartModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public FluctuationChartModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FluctuationChartModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FluctuationChartModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FluctuationChartModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FluctuationChartModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FluctuationChartModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FluctuationChartModel.Holder createNewHolder(ViewParent parent) {
    // The parent view is unused, and a fresh empty Holder is returned for every new view.
    return new Holder();
  }

  @Override
  public FluctuationChartModel_ reset() {
    // Clears every listener and chart value before the base reset, so the model is back at its
    // defaults: list null, minValue 0.0, filterType 0.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.fluctuationList = null;
    super.setMinValue(0.0);
    super.setFilterType(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FluctuationChartModel_)) return false;
    // The base equality runs first, and the fields added here are checked only if it passes.
    if (!super.equals(o)) return false;
    FluctuationChartModel_ that = (FluctuationChartModel_) o;
    // Listeners count as equal whenever both are set or both are null. For example, two models
    // holding different non-null bound listeners still compare equal, so changing only a listener
    // does not make them differ.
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
    // A null list equals only another null list, and otherwise List.equals compares the lists
    // element by element.
    if (fluctuationList != null ? !fluctuationList.equals(that.fluctuationList) : that.fluctuationList != null) {
      return false;
    }
    // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 compare as
    // different.
    if (Double.compare(that.getMinValue(), getMinValue()) != 0) return false;
    if (getFilterType() != that.getFilterType()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds just 1 or 0, which keeps hashCode consistent with the null-only listener
    // check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fluctuationList != null ? fluctuationList.hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getMinValue());
    // The 64-bit pattern of minValue is folded into an int by XORing its high and low halves. For
    // minValue 0.0 the pattern is 0, so this step adds nothing beyond the multiply by 31.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + getFilterType();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so the text shows only the chart data and settings, followed by the
    // base model's string.
    return "FluctuationChartModel_{"
        + "fluctuationList=" + fluctuationList
        + ", minValue=" + getMinValue()
        + ", filterType=" + getFilterType()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used whenever layout() has not been called on the model.
    return com.talvara.kinesisapp.R.layout.view_holder_candle_chart_fluc;
  }
}
