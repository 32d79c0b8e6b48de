/*
 * An Epoxy list-item model that carries seven display values (three label/value pairs for bid, ask
 * and spread, plus a boxed weightSum) into the data-binding layout returned by getDefaultLayout.
 * Every setter calls onMutation before storing and returns this, so calls chain and a change made
 * after addTo is caught. addTo records the model's state, and the pre-bind and post-bind hooks
 * check that state against the model's current values. Binding either pushes all seven variables
 * or, given a previous model of this class, only those that differ. equals and hashCode cover the
 * same values and only whether each listener is set, and Epoxy diffs models with them.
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
 * Implements the builder interface so controller code can chain setters, and GeneratedModel so
 * Epoxy calls the pre-bind and post-bind hooks below.
 */
public class BuyingSpreadBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BuyingSpreadBindingModelBuilder {
  /**
   * Optional callbacks, null when unset; only their presence takes part in equals and hashCode,
   * never their identity.
   */
  private OnModelBoundListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Display values are nullable; a null is passed to the layout variable as is, and equality
   * treats two nulls as equal.
   */
  private CharSequence topTextBid;

  private CharSequence firstBid;

  private CharSequence topTextAsk;

  private CharSequence firstAsk;

  private CharSequence topTextSpread;

  private CharSequence spread;

