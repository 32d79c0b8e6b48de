/*
 * Describes one cancelled-order row for an Epoxy list, drawn from a data-binding layout that gets
 * the order and a click handler as layout variables. Setters call onMutation, store the value and
 * return the model so calls can chain. On a first bind, setDataBindingVariables pushes both
 * variables. On a rebind against an older model of the same type, it pushes only what changed. The
 * optional bound, unbound and visibility listeners are held in fields and called from the matching
 * lifecycle hooks. addTo records the model's state, and the pre-bind and post-bind hooks check it
 * against that record, so the model must not change once added.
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
import com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder;

public class CancelledOrdersBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CancelledOrdersBindingModelBuilder {
  private OnModelBoundListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Order shown by the row; may be null. It is compared with its own equals, both in equals and
   * when deciding whether a rebind must push it again.
   */
  private CancelledOrder cancelledOrder;
  /**
   * Holds either a plain View.OnClickListener or a wrapper around a model-aware listener. equals,
   * hashCode and rebinding look only at whether it is null, never at which listener it is.
   */
  private View.OnClickListener orderClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the handlePreBind and handlePostBind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Runs before the layout variables are set, so it reports any change made between adding the
    // model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs after the variables are set. The check that follows then catches a
    // listener that alters the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CancelledOrdersBindingModel_ onBind(
      OnModelBoundListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before storing, so the base class can refuse changes to a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees a holder that has already been
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CancelledOrdersBindingModel_ onUnbind(
      OnModelUnboundListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener hears of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CancelledOrdersBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // Passes the visible fractions and the pixel sizes through unchanged, then lets the base class
    // see the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CancelledOrdersBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ cancelledOrder(CancelledOrder cancelledOrder) {
    onMutation();
    this.cancelledOrder = cancelledOrder;
    return this;
  }

  public CancelledOrder cancelledOrder() {
    return this.cancelledOrder;
  }

  @Override
  public CancelledOrdersBindingModel_ orderClickListener(
      OnModelClickListener<CancelledOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the model-aware listener is wrapped into
    // a plain View.OnClickListener so the layout can use it.
    if (listener == null) {
      this.orderClickListener = null;
    } else {
      this.orderClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ orderClickListener(View.OnClickListener orderClickListener) {
    onMutation();
    this.orderClickListener = orderClickListener;
    return this;
  }

  public View.OnClickListener orderClickListener() {
    return this.orderClickListener;
  }

  @Override
  public CancelledOrdersBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CancelledOrdersBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable of that name. Throwing here
    // makes a layout that lacks cancelledOrder fail on its first bind instead of showing an empty
    // row.
    if (!dataBinding.setVariable(BR.cancelledOrder, cancelledOrder)) {
      throw new IllegalStateException("The attribute cancelledOrder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.orderClickListener, orderClickListener)) {
      throw new IllegalStateException("The attribute orderClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, every variable is pushed through the
    // full path, including its missing-variable checks.
    if (!(previousModel instanceof CancelledOrdersBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    CancelledOrdersBindingModel_ that = (CancelledOrdersBindingModel_) previousModel;
    // Pushes the order only when it differs. For example, a previous order equal to the new one
    // skips setVariable, while null versus non-null always pushes.
    if (cancelledOrder != null ? !cancelledOrder.equals(that.cancelledOrder) : that.cancelledOrder != null) {
      dataBinding.setVariable(BR.cancelledOrder, cancelledOrder);
    }
    // The listener is re-pushed only when it goes from null to non-null or back, in line with
    // equals.
    if ((orderClickListener == null) != (that.orderClickListener == null)) {
      dataBinding.setVariable(BR.orderClickListener, orderClickListener);
    }
  }

  @Override
  public CancelledOrdersBindingModel_ reset() {
    // Clears every field of this type before super.reset clears the base-class settings, and
    // returns the model for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cancelledOrder = null;
    this.orderClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CancelledOrdersBindingModel_)) return false;
    // The base comparison runs first, so models with a different id, layout or shown state are
    // unequal before any field is checked.
    if (!super.equals(o)) return false;
    CancelledOrdersBindingModel_ that = (CancelledOrdersBindingModel_) o;
    // Listeners count only as present or absent. Two models with different non-null listeners of
    // the same kind are equal.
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
    if (cancelledOrder != null ? !cancelledOrder.equals(that.cancelledOrder) : that.cancelledOrder != null) {
      return false;
    }
    if ((orderClickListener == null) != (that.orderClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals. Two models equal by presence must hash the
    // same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cancelledOrder != null ? cancelledOrder.hashCode() : 0);
    result = 31 * result + (orderClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields are left out. The base class's text is appended after the closing brace.
    return "CancelledOrdersBindingModel_{"
        + "cancelledOrder=" + cancelledOrder
        + ", orderClickListener=" + orderClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) is never called, so each row shows the cancelled-orders view holder
    // layout by default.
    return R.layout.view_holder_cancelled_orders;
  }
}
