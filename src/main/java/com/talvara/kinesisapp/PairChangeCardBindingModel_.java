/*
 * Builds one card in an Epoxy list that shows a pair change text and a numeric change value
 * through data binding. Each setter reports a mutation before writing, so Epoxy can flag edits to
 * a model it already holds, and addTo records the model's state for the checks run before and
 * after binding. At bind time the two values are pushed into the layout's binding, either all at
 * once or, when given the previously bound model, only those that differ. Optional bound, unbound
 * and visibility listeners are called around Epoxy's own handling, and equals and hashCode drive
 * Epoxy's diffing.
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

/**
 * Implements the builder interface with this concrete return type, so chained calls keep access to
 * every method here.
 */
public class PairChangeCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PairChangeCardBindingModelBuilder {
  /**
   * Optional callbacks set through the matching builder methods; each stays null until set and is
   * cleared again by reset.
   */
  private OnModelBoundListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text passed to the layout's pairChange variable; null is allowed and is bound as is.
   */
  private String pairChange;

  /**
   * Boxed so it can be null, in which case null is bound and two nulls count as equal.
   */
  private Double pairChangeValue;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model first, then the debug validation records its state so later
    // binds can detect edits made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound, so a model changed after being added is caught here rather
    // than shown with stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The listener runs before the second check, so a listener that changes the model also trips
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PairChangeCardBindingModel_ onBind(
      OnModelBoundListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_epoxyGeneratedModel) {
    // Every setter calls onMutation before writing, letting Epoxy flag changes to a model it
    // already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbinding runs first; the unbound listener is then given the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PairChangeCardBindingModel_ onUnbind(
      OnModelUnboundListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the base class handles it; the same order holds for
    // the percentage callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PairChangeCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PairChangeCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PairChangeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ pairChange(String pairChange) {
    // Changing the text alters equals and hashCode, so Epoxy's diff treats this card as changed.
    onMutation();
    this.pairChange = pairChange;
    return this;
  }

  /**
   * Plain getter; unlike the setter it neither records a mutation nor returns the model.
   */
  public String pairChange() {
    return pairChange;
  }

  @Override
  public PairChangeCardBindingModel_ pairChangeValue(Double pairChangeValue) {
    onMutation();
    this.pairChangeValue = pairChangeValue;
    return this;
  }

  public Double pairChangeValue() {
    return pairChangeValue;
  }

  /**
   * The id overloads only forward to the base class and return this typed model so calls can keep
   * chaining.
   */
  @Override
  public PairChangeCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of the default returned by getDefaultLayout.
   */
  @Override
  public PairChangeCardBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PairChangeCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: a false return means the layout declares no such variable, which is raised as a
    // state error rather than skipped.
    if (!binding.setVariable(BR.pairChange, pairChange)) {
      throw new IllegalStateException("The attribute pairChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.pairChangeValue, pairChangeValue)) {
      throw new IllegalStateException("The attribute pairChangeValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same type nothing can be compared, so every variable is
    // set.
    if (!(previousModel instanceof PairChangeCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PairChangeCardBindingModel_ that = (PairChangeCardBindingModel_) previousModel;
    // Sets pairChange only when exactly one side is null or the texts differ; a previous "+1.2%"
    // and a new "+1.2%" leave it untouched.
    if ((pairChange == null) != (that.pairChange == null)) {
      binding.setVariable(BR.pairChange, this.pairChange);

    } else if (pairChange != null && !pairChange.equals(that.pairChange)) {
        binding.setVariable(BR.pairChange, this.pairChange);
    }
    // Double.equals compares bit patterns, so 0.0 against -0.0 rebinds while NaN against NaN does
    // not; previous 0.5 and new 0.7 rebinds this variable alone when the text matches.
    if ((pairChangeValue == null) != (that.pairChangeValue == null)) {
      binding.setVariable(BR.pairChangeValue, this.pairChangeValue);

    } else if (pairChangeValue != null && !pairChangeValue.equals(that.pairChangeValue)) {
        binding.setVariable(BR.pairChangeValue, this.pairChangeValue);
    }
  }

  @Override
  public PairChangeCardBindingModel_ reset() {
    // Clears listeners and both values before the base reset, so a reused model starts with no
    // leftover callbacks or data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pairChange = null;
    this.pairChangeValue = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof PairChangeCardBindingModel_)) return false;
    if (!super.equals(another)) return false;
    PairChangeCardBindingModel_ that = (PairChangeCardBindingModel_) another;
    // Listeners count only by whether they are set, so swapping one listener for another does not
    // make two models unequal.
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
    // Null-safe comparison: two nulls match, and null against any text does not.
    if ((pairChange != null ? !pairChange.equals(that.pairChange) : that.pairChange != null)) {
      return false;
    }
    if ((pairChangeValue != null ? !pairChangeValue.equals(that.pairChangeValue) : that.pairChangeValue != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields as equals, each listener adding 1 if set or 0 if not; with all six
    // fields null the result is super.hashCode() times 31 to the sixth power, in wrapping int
    // arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pairChange != null ? pairChange.hashCode() : 0);
    result = 31 * result + (pairChangeValue != null ? pairChangeValue.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two bound values, then appends the base description.
    return "PairChangeCardBindingModel_{"
        + "pairChange=" + pairChange
        + ", pairChangeValue=" + pairChangeValue
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.view_holder_pair_change_card;
  }
}