  /**
   * Boxed rather than int, so an unset value stays null instead of 0 and reaches the layout as
   * null.
   */
  private Integer weightSum;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is registered before addWithDebugValidation
    // snapshots its state for the later validate checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {
    // Runs before the values are pushed into the binding, so a setter called between addTo and
    // binding is reported with the position of the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the check, so any change the listener makes to this model is
    // caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyingSpreadBindingModel_ onBind(
      OnModelBoundListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that the base class has already
    // released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BuyingSpreadBindingModel_ onUnbind(
      OnModelUnboundListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new state; passing a null listener
    // just skips the callback.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BuyingSpreadBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BuyingSpreadBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyingSpreadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ topTextBid(CharSequence topTextBid) {
    // Each value setter uses the same pattern: guard with onMutation, store, return this for
    // chaining; the getter with no argument returns the stored value unchanged.
    onMutation();
    this.topTextBid = topTextBid;
    return this;
  }

  public CharSequence topTextBid() {
    return topTextBid;
  }

  @Override
  public BuyingSpreadBindingModel_ firstBid(CharSequence firstBid) {
    onMutation();
    this.firstBid = firstBid;
    return this;
  }

  public CharSequence firstBid() {
    return firstBid;
  }

  @Override
  public BuyingSpreadBindingModel_ topTextAsk(CharSequence topTextAsk) {
    onMutation();
    this.topTextAsk = topTextAsk;
    return this;
  }

  public CharSequence topTextAsk() {
    return topTextAsk;
  }

  @Override
  public BuyingSpreadBindingModel_ firstAsk(CharSequence firstAsk) {
    onMutation();
    this.firstAsk = firstAsk;
    return this;
  }

  public CharSequence firstAsk() {
    return firstAsk;
  }

  @Override
  public BuyingSpreadBindingModel_ topTextSpread(CharSequence topTextSpread) {
    onMutation();
    this.topTextSpread = topTextSpread;
    return this;
  }

  public CharSequence topTextSpread() {
    return topTextSpread;
  }

  @Override
  public BuyingSpreadBindingModel_ spread(CharSequence spread) {
    onMutation();
    this.spread = spread;
    return this;
  }

  public CharSequence spread() {
    return spread;
  }

  @Override
  public BuyingSpreadBindingModel_ weightSum(Integer weightSum) {
    onMutation();
    this.weightSum = weightSum;
    return this;
  }

  public Integer weightSum() {
    return weightSum;
  }

  @Override
  public BuyingSpreadBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only forward to the base class and narrow the
    // return type so chaining keeps this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyingSpreadBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric ids are the data binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id; the method then
    // throws. The checks run in order, so on failure the variables before the missing one are
    // already set.
    if (!binding.setVariable(BR.topTextBid, topTextBid)) {

      throw new IllegalStateException("The attribute topTextBid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.firstBid, firstBid)) {

      throw new IllegalStateException("The attribute firstBid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.topTextAsk, topTextAsk)) {

      throw new IllegalStateException("The attribute topTextAsk was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.firstAsk, firstAsk)) {

      throw new IllegalStateException("The attribute firstAsk was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.topTextSpread, topTextSpread)) {

      throw new IllegalStateException("The attribute topTextSpread was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.spread, spread)) {

      throw new IllegalStateException("The attribute spread was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.weightSum, weightSum)) {

      throw new IllegalStateException("The attribute weightSum was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, including null, since instanceof is false for null, takes the full
    // bind path with its missing-variable checks.
    if (!(previousModel instanceof BuyingSpreadBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BuyingSpreadBindingModel_ that = (BuyingSpreadBindingModel_) previousModel;
    // Null-safe inequality: previous "Bid" and new "Bid" skips the call; previous null and new
    // "Bid", or the reverse, sets it. The return value of setVariable is ignored here, unlike in
    // the full bind.
    if ((topTextBid != null ? !topTextBid.equals(that.topTextBid) : that.topTextBid != null)) {
      binding.setVariable(BR.topTextBid, topTextBid);
    }
    if ((firstBid != null ? !firstBid.equals(that.firstBid) : that.firstBid != null)) {
      binding.setVariable(BR.firstBid, firstBid);
    }
    if ((topTextAsk != null ? !topTextAsk.equals(that.topTextAsk) : that.topTextAsk != null)) {
      binding.setVariable(BR.topTextAsk, topTextAsk);
    }
    if ((firstAsk != null ? !firstAsk.equals(that.firstAsk) : that.firstAsk != null)) {
      binding.setVariable(BR.firstAsk, firstAsk);
    }
    if ((topTextSpread != null ? !topTextSpread.equals(that.topTextSpread) : that.topTextSpread != null)) {
      binding.setVariable(BR.topTextSpread, topTextSpread);
    }
    if ((spread != null ? !spread.equals(that.spread) : that.spread != null)) {
      binding.setVariable(BR.spread, spread);
    }
    if ((weightSum != null ? !weightSum.equals(that.weightSum) : that.weightSum != null)) {
      binding.setVariable(BR.weightSum, weightSum);
    }
  }

  /**
   * Clears all four listeners and all seven values, then lets the base class reset its own state,
   * so a reused model starts from nulls.
   */
  @Override
  public BuyingSpreadBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.topTextBid = null;
    this.firstBid = null;
    this.topTextAsk = null;
    this.firstAsk = null;
    this.topTextSpread = null;
    this.spread = null;
    this.weightSum = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null; super.equals then compares the state held by the base class
    // before this class's fields.
    if (!(o instanceof BuyingSpreadBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BuyingSpreadBindingModel_ that = (BuyingSpreadBindingModel_) o;
    // Only set-versus-unset is compared, so two models holding different listener instances are
    // equal and a listener swap alone does not make Epoxy rebind.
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
    // CharSequence.equals is used as given; two different CharSequence types with the same text
    // may not compare equal.
    if ((topTextBid != null ? !topTextBid.equals(that.topTextBid) : that.topTextBid != null)) {
      return false;
    }
    if ((firstBid != null ? !firstBid.equals(that.firstBid) : that.firstBid != null)) {
      return false;
    }
    if ((topTextAsk != null ? !topTextAsk.equals(that.topTextAsk) : that.topTextAsk != null)) {
      return false;
    }
    if ((firstAsk != null ? !firstAsk.equals(that.firstAsk) : that.firstAsk != null)) {
      return false;
    }
    if ((topTextSpread != null ? !topTextSpread.equals(that.topTextSpread) : that.topTextSpread != null)) {
      return false;
    }
    if ((spread != null ? !spread.equals(that.spread) : that.spread != null)) {
      return false;
    }
    if ((weightSum != null ? !weightSum.equals(that.weightSum) : that.weightSum != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields with factor 31 in the same order as equals. For example, with the base hash at
    // 1 and only the bound listener set, the first step gives 31 × 1 + 1 = 32, and each later null
    // or unset field multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (topTextBid != null ? topTextBid.hashCode() : 0);
    result = 31 * result + (firstBid != null ? firstBid.hashCode() : 0);
    result = 31 * result + (topTextAsk != null ? topTextAsk.hashCode() : 0);
    result = 31 * result + (firstAsk != null ? firstAsk.hashCode() : 0);
    result = 31 * result + (topTextSpread != null ? topTextSpread.hashCode() : 0);
    result = 31 * result + (spread != null ? spread.hashCode() : 0);
    result = 31 * result + (weightSum != null ? weightSum.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the seven values and appends the base class string; listener fields are left out.
    return "BuyingSpreadBindingModel_{"
        + "topTextBid=" + topTextBid
        + ", firstBid=" + firstBid
        + ", topTextAsk=" + topTextAsk
        + ", firstAsk=" + firstAsk
        + ", topTextSpread=" + topTextSpread
        + ", spread=" + spread
        + ", weightSum=" + weightSum
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout is chosen through the layout setter.
    return R.layout.view_holder_buying_spread;
  }
}
