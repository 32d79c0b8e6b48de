/*
 * Concrete Epoxy model for the open-orders group. It extends OpenedOrdersModelGroupData with
 * chained setters, optional bind, unbind and visibility listeners, and the equals and hashCode
 * that Epoxy uses to diff models between builds. The data and callback setters call onMutation
 * before they change anything. addTo records the model's state, and the bind hooks then check that
 * this state has not changed since. Click callbacks and listeners count in equality only by
 * whether they are set, while the two order lists and the see-more flag are compared by value.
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OpenedOrdersModelGroupData_ extends OpenedOrdersModelGroupData implements GeneratedModel<OpenedOrdersModelGroupData.Holder>, OpenedOrdersModelGroupDataBuilder {
  /**
   * These optional hooks are set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until it is set, and reset clears it again.
   */
  private OnModelBoundListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model first and then calls addWithDebugValidation, which records the model's state
   * for the checks done at bind time; those checks compare against what was captured here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before the view is filled, this fails if the model's state differs from what was recorded in
   * addTo; the position only goes into the error message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, OpenedOrdersModelGroupData.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The bound listener runs first and the check runs after it, so a listener or bind code that
   * changes this model is caught.
   */
  @Override
  public void handlePostBind(OpenedOrdersModelGroupData.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is stored, so Epoxy can refuse the change on a model that was
   * already added instead of missing it in the diff.
   */
  @Override
  public OpenedOrdersModelGroupData_ onBind(
      OnModelBoundListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Superclass cleanup runs before the unbound listener, so the listener sees the holder after it
   * has been unbound.
   */
  @Override
  public void unbind(OpenedOrdersModelGroupData.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OpenedOrdersModelGroupData_ onUnbind(
      OnModelUnboundListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the superclass handles the change, which is the reverse of the
   * order unbind uses.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, OpenedOrdersModelGroupData.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OpenedOrdersModelGroupData_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OpenedOrdersModelGroupData.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OpenedOrdersModelGroupData_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stored straight into the inherited field; equals only checks whether it is null, so replacing
   * one non-null lambda with another does not make the model differ.
   */
  @Override
  public OpenedOrdersModelGroupData_ cancelOrderClicked(
      Function1<? super OpenOrder, Unit> cancelOrderClicked) {
    onMutation();
    this.cancelOrderClicked = cancelOrderClicked;
    return this;
  }

  public Function1<? super OpenOrder, Unit> cancelOrderClicked() {
    return this.cancelOrderClicked;
  }

  @Override
  public OpenedOrdersModelGroupData_ completeOrderClicked(
      Function1<? super OpenOrder, Unit> completeOrderClicked) {
    onMutation();
    this.completeOrderClicked = completeOrderClicked;
    return this;
  }

  public Function1<? super OpenOrder, Unit> completeOrderClicked() {
    return this.completeOrderClicked;
  }

  @Override
  public OpenedOrdersModelGroupData_ orderSeeMoreClicked(Function0<Unit> orderSeeMoreClicked) {
    onMutation();
    this.orderSeeMoreClicked = orderSeeMoreClicked;
    return this;
  }

  public Function0<Unit> orderSeeMoreClicked() {
    return this.orderSeeMoreClicked;
  }

  /**
   * The list is set through super.setOrdersList and read back by equals and hashCode, so changing
   * its contents after the model is added changes the hash that the bind checks compare against.
   */
  @Override
  public OpenedOrdersModelGroupData_ ordersList(List<OpenOrder> ordersList) {
    onMutation();
    super.setOrdersList(ordersList);
    return this;
  }

  public List<OpenOrder> ordersList() {
    return super.getOrdersList();
  }

  /**
   * The flag is compared directly in equals and adds 1 or 0 to hashCode.
   */
  @Override
  public OpenedOrdersModelGroupData_ seeMoreActive(boolean seeMoreActive) {
    onMutation();
    super.setSeeMoreActive(seeMoreActive);
    return this;
  }

  public boolean seeMoreActive() {
    return super.getSeeMoreActive();
  }

  @Override
  public OpenedOrdersModelGroupData_ cancellingOrdersList(List<OpenOrder> cancellingOrdersList) {
    onMutation();
    super.setCancellingOrdersList(cancellingOrdersList);
    return this;
  }

  public List<OpenOrder> cancellingOrdersList() {
    return super.getCancellingOrdersList();
  }

  /**
   * Each id, layout and span setter delegates to the Epoxy base class and narrows the return type,
   * so chained calls keep this class's own setters available.
   */
  @Override
  public OpenedOrdersModelGroupData_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide change the base class's visibility flag and return this type for
   * chaining.
   */
  @Override
  public OpenedOrdersModelGroupData_ show() {
    super.show();
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OpenedOrdersModelGroupData_ hide() {
    super.hide();
    return this;
  }

  /**
   * A new Holder is made for each view; the parent is not used.
   */
  @Override
  protected OpenedOrdersModelGroupData.Holder createNewHolder(ViewParent parent) {
    return new OpenedOrdersModelGroupData.Holder();
  }

  /**
   * This resource is used unless layout(int) has set a different one.
   */
  @Override
  protected int getDefaultLayout() {
    return com.talvara.kinesisapp.R.layout.orders_history_model_group;
  }

  /**
   * super.reset() runs last, after this class's own fields are cleared; the lists go back to empty
   * lists rather than null, so the getters return a non-null list after a reset.
   */
  @Override
  public OpenedOrdersModelGroupData_ reset() {
    // Listeners and callbacks are cleared first, then the lists go back to empty and seeMoreActive
    // to false, so a reset model compares equal to a fresh one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cancelOrderClicked = null;
    completeOrderClicked = null;
    orderSeeMoreClicked = null;
    super.setOrdersList(java.util.Collections.<OpenOrder>emptyList());
    super.setSeeMoreActive(false);
    super.setCancellingOrdersList(java.util.Collections.<OpenOrder>emptyList());
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OpenedOrdersModelGroupData_)) return false;
    // super.equals compares the base model's state before any field of this class is checked.
    if (!super.equals(o)) return false;
    OpenedOrdersModelGroupData_ that = (OpenedOrdersModelGroupData_) o;
    // Listeners and callbacks count only by whether they are present: two models that both hold a
    // non-null but different cancelOrderClicked still compare equal, so a new lambda made on each
    // build does not by itself change the model.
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
    if ((cancelOrderClicked == null) != (that.cancelOrderClicked == null)) {
      return false;
    }
    if ((completeOrderClicked == null) != (that.completeOrderClicked == null)) {
      return false;
    }
    if ((orderSeeMoreClicked == null) != (that.orderSeeMoreClicked == null)) {
      return false;
    }
    // The comparison is null-safe: two null lists are equal, but a null list and an empty list are
    // not; non-null lists use List.equals, so the order of elements and each OpenOrder's equals
    // both matter.
    if (getOrdersList() != null ? !getOrdersList().equals(that.getOrdersList()) : that.getOrdersList() != null) {
      return false;
    }
    if (getSeeMoreActive() != that.getSeeMoreActive()) {
      return false;
    }
    if (getCancellingOrdersList() != null ? !getCancellingOrdersList().equals(that.getCancellingOrdersList()) : that.getCancellingOrdersList() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so each presence flag adds 0 or 1 in its own slot; with base hash h and, of
   * the seven flags, only cancelOrderClicked set, the first seven steps give h·31^7 + 31^2,
   * wrapping on int overflow, before the lists and the see-more flag are folded in.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cancelOrderClicked != null ? 1 : 0);
    result = 31 * result + (completeOrderClicked != null ? 1 : 0);
    result = 31 * result + (orderSeeMoreClicked != null ? 1 : 0);
    result = 31 * result + (getOrdersList() != null ? getOrdersList().hashCode() : 0);
    result = 31 * result + (getSeeMoreActive() ? 1 : 0);
    result = 31 * result + (getCancellingOrdersList() != null ? getCancellingOrdersList().hashCode() : 0);
    return result;
  }

  /**
   * Only the data fields are printed; callbacks and listeners are left out, and the base model's
   * string follows the closing brace.
   */
  @Override
  public String toString() {
    return "OpenedOrdersModelGroupData_{" +
        "ordersList=" + getOrdersList() +
        ", seeMoreActive=" + getSeeMoreActive() +
        ", cancellingOrdersList=" + getCancellingOrdersList() +
        "}" + super.toString();
  }
}
