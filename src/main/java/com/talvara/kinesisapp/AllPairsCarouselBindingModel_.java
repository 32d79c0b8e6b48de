/*
 * An Epoxy data-binding model for a carousel row that inflates one fixed layout and passes no
 * variables of its own to the binding. On top of DataBindingEpoxyModel it keeps four optional
 * callbacks (bound, unbound, visibility state, visibility) and calls each from the matching
 * lifecycle hook when it is set. Every listener setter calls onMutation before storing, and every
 * setter returns this, so calls chain through AllPairsCarouselBindingModelBuilder. A bind is
 * bracketed by two checks that the model has not changed since addTo. Equality and hashing look
 * only at whether each listener is set.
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

public class AllPairsCarouselBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AllPairsCarouselBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs and goes back to null in reset; every
   * hook that uses one checks for null first.
   */
  private OnModelBoundListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo registers the model, and addWithDebugValidation then records its state, which
   * gives the later validateStateHasNotChangedSinceAdded checks a baseline to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This runs before the binding happens, so a change made after the model was added but before it
   * was bound is reported with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the check comes second, so a change made during the bind,
   * including one made by the listener, is reported with the second message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is written, so the base class can react to the change first;
   * passing null removes the listener.
   */
  @Override
  public AllPairsCarouselBindingModel_ onBind(
      OnModelBoundListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind finishes before the listener is told, so the listener sees an already unbound
   * holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AllPairsCarouselBindingModel_ onUnbind(
      OnModelUnboundListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base class handles the same state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AllPairsCarouselBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The arguments are passed to the listener in a different order from this method's own: holder
   * first, then the percentages, then the pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AllPairsCarouselBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AllPairsCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only forward to the base and narrow the return type, so chained calls keep
   * returning this class.
   */
  @Override
  public AllPairsCarouselBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AllPairsCarouselBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This layout is used unless layout(int) supplies another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_all_pairs_carousel;
  }

  /**
   * The model holds no values of its own, so there are no binding variables to set.
   */
  @Override
  @SuppressWarnings({"unchecked", "RestrictTo"})
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * If the previous model is of another type, every variable is set again through the
   * single-argument form; if it is of the same type there are no properties to compare, so nothing
   * is done.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof AllPairsCarouselBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AllPairsCarouselBindingModel_ that = (AllPairsCarouselBindingModel_) previousModel;
  }

  /**
   * All four listeners are cleared first, then super.reset restores the base state.
   */
  @Override
  public AllPairsCarouselBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether they are present, so two models holding different
   * non-null bound listeners still count as equal if the base fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AllPairsCarouselBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AllPairsCarouselBindingModel_ that = (AllPairsCarouselBindingModel_) o;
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
    return true;
  }

  /**
   * This matches equals by adding 1 or 0 per listener. For example, if the base hash is 0 and only
   * the bound listener is set, the steps give 1, 31, 961 and finally 29791; large values wrap
   * around as int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No fields of its own are printed, so the braces stay empty and the base description follows.
   */
  @Override
  public String toString() {
    return "AllPairsCarouselBindingModel_{"
        + "}"
        + super.toString();
  }
}
