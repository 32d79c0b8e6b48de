package com.talvara.kinesisapp.ui.exchange.rv_components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to set properties on a {@link com.talvara.kinesisapp.ui.exchange.rv_components.OrdersHistoryModelGroupData_} instance
 */
public interface OrdersHistoryModelGroupDataBuilder {
  /**
   * Each id overload gives the model a stable identity, which Epoxy uses to match it across
   * rebuilds when diffing.
   */
  OrdersHistoryModelGroupDataBuilder id(long id);

  OrdersHistoryModelGroupDataBuilder id(CharSequence key);

  OrdersHistoryModelGroupDataBuilder id(long id1, long id2);

  OrdersHistoryModelGroupDataBuilder id(CharSequence key, CharSequence... otherKeys);

  OrdersHistoryModelGroupDataBuilder id(CharSequence key, long id);

  OrdersHistoryModelGroupDataBuilder id(Number... ids);

  OrdersHistoryModelGroupDataBuilder layout(int layoutRes);

  OrdersHistoryModelGroupDataBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  OrdersHistoryModelGroupDataBuilder onBind(
      OnModelBoundListener<OrdersHistoryModelGroupData_, OrdersHistoryModelGroupData.Holder> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  OrdersHistoryModelGroupDataBuilder onUnbind(
      OnModelUnboundListener<OrdersHistoryModelGroupData_, OrdersHistoryModelGroupData.Holder> listener);

  /**
   * Register a listener that will be called when the model visibility changes
   */
  OrdersHistoryModelGroupDataBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrdersHistoryModelGroupData_, OrdersHistoryModelGroupData.Holder> listener);

  /**
   * Register a listener that will be called when the model visibility state changes
   */
  OrdersHistoryModelGroupDataBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrdersHistoryModelGroupData_, OrdersHistoryModelGroupData.Holder> listener);

  /**
   * The orders list accepts any subtype of Order. How a null or empty list is shown depends on the
   * model, not on this interface.
   */
  OrdersHistoryModelGroupDataBuilder ordersList(List<? extends Order> ordersList);

  /**
   * This callback receives the order that was clicked and returns nothing.
   */
  OrdersHistoryModelGroupDataBuilder completeOrderClicked(
      Function1<? super Order, Unit> completeOrderClicked);

  /**
   * This callback takes no arguments and returns nothing.
   */
  OrdersHistoryModelGroupDataBuilder orderSeeMoreClicked(Function0<Unit> orderSeeMoreClicked);

  /**
   * This plain boolean flag takes part in the model's state along with the list and callbacks.
   */
  OrdersHistoryModelGroupDataBuilder seeMoreActive(boolean seeMoreActive);
}
