/*
 * Fluent builder for the orders pager's Epoxy model: each call sets one property and returns the
 * builder, so a controller can chain ordersData, clicksListeners and an id before adding the
 * model. The listener types are tied to OrdersPagerModel_ and its Holder.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.talvara.kinesisapp.app.models.currency_fluctuation.OrdersData;
import java.util.Map;

public interface OrdersPagerModelBuilder {
  OrdersPagerModelBuilder ordersData(OrdersData ordersData);

  OrdersPagerModelBuilder clicksListeners(Map<String, View.OnClickListener> clicksListeners);

  /**
   * Every id overload sets the key Epoxy diffs rows by, so two models shown in one list need
   * different ids.
   */
  OrdersPagerModelBuilder id(long id);

  OrdersPagerModelBuilder id(long id1, long id2);

  OrdersPagerModelBuilder id(CharSequence key);

  OrdersPagerModelBuilder id(CharSequence key1, CharSequence... key2);

  OrdersPagerModelBuilder id(CharSequence key, long id);

  OrdersPagerModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  OrdersPagerModelBuilder layout(int layoutRes);

  OrdersPagerModelBuilder onBind(
      OnModelBoundListener<OrdersPagerModel_, OrdersPagerModel.Holder> listener);

  OrdersPagerModelBuilder onUnbind(
      OnModelUnboundListener<OrdersPagerModel_, OrdersPagerModel.Holder> listener);

  OrdersPagerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrdersPagerModel_, OrdersPagerModel.Holder> listener);

  OrdersPagerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrdersPagerModel_, OrdersPagerModel.Holder> listener);

  /**
   * Takes effect only when the list uses a grid layout with spans.
   */
  OrdersPagerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
