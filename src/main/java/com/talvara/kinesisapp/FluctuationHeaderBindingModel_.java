/*
 * Describes one header row of an Epoxy list that is bound through Android data binding, carrying a
 * pair change, a daily change, a daily volume and a shared text size into the
 * view_holder_fluctuation_header layout. Each setter calls onMutation before storing its value and
 * returns this, so calls can be chained. Binding pushes all four values into layout variables.
 * When the row is rebound over an earlier model of this class, only the values that differ are
 * pushed. Bound, unbound and visibility listeners are kept in fields and called from the matching
 * lifecycle hooks. In equals and hashCode those listeners count only as present or absent.
 */
package com.talvara.kinesisapp;

import androidx.annotation.LayoutRes;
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
import com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData;

public class FluctuationHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FluctuationHeaderBindingModelBuilder {
  /**
   * The four listener fields stay null until the matching on... setter is called, and every hook
   * below checks for null before calling them.
   */
  private OnModelBoundListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout variable BR.pairChange on a full bind; null is allowed and is passed
   * through as null.
   */
  private PairChangeData pairChange;

  private MarketDailyData dailyChange;

  private MarketDailyData dailyVolume;

  /**
   * The boxed Integer lets null stand for unset, and it is compared with equals rather than ==.
   */
  private Integer commonTextSize;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registration, this turns on the checks that handlePreBind and handlePostBind
    // run, so a model changed after being added can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another layout resource.
    return R.layout.view_holder_fluctuation_header;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the binding variables are set and fails if any attribute changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation on the next line, so a listener that mutates
    // this model is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FluctuationHeaderBindingModel_ onBind(
      OnModelBoundListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning, so the base class can reject a change to a
    // model that is already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the unbound listener is called after it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FluctuationHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener is notified before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FluctuationHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Same order as above: the listener first, then the base class with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FluctuationHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FluctuationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ pairChange(PairChangeData pairChange) {
    // Same guard-then-assign pattern as the listener setters, and it returns this for chaining.
    onMutation();
    this.pairChange = pairChange;
    return this;
  }

  /**
   * Getters read the field directly, without onMutation or any check.
   */
  public PairChangeData pairChange() {
    return this.pairChange;
  }

  @Override
  public FluctuationHeaderBindingModel_ dailyChange(MarketDailyData dailyChange) {
    onMutation();
    this.dailyChange = dailyChange;
    return this;
  }

  public MarketDailyData dailyChange() {
    return this.dailyChange;
  }

  @Override
  public FluctuationHeaderBindingModel_ dailyVolume(MarketDailyData dailyVolume) {
    onMutation();
    this.dailyVolume = dailyVolume;
    return this;
  }

  public MarketDailyData dailyVolume() {
    return this.dailyVolume;
  }

  @Override
  public FluctuationHeaderBindingModel_ commonTextSize(Integer commonTextSize) {
    onMutation();
    this.commonTextSize = commonTextSize;
    return this;
  }

  public Integer commonTextSize() {
    return this.commonTextSize;
  }

  @Override
  public FluctuationHeaderBindingModel_ id(long id) {
    // Each id overload delegates to the base and returns this, so the chain keeps this class's
    // type for the setters that follow.
    super.id(id);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FluctuationHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The four checks
    // run in order, so the first missing variable throws and the rest are not set.
    if (!binding.setVariable(BR.pairChange, pairChange)) {
      throw new IllegalStateException("The attribute pairChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.dailyChange, dailyChange)) {
      throw new IllegalStateException("The attribute dailyChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.dailyVolume, dailyVolume)) {
      throw new IllegalStateException("The attribute dailyVolume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.commonTextSize, commonTextSize)) {
      throw new IllegalStateException("The attribute commonTextSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previousModel also fails instanceof, so anything that is not this class falls back to
    // the full bind.
    if (!(previousModel instanceof FluctuationHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FluctuationHeaderBindingModel_ that = (FluctuationHeaderBindingModel_) previousModel;
    // The comparison is null-safe. If this value is null and the previous one is not, null is
    // pushed; if both are null or they are equal, nothing is pushed. Unlike the full bind, the
    // result of setVariable is not checked here.
    if ((pairChange != null ? !pairChange.equals(that.pairChange) : that.pairChange != null)) {
      binding.setVariable(BR.pairChange, this.pairChange);
    }
    // The same change-only update, applied to dailyChange.
    if ((dailyChange != null ? !dailyChange.equals(that.dailyChange) : that.dailyChange != null)) {
      binding.setVariable(BR.dailyChange, this.dailyChange);
    }
    if ((dailyVolume != null ? !dailyVolume.equals(that.dailyVolume) : that.dailyVolume != null)) {
      binding.setVariable(BR.dailyVolume, this.dailyVolume);
    }
    // Integer.equals compares by value, so two different boxed instances holding the same size are
    // not pushed again.
    if ((commonTextSize != null ? !commonTextSize.equals(that.commonTextSize) : that.commonTextSize != null)) {
      binding.setVariable(BR.commonTextSize, this.commonTextSize);
    }
  }

  @Override
  public FluctuationHeaderBindingModel_ reset() {
    // Clears every listener and all four attributes before super.reset, leaving the model as if
    // new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pairChange = null;
    this.dailyChange = null;
    this.dailyVolume = null;
    this.commonTextSize = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FluctuationHeaderBindingModel_)) return false;
    // Base-class state is compared first, so a model that differs there is unequal without the
    // checks below.
    if (!super.equals(o)) return false;
    FluctuationHeaderBindingModel_ that = (FluctuationHeaderBindingModel_) o;
    // Listeners are compared only by being present or absent: two models with different non-null
    // bound listeners are still equal, so swapping one listener for another does not count as a
    // change.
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
    // The attributes are compared with their own equals, null-safe in the same way as in
    // setDataBindingVariables.
    if ((pairChange != null ? !pairChange.equals(that.pairChange) : that.pairChange != null)) {
      return false;
    }
    if ((dailyChange != null ? !dailyChange.equals(that.dailyChange) : that.dailyChange != null)) {
      return false;
    }
    if ((dailyVolume != null ? !dailyVolume.equals(that.dailyVolume) : that.dailyVolume != null)) {
      return false;
    }
    if ((commonTextSize != null ? !commonTextSize.equals(that.commonTextSize) : that.commonTextSize != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals using presence alone, so equal models
    // always hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null attributes add 0, and each step multiplies the running result by 31 before adding the
    // next term.
    result = 31 * result + (pairChange != null ? pairChange.hashCode() : 0);
    result = 31 * result + (dailyChange != null ? dailyChange.hashCode() : 0);
    result = 31 * result + (dailyVolume != null ? dailyVolume.hashCode() : 0);
    result = 31 * result + (commonTextSize != null ? commonTextSize.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four attributes but not the listeners, then appends the base class's string.
    return "FluctuationHeaderBindingModel_{"
        + "pairChange=" + pairChange
        + ", dailyChange=" + dailyChange
        + ", dailyVolume=" + dailyVolume
        + ", commonTextSize=" + commonTextSize
        + "}" + super.toString();
  }
}
