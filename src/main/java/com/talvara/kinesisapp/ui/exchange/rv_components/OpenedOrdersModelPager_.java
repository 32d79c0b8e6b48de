/*
 * Defines a list model for the opened-orders pager that holds one OrderHistory value, four
 * order-click callbacks and four lifecycle listeners, and exposes them through chainable setters.
 * Each setter calls onMutation before writing its field, so Epoxy can refuse changes to a model
 * that is already in a controller. addTo registers the model, and handlePreBind and handlePostBind
 * then check that its state has not changed since then. equals and hashCode compare ordersData by
 * value but compare every callback only by whether it is set. This lets the controller's diff skip
 * rebinding when only a callback object changes.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for {@link OpenedOrdersModelPager}.
 */
public class OpenedOrdersModelPager_ extends OpenedOrdersModelPager implements GeneratedModel<OpenedOrdersModelPager.Holder>, OpenedOrdersModelPagerBuilder {
  /**
   * Optional callback that handlePostBind invokes after binding. When it is null, nothing is
   * called. Like the other three listener fields, equals and hashCode look only at whether it is
   * set.
   */
  private OnModelBoundListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model to the controller. addWithDebugValidation then lets Epoxy
    // record the model's state, and the later validateStateHasNotChangedSinceAdded calls compare
    // against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final OpenedOrdersModelPager.Holder object, final int position) {
    // This check runs before any view work. If the model was changed after addTo, it fails with
    // this message rather than binding stale state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final OpenedOrdersModelPager.Holder object, int position) {
    // The bound listener runs before the post-bind check. If the listener itself mutates the
    // model, that mutation is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note: Be careful when you do work in your listener, as it all contributes to view inflation
   * time.
   */
  @Override
  public OpenedOrdersModelPager_ onBind(
      OnModelBoundListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> listener) {
    // onMutation must come before the assignment so that Epoxy can reject the change on a model
    // already added to a controller. Every setter below repeats this pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OpenedOrdersModelPager.Holder object) {
    // Base unbinding finishes before the listener is told. The listener therefore sees a holder
    // that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public OpenedOrdersModelPager_ onUnbind(
      OnModelUnboundListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OpenedOrdersModelPager.Holder object) {
    // The registered listener is notified first, and then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The base handling runs even when no listener is registered.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state changes.
   */
  @Override
  public OpenedOrdersModelPager_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OpenedOrdersModelPager.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility changes.
   */
  @Override
  public OpenedOrdersModelPager_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ ordersData(OrderHistory ordersData) {
    // The value is stored through the inherited setter, and ordersData() reads it back through the
    // inherited getter. This value is the only property that equals and hashCode compare by
    // content.
    onMutation();
    super.setOrdersData(ordersData);
    return this;
  }

  public OrderHistory ordersData() {
    return super.getOrdersData();
  }

  @Override
  public OpenedOrdersModelPager_ cancelOrderListener(
      Function1<? super OpenOrder, Unit> cancelOrderListener) {
    onMutation();
    // The callback is written straight into the inherited field. Passing null removes it, and
    // equals then treats this model as different from one whose callback is set.
    this.cancelOrderListener = cancelOrderListener;
    return this;
  }

  public Function1<? super OpenOrder, Unit> cancelOrderListener() {
    return cancelOrderListener;
  }

  @Override
  public OpenedOrdersModelPager_ clickOrderListener(Function1<? super Order, Unit> clickOrderListener) {
    onMutation();
    this.clickOrderListener = clickOrderListener;
    return this;
  }

  public Function1<? super Order, Unit> clickOrderListener() {
    return clickOrderListener;
  }

  @Override
  public OpenedOrdersModelPager_ clickOpenOrderListener(
      Function1<? super Order, Unit> clickOpenOrderListener) {
    onMutation();
    this.clickOpenOrderListener = clickOpenOrderListener;
    return this;
  }

  public Function1<? super Order, Unit> clickOpenOrderListener() {
    return clickOpenOrderListener;
  }

  @Override
  public OpenedOrdersModelPager_ clickOrderSeeMoreListener(
      Function0<Unit> clickOrderSeeMoreListener) {
    onMutation();
    this.clickOrderSeeMoreListener = clickOrderSeeMoreListener;
    return this;
  }

  public Function0<Unit> clickOrderSeeMoreListener() {
    return clickOrderSeeMoreListener;
  }

  @Override
  public OpenedOrdersModelPager_ id(long id) {
    // Each id overload only delegates to the base class and narrows the return type to this class,
    // so calls can be chained with the setters above.
    super.id(id);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ layout(int layoutRes) {
    // This overrides the layout returned by getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeoverridecallback) {
    super.spanSizeOverride(spanSizeoverridecallback);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ show() {
    super.show();
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OpenedOrdersModelPager_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() was never called on the model.
    return com.talvara.kinesisapp.R.layout.view_holder_orders_history_group;
  }

  @Override
  protected OpenedOrdersModelPager.Holder createNewHolder(ViewParent parent) {
    // A fresh, empty Holder is created for each new view. Epoxy fills it from the parent view when
    // it binds the view.
    return new Holder();
  }

  @Override
  public OpenedOrdersModelPager_ reset() {
    // Every listener, callback and ordersData is cleared before super.reset clears the base
    // model's own state. A reset model therefore compares equal to a new one whose base state was
    // reset the same way.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOrdersData(null);
    cancelOrderListener = null;
    clickOrderListener = null;
    clickOpenOrderListener = null;
    clickOrderSeeMoreListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // This check uses instanceof, so a subclass of this type can compare equal to an instance of
    // this class.
    if (!(o instanceof OpenedOrdersModelPager_)) {
      return false;
    }
    // The base comparison runs first, so models that differ in base properties are rejected before
    // any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    OpenedOrdersModelPager_ that = (OpenedOrdersModelPager_) o;
    // Listeners are compared only by whether they are null. Swapping one non-null listener for
    // another leaves two models equal, so the diff does not rebind for that change alone.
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
    // This comparison handles null: two null ordersData values match, and a null value never
    // matches a non-null one.
    if (getOrdersData() != null ? !getOrdersData().equals(that.getOrdersData()) : that.getOrdersData() != null) {
      return false;
    }
    if ((cancelOrderListener == null) != (that.cancelOrderListener == null)) {
      return false;
    }
    if ((clickOrderListener == null) != (that.clickOrderListener == null)) {
      return false;
    }
    if ((clickOpenOrderListener == null) != (that.clickOpenOrderListener == null)) {
      return false;
    }
    if ((clickOrderSeeMoreListener == null) != (that.clickOrderSeeMoreListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if it is set and 0 if not, which mirrors equals. For example, two
    // models with equal ordersData where only cancelOrderListener is set hash to the same value,
    // whichever lambda is stored.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOrdersData() != null ? getOrdersData().hashCode() : 0);
    result = 31 * result + (cancelOrderListener != null ? 1 : 0);
    result = 31 * result + (clickOrderListener != null ? 1 : 0);
    result = 31 * result + (clickOpenOrderListener != null ? 1 : 0);
    result = 31 * result + (clickOrderSeeMoreListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only ordersData is printed here, followed by the base model's own string. Callbacks and
    // listeners are left out.
    return "OpenedOrdersModelPager_{" +
        "ordersData=" + getOrdersData() +
        "}" + super.toString();
  }
}
