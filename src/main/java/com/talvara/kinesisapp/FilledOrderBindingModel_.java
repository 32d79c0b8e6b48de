/*
 * Binds a FilledOrder and a click listener into the layout view_holder_filled_order as one Epoxy
 * row. Setters go through onMutation, and addTo records the model's state so handlePreBind and
 * handlePostBind can fail if it changes after being added or while being bound. The full
 * setDataBindingVariables pushes both variables and throws when the layout lacks one. The diffing
 * overload pushes only those that differ from a previous model of the same class. equals, hashCode
 * and that diff compare the order by value and every listener only by whether it is set.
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

import com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder;

public class FilledOrderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilledOrderBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional; each is invoked only when non-null and is cleared
   * by reset.
   */
  private OnModelBoundListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The order being displayed; null is accepted and bound as null.
   */
  private FilledOrder filledOrder;
  /**
   * Either a plain listener or a wrapped model-aware one; only its presence matters for equality
   * and rediffs.
   */
  private View.OnClickListener orderClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding must come before addWithDebugValidation, which records the state that the later
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws with this message if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound callback runs after the variables are set and before the final check, so it must
    // not change the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FilledOrderBindingModel_ onBind(
      OnModelBoundListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the store, so a model already added to a controller is refused
    // instead of silently changing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind first, then the optional callback.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FilledOrderBindingModel_ onUnbind(
      OnModelUnboundListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // Listener first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FilledOrderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public FilledOrderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilledOrderBindingModel_ filledOrder(FilledOrder filledOrder) {
    // Replacing the order is a mutation like any other setter, so it must happen before the model
    // is added.
    onMutation();
    this.filledOrder = filledOrder;
    return this;
  }

  public FilledOrder filledOrder() {
    return this.filledOrder;
  }

  @Override
  public FilledOrderBindingModel_ orderClickListener(
      OnModelClickListener<FilledOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the click handler. A non-null OnModelClickListener is wrapped so it is called
    // with this model, its holder, the clicked view and the position.
    if (listener == null) {
      this.orderClickListener = null;
    } else {
      this.orderClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FilledOrderBindingModel_ orderClickListener(View.OnClickListener orderClickListener) {
    // The plain form stores the listener as given.
    onMutation();
    this.orderClickListener = orderClickListener;
    return this;
  }

  public View.OnClickListener orderClickListener() {
    return this.orderClickListener;
  }

  @Override
  public FilledOrderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilledOrderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilledOrderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout has no variable with that id, and the bind is aborted with
    // an exception naming the attribute.
    if (!dataBinding.setVariable(BR.filledOrder, filledOrder)) {
      throw new IllegalStateException("The attribute filledOrder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.orderClickListener, orderClickListener)) {
      throw new IllegalStateException("The attribute orderClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, the full bind runs and its variable
    // checks apply.
    if (!(previousModel instanceof FilledOrderBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FilledOrderBindingModel_ that = (FilledOrderBindingModel_) previousModel;
    // Pushed only when the orders differ by equals, with two nulls counting as equal. A distinct
    // FilledOrder instance that is equal to the old one is not pushed.
    if (filledOrder != null ? !filledOrder.equals(that.filledOrder) : that.filledOrder != null) {
      dataBinding.setVariable(BR.filledOrder, filledOrder);
    }
    // Pushed only when the listener goes from set to unset or back.
    if ((orderClickListener == null) != (that.orderClickListener == null)) {
      dataBinding.setVariable(BR.orderClickListener, orderClickListener);
    }
  }

  @Override
  public FilledOrderBindingModel_ reset() {
    // Clears the listeners, the order and the click handler before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.filledOrder = null;
    this.orderClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Base equality is checked before any field in this class.
    if (!(o instanceof FilledOrderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FilledOrderBindingModel_ that = (FilledOrderBindingModel_) o;
    // Listeners compare by presence only, so a model with a different non-null callback still
    // counts as equal.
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
    // The order is compared by its equals with null handled, so two null orders match.
    if (filledOrder != null ? !filledOrder.equals(that.filledOrder) : that.filledOrder != null) {
      return false;
    }
    if ((orderClickListener == null) != (that.orderClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked case: with base hash h, all listeners null, no order and a click handler set, each
    // step multiplies by 31 and the last adds 1. That gives h*31^6 + 1, with int arithmetic
    // wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filledOrder != null ? filledOrder.hashCode() : 0);
    result = 31 * result + (orderClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilledOrderBindingModel_{"
        + "filledOrder=" + filledOrder
        + ", orderClickListener=" + orderClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout; it must declare filledOrder and orderClickListener variables.
    return R.layout.view_holder_filled_order;
  }
}
