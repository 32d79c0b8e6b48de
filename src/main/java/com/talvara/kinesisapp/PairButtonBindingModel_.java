/*
 * Builds one pair button row for an Epoxy list, binding a carousel item, a click listener, an
 * image opacity and two padding flags into the layout's data binding variables. Setters call
 * onMutation and store values; a bind from scratch writes all five variables and throws if the
 * layout lacks one, while a bind against a previous model of this type writes only the values that
 * differ. equals and hashCode cover the same attributes, with listeners compared by presence, so
 * the list diff and the partial bind agree on what counts as a change. The hash is rechecked
 * before and after each bind.
 */
package com.talvara.kinesisapp;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem;

/**
 * Chained setters return this type so show, hide and the attribute getters stay reachable after
 * any setter.
 */
public class PairButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PairButtonBindingModelBuilder {
  private OnModelBoundListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Written to the layout variable item; null is allowed and written like any other value.
   */
  private ExchangeCarouselItem item;
  /**
   * Holds either the caller's listener or a wrapper around a model click listener; only whether it
   * is null affects equals, hashCode and the partial bind.
   */
  private View.OnClickListener clickListener;
  /**
   * Boxed so an attribute never set stays null instead of taking a primitive default such as 0.
   */
  private Float imgOpacity;
  private Boolean paddingLeft;
  private Boolean paddingRight;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash of the configured model once it has joined the controller, so every
    // attribute must be set before addTo or the later checks report a change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // A setter run between addTo and this bind alters the hash, and the message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes an attribute is reported as a
    // change made during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PairButtonBindingModel_ onBind(
      OnModelBoundListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes every field write in the setters so a change to an already added model
    // can be detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called only after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PairButtonBindingModel_ onUnbind(
      OnModelUnboundListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the base handling, the reverse of the order in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PairButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PairButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PairButtonBindingModel_ item(ExchangeCarouselItem item) {
    // Replacing the item changes equals and hashCode, so the diff treats the row as changed.
    onMutation();
    this.item = item;
    return this;
  }

  public ExchangeCarouselItem item() {
    return this.item;
  }

  @Override
  public PairButtonBindingModel_ clickListener(
      OnModelClickListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null model listener clears the field instead of wrapping null, keeping the field null
    // exactly when no listener was given.
    if (listener == null) {
      this.clickListener = null;
    } else {
      // The wrapper adapts the model-aware callback to View.OnClickListener, the type the binding
      // variable receives.
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PairButtonBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Overwrites any wrapper stored by the other overload.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public PairButtonBindingModel_ imgOpacity(Float imgOpacity) {
    onMutation();
    this.imgOpacity = imgOpacity;
    return this;
  }

  public Float imgOpacity() {
    return this.imgOpacity;
  }

  @Override
  public PairButtonBindingModel_ paddingLeft(Boolean paddingLeft) {
    onMutation();
    this.paddingLeft = paddingLeft;
    return this;
  }

  public Boolean paddingLeft() {
    return this.paddingLeft;
  }

  @Override
  public PairButtonBindingModel_ paddingRight(Boolean paddingRight) {
    onMutation();
    this.paddingRight = paddingRight;
    return this;
  }

  public Boolean paddingRight() {
    return this.paddingRight;
  }

  @Override
  public PairButtonBindingModel_ id(long id) {
    // The id overloads forward to the base class and return this so they can sit anywhere in a
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public PairButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PairButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PairButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PairButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PairButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PairButtonBindingModel_ layout(int layoutRes) {
    // A resource set here takes precedence over getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PairButtonBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PairButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PairButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PairButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for that id, which becomes an
    // IllegalStateException naming the attribute; writes happen in order, so variables before the
    // failing one are already set.
    if (!dataBinding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.imgOpacity, imgOpacity)) {
      throw new IllegalStateException("The attribute imgOpacity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.paddingLeft, paddingLeft)) {
      throw new IllegalStateException("The attribute paddingLeft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.paddingRight, paddingRight)) {
      throw new IllegalStateException("The attribute paddingRight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff, so every variable is written.
    if (!(previousModel instanceof PairButtonBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    PairButtonBindingModel_ that = (PairButtonBindingModel_) previousModel;
    // Null-safe inequality: with item null and the previous item set, the first branch is skipped
    // and that.item != null is true, so the variable is written; both null gives false and nothing
    // is written.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      dataBinding.setVariable(BR.item, item);
    }
    // The listener variable is rewritten only when presence changes, the same rule equals applies.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
    // Float.equals compares values, so 0.5f against 0.5f writes nothing while 0.5f against null
    // writes the new value.
    if (imgOpacity != null ? !imgOpacity.equals(that.imgOpacity) : that.imgOpacity != null) {
      dataBinding.setVariable(BR.imgOpacity, imgOpacity);
    }
    if (paddingLeft != null ? !paddingLeft.equals(that.paddingLeft) : that.paddingLeft != null) {
      dataBinding.setVariable(BR.paddingLeft, paddingLeft);
    }
    if (paddingRight != null ? !paddingRight.equals(that.paddingRight) : that.paddingRight != null) {
      dataBinding.setVariable(BR.paddingRight, paddingRight);
    }
  }

  @Override
  public PairButtonBindingModel_ reset() {
    // Clears listeners and all five attributes before the base reset, leaving the model as
    // unconfigured as a new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.clickListener = null;
    this.imgOpacity = null;
    this.paddingLeft = null;
    this.paddingRight = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PairButtonBindingModel_)) return false;
    // Base state such as the id is compared first; the attribute checks below use the same
    // null-safe pattern as the partial bind.
    if (!super.equals(o)) return false;
    PairButtonBindingModel_ that = (PairButtonBindingModel_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Listener identity is ignored: two models with different non-null click listeners are equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (imgOpacity != null ? !imgOpacity.equals(that.imgOpacity) : that.imgOpacity != null) {
      return false;
    }
    if (paddingLeft != null ? !paddingLeft.equals(that.paddingLeft) : that.paddingLeft != null) {
      return false;
    }
    if (paddingRight != null ? !paddingRight.equals(that.paddingRight) : that.paddingRight != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching their presence check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Attributes use their own hashCode with 0 for null; with base hash h and all nine fields
    // null, the result is h multiplied by 31 nine times, wrapping on int overflow.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (imgOpacity != null ? imgOpacity.hashCode() : 0);
    result = 31 * result + (paddingLeft != null ? paddingLeft.hashCode() : 0);
    result = 31 * result + (paddingRight != null ? paddingRight.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all five attributes and then the base class description.
    return "PairButtonBindingModel_{"
        + "item=" + item
        + ", clickListener=" + clickListener
        + ", imgOpacity=" + imgOpacity
        + ", paddingLeft=" + paddingLeft
        + ", paddingRight=" + paddingRight
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Resource inflated unless layout(int) supplied another.
    return R.layout.view_holder_pair_button;
  }
}
