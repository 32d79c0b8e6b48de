/*
 * Describes one order-history row for Epoxy: it holds an Order and a click listener and pushes
 * both into the row layout through Android data binding. Each chained setter calls onMutation
 * before writing, so the base class can catch changes made after the model was added to a
 * controller. The bind, unbind and visibility listeners sit in fields and run from the matching
 * lifecycle hooks. equals and hashCode compare the order by value but the listeners only by
 * presence, and the diff-based setDataBindingVariables follows the same rule when it decides what
 * to push into the layout again.
 */
package com.talvara.kinesisapp;

import android.view.View;

import androidx.annotation.LayoutRes;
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
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

public class OrderHistoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderHistoryBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means no callback. They are set by onBind, onUnbind and the
   * two onVisibility setters, and reset clears them.
   */
  private OnModelBoundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout variable BR.order. It is compared with equals both in equals/hashCode and
   * when rebinding against a previous model.
   */
  private Order order;
  /**
   * Holds either a caller's plain listener or an Epoxy-wrapped model click listener. Only whether
   * it is null counts for equality.
   */
  private View.OnClickListener orderClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the later validateStateHasNotChangedSinceAdded checks have a
    // recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Throws if any compared field changed after the model was added but before this bind;
    // position goes into the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second validation, so a listener that changes this
      // model during the bind is caught there.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderHistoryBindingModel_ onBind(
      OnModelBoundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a model that was already added fails before
    // any state changes.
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
  public OrderHistoryBindingModel_ onUnbind(
      OnModelUnboundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the user listener runs before the base-class handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OrderHistoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public OrderHistoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ order(Order order) {
    onMutation();
    this.order = order;
    return this;
  }

  public Order order() {
    return order;
  }

  @Override
  public OrderHistoryBindingModel_ orderClickListener(OnModelClickListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener. Otherwise Epoxy wraps it into a View.OnClickListener that passes
    // this model, its holder and the clicked position to the callback.
    if (listener == null) {
      this.orderClickListener = null;
    } else {
      this.orderClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ orderClickListener(View.OnClickListener orderClickListener) {
    onMutation();
    // A plain listener is stored as given; a null argument clears it.
    this.orderClickListener = orderClickListener;
    return this;
  }

  public View.OnClickListener orderClickListener() {
    return orderClickListener;
  }

  @Override
  public OrderHistoryBindingModel_ id(long id) {
    // This and the following overrides only delegate to the base class and narrow the return type
    // so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return R.layout.view_holder_order_history;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no such variable, so a layout
    // without order or orderClickListener fails at bind time and is not silently skipped.
    if (!binding.setVariable(BR.order, order)) {
      throw new IllegalStateException("The attribute order was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.orderClickListener, orderClickListener)) {
      throw new IllegalStateException("The attribute orderClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof OrderHistoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderHistoryBindingModel_ that = (OrderHistoryBindingModel_) previousModel;
    // Null-safe value comparison. Example: previous order A and a new order equal to A set
    // nothing; if the new order is null and the previous one was not, null is set.
    if (order != null ? !order.equals(that.order) : that.order != null) {
      binding.setVariable(BR.order, order);
    }
    // The listener is set again only when it appears or disappears. Going from listener X to
    // another non-null listener Y leaves X bound in the layout, which matches equals treating the
    // two models as equal.
    if ((orderClickListener == null) != (that.orderClickListener == null)) {
      binding.setVariable(BR.orderClickListener, orderClickListener);
    }
  }

  @Override
  public OrderHistoryBindingModel_ reset() {
    // Every generated field is cleared before the base reset, so a reused model starts with no
    // order, listeners or callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    order = null;
    orderClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderHistoryBindingModel_)) return false;
    // The base-class comparison runs first, and the fields below are checked only when it passes.
    if (!super.equals(o)) return false;
    OrderHistoryBindingModel_ that = (OrderHistoryBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal.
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
    if (order != null ? !order.equals(that.order) : that.order != null) {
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
    // Mirrors equals, with 1 or 0 for each listener's presence and the order's own hash, so equal
    // models always produce equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (order != null ? order.hashCode() : 0);
    result = 31 * result + (orderClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the order and the listener, then appends the base-class description.
    return "OrderHistoryBindingModel_{" +
        "order=" + order +
        ", orderClickListener=" + orderClickListener +
        "}" + super.toString();
  }
}
