/*
 * Describes one header row in an Epoxy list that shows two MarketDailyData values through Android
 * data binding. Each setter first calls onMutation, stores its value or listener, and returns the
 * model for chaining. When the row is bound, setDataBindingVariables pushes both values into the
 * layout; on a rebind it pushes only the values that differ from the previous model. equals and
 * hashCode cover the two values plus whether each listener is set, and the base class checks
 * between add and bind that this state has not changed. The four optional listeners are invoked
 * from the bind, unbind and visibility callbacks.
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

public class MarketDailyDataHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MarketDailyDataHeaderBindingModelBuilder {
  /**
   * Listener fields stay null until set. Each callback checks for null before calling its
   * listener, and reset clears all four.
   */
  private OnModelBoundListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values bound to the layout. Null is allowed and is passed to the layout as is.
   */
  private MarketDailyData dailyChange;

  private MarketDailyData dailyVolume;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding. The base class compares the model with its state when it was added to
    // the controller and, if they differ, reports this message with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener runs first, and the check after it then catches any change that the
    // listener or the bind made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ onBind(
      OnModelBoundListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation tells the base class that the model is being changed before the field is written.
    // Every setter here follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it. onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MarketDailyDataHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ dailyChange(MarketDailyData dailyChange) {
    // Storing a new value changes equals and hashCode.
    onMutation();
    this.dailyChange = dailyChange;
    return this;
  }

  /**
   * Plain getter that returns null until a value is set or after reset.
   */
  public MarketDailyData dailyChange() {
    return this.dailyChange;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ dailyVolume(MarketDailyData dailyVolume) {
    onMutation();
    this.dailyVolume = dailyVolume;
    return this;
  }

  public MarketDailyData dailyVolume() {
    return this.dailyVolume;
  }

  /**
   * Each id, layout, span and visibility override delegates to the base class and returns this
   * typed as the subclass. That lets a chain continue with dailyChange or a listener setter.
   */
  @Override
  public MarketDailyDataHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ id(Number... idValues) {
    super.id(idValues);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 20 and 23 are the data binding variable ids of dailyChange and dailyVolume
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing dailyChange or dailyVolume fails here with an IllegalStateException.
    if (!binding.setVariable(BR.dailyChange, dailyChange)) {
      throw new IllegalStateException("The attribute dailyChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.dailyVolume, dailyVolume)) {
      throw new IllegalStateException("The attribute dailyVolume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gets a full bind, because instanceof is false for
    // null.
    if (!(previousModel instanceof MarketDailyDataHeaderBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      MarketDailyDataHeaderBindingModel_ that = (MarketDailyDataHeaderBindingModel_) previousModel;
      // Only fields that differ from the previous model are set again. With previous dailyChange A
      // and current A the call is skipped. With previous A and current null the variable is set to
      // null. With both null nothing happens.
      if ((dailyChange != null ? !dailyChange.equals(that.dailyChange) : that.dailyChange != null)) {
        binding.setVariable(BR.dailyChange, this.dailyChange);
      }
      if ((dailyVolume != null ? !dailyVolume.equals(that.dailyVolume) : that.dailyVolume != null)) {
        binding.setVariable(BR.dailyVolume, this.dailyVolume);
      }
    }
  }

  @Override
  public MarketDailyDataHeaderBindingModel_ reset() {
    // Clears every listener and both values, then lets the base class reset its own state. Returns
    // this so a new chain can start.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dailyChange = null;
    this.dailyVolume = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MarketDailyDataHeaderBindingModel_)) {
      return false;
    }
    // The base comparison runs first. Listeners are then compared only by whether each is set, so
    // two models with different non-null bound listeners are still equal.
    if (!super.equals(o)) {
      return false;
    }
    MarketDailyDataHeaderBindingModel_ that = (MarketDailyDataHeaderBindingModel_) o;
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
    // Values use a null-safe equals: both null counts as equal, and one null counts as different.
    if ((dailyChange != null ? !dailyChange.equals(that.dailyChange) : that.dailyChange != null)) {
      return false;
    }
    if ((dailyVolume != null ? !dailyVolume.equals(that.dailyVolume) : that.dailyVolume != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals. For example, with only the bound listener
    // set, this step gives 31 * base + 1, and each later step multiplies by 31 and adds its own
    // term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dailyChange != null ? dailyChange.hashCode() : 0);
    result = 31 * result + (dailyVolume != null ? dailyVolume.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two values but not the listeners, followed by the base class text.
    return "MarketDailyDataHeaderBindingModel_{" +
        "dailyChange=" + dailyChange +
        ", dailyVolume=" + dailyVolume +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout(int) call picks another. It must declare the dailyChange and
    // dailyVolume variables, or binding fails.
    return R.layout.view_holder_market_daily_data_header;
  }
}
