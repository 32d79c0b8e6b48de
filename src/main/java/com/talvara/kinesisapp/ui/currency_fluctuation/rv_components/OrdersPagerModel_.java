/*
 * Epoxy model for the pager row showing order data, adding chainable setters for ordersData and
 * clicksListeners plus optional bind, unbind and visibility listeners on top of OrdersPagerModel.
 * Every setter calls onMutation before storing, and the bind hooks check that nothing changed
 * after addTo. In equals and hashCode, ordersData counts by value while the listener map and the
 * four listeners count only by whether they are set, so new data with different content makes the
 * row differ but a fresh listener map does not. reset returns data to null and the map to an empty
 * map.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.talvara.kinesisapp.app.models.currency_fluctuation.OrdersData;
import java.util.Map;

/**
 * Epoxy model for the order book and recent orders pager of the pair screen, layered on OrdersPagerModel.
 */
public class OrdersPagerModel_ extends OrdersPagerModel
    implements GeneratedModel<OrdersPagerModel.Holder>, OrdersPagerModelBuilder {
  /**
   * All four start null and stay so until a caller sets one; each callback checks before calling.
   */
  private OnModelBoundListener<OrdersPagerModel_, OrdersPagerModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrdersPagerModel_, OrdersPagerModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrdersPagerModel_, OrdersPagerModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrdersPagerModel_, OrdersPagerModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base add and records the state the later validate
    // calls compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final OrdersPagerModel.Holder object, final int position) {
    // Fires when data, the map or a listener was replaced after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrdersPagerModel.Holder object, int position) {
    // Called once binding is done, with the same holder and adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes ordersData or the map is reported as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrdersPagerModel_ onBind(
      OnModelBoundListener<OrdersPagerModel_, OrdersPagerModel.Holder> listener) {
    // onMutation goes first, so a model already in a controller can reject the new listener before
    // it is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrdersPagerModel.Holder object) {
    // The base unbind completes before the listener hears of it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrdersPagerModel_ onUnbind(
      OnModelUnboundListener<OrdersPagerModel_, OrdersPagerModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrdersPagerModel.Holder object) {
    // Listener before base here, the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrdersPagerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrdersPagerModel_, OrdersPagerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrdersPagerModel.Holder object) {
    // Forwarded with the holder moved to second place in the listener's argument list.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrdersPagerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrdersPagerModel_, OrdersPagerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrdersPagerModel_ ordersData(OrdersData ordersData) {
    // Same order as every other setter: onMutation, then the base setter stores the value.
    onMutation();
    super.setOrdersData(ordersData);
    return this;
  }

  /**
   * The overload without an argument is the getter, so ordersData() reads what ordersData(x) set.
   */
  public OrdersData ordersData() {
    return super.getOrdersData();
  }

  @Override
  public OrdersPagerModel_ clicksListeners(Map<String, View.OnClickListener> clicksListeners) {
    // The map's keys are chosen by the caller; see equals for why replacing the map does not count
    // as a change.
    onMutation();
    super.setClicksListeners(clicksListeners);
    return this;
  }

  /**
   * Getter counterpart of the setter above.
   */
  public Map<String, View.OnClickListener> clicksListeners() {
    return super.getClicksListeners();
  }

  /**
   * The id overloads forward to the base and return OrdersPagerModel_ so a chain keeps the
   * concrete type.
   */
  @Override
  public OrdersPagerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrdersPagerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrdersPagerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrdersPagerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrdersPagerModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrdersPagerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrdersPagerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrdersPagerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrdersPagerModel_ show() {
    // show(false) has the same effect as hide(): the row stays in the controller but is not drawn.
    super.show();
    return this;
  }

  @Override
  public OrdersPagerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrdersPagerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected OrdersPagerModel.Holder createNewHolder(ViewParent parent) {
    // parent is unused; the holder is created blank and attached to its view later.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called.
    return com.talvara.kinesisapp.R.layout.view_holder_orders_group;
  }

  @Override
  public OrdersPagerModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Data goes back to null but the map to an empty map, so reading clicksListeners after a reset
    // finds no entries rather than null.
    super.setOrdersData(null);
    super.setClicksListeners(java.util.Collections.<String, View.OnClickListener>emptyMap());
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrdersPagerModel_)) return false;
    // Base fields must match before any of this class's own checks run.
    if (!super.equals(o)) return false;
    OrdersPagerModel_ that = (OrdersPagerModel_) o;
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
    // ordersData is compared by value, with two nulls counting as equal.
    if (getOrdersData() != null ? !getOrdersData().equals(that.getOrdersData()) : that.getOrdersData() != null) {
      return false;
    }
    // Only null or not: a new map holding other listeners still counts as equal.
    if ((getClicksListeners() == null) != (that.getClicksListeners() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data adds its own hash, 0 when null; with every listener null, no data and a map set, the
    // result is 31^6 * h + 1 for base hash h.
    result = 31 * result + (getOrdersData() != null ? getOrdersData().hashCode() : 0);
    // Adds 1 for a present map, matching the presence-only test in equals.
    result = 31 * result + (getClicksListeners() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike the listeners, data and map appear in the text, followed by the base description.
    return "OrdersPagerModel_{" +
        "ordersData=" + getOrdersData() +
        ", clicksListeners=" + getClicksListeners() +
        "}" + super.toString();
  }
}
