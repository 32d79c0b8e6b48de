/*
 * Builds and drives the recent-orders group row for an Epoxy list, adding per-model lifecycle
 * callbacks and equality to RecentOrdersGroupModel. Setters record a change through onMutation and
 * then write through to the parent's fields. Binding runs handlePreBind, then the parent's bind,
 * then handlePostBind. Both bind hooks check that the model has not changed since it was added.
 * The equals and hashCode methods let the controller tell whether a row needs rebinding.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import android.view.ViewParent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder;

import java.util.List;

/**
 * Adds stored lifecycle listeners on top of the hand-written model, and returns this concrete type
 * from every fluent setter.
 */
public class RecentOrdersGroupModel_ extends RecentOrdersGroupModel implements GeneratedModel<RecentOrdersGroupModel.Holder>, RecentOrdersGroupModelBuilder {
  /**
   * Each of these four listener fields is optional and stays null until its setter is called;
   * reset clears them again.
   */
  private OnModelBoundListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RecentOrdersGroupModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the parent has registered the model, so the debug checks see it in its added
    // state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RecentOrdersGroupModel.Holder object, final int position) {
    // This catches mutations made after addTo and before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RecentOrdersGroupModel.Holder object, int position) {
    // The bound callback runs after the parent's bind, so it sees a fully populated holder. The
    // second check catches any change made by the bind or by that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecentOrdersGroupModel_ onBind(
      OnModelBoundListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> listener) {
    // onMutation is called before the field is written, so a change the base model does not allow
    // is reported before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RecentOrdersGroupModel.Holder object) {
    // The parent releases its views first, and only then does the unbound callback fire.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RecentOrdersGroupModel_ onUnbind(
      OnModelUnboundListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final RecentOrdersGroupModel.Holder object) {
    // The user callback fires before the parent's handler, and the same order is kept in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecentOrdersGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RecentOrdersGroupModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RecentOrdersGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ seeMoreClickListener(
      OnModelClickListener<RecentOrdersGroupModel_, RecentOrdersGroupModel.Holder> seeMoreClickListener) {
    onMutation();
    // A null listener is stored as null rather than being wrapped, so the getter and the equality
    // check report that no listener is set.
    if (seeMoreClickListener == null) {
      super.setSeeMoreClickListener(null);
    } else {
      super.setSeeMoreClickListener(new WrappedEpoxyModelClickListener<>(seeMoreClickListener));
    }
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ seeMoreClickListener(
      @Nullable View.OnClickListener seeMoreClickListener) {
    onMutation();
    super.setSeeMoreClickListener(seeMoreClickListener);
    return this;
  }

  /**
   * This returns the listener in its stored form, which is the wrapped form when the model-aware
   * overload was used.
   */
  @Nullable
  public View.OnClickListener seeMoreClickListener() {
    return super.getSeeMoreClickListener();
  }

  @Override
  public RecentOrdersGroupModel_ recentOrdersList(List<RecentMarkerOrder> recentOrdersList) {
    onMutation();
    super.setRecentOrdersList(recentOrdersList);
    return this;
  }

  public List<RecentMarkerOrder> recentOrdersList() {
    return super.getRecentOrdersList();
  }

  /**
   * The id overloads only forward to EpoxyModel and narrow the return type, so they skip
   * onMutation here and leave any checks to the base class.
   */
  @Override
  public RecentOrdersGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide overloads likewise delegate visibility to the base model and return this for
   * chaining.
   */
  @Override
  public RecentOrdersGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecentOrdersGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RecentOrdersGroupModel.Holder createNewHolder(ViewParent parent) {
    // The holder starts empty, and Epoxy binds it to the inflated view afterwards.
    return new RecentOrdersGroupModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one.
    return com.talvara.kinesisapp.R.layout.recent_orders_model_group;
  }

  @Override
  public RecentOrdersGroupModel_ reset() {
    // Reset returns every field to its default: listeners become null and the order list becomes
    // empty, not null. The base reset then clears id, layout and the other common state. It does
    // not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSeeMoreClickListener(null);
    super.setRecentOrdersList(java.util.Collections.<RecentMarkerOrder>emptyList());
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecentOrdersGroupModel_)) {
      return false;
    }
    // The base comparison covers id, layout and the other shared fields before this class compares
    // its own fields.
    if (!super.equals(o)) {
      return false;
    }
    RecentOrdersGroupModel_ that = (RecentOrdersGroupModel_) o;
    // Listeners are compared only by whether they are set, because a new lambda on each build
    // would otherwise make every model look changed. For example, two models that each have some
    // bound listener count as equal here.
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
    if ((getSeeMoreClickListener() == null) != (that.getSeeMoreClickListener() == null)) {
      return false;
    }
    // Orders are compared by the list's own equals, so two distinct lists with equal elements in
    // the same order match, and two null lists match as well.
    if (getRecentOrdersList() != null ? !getRecentOrdersList().equals(that.getRecentOrdersList()) : that.getRecentOrdersList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, the same null-only view that equals uses, so equal models always
    // produce equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSeeMoreClickListener() != null ? 1 : 0);
    result = 31 * result + (getRecentOrdersList() != null ? getRecentOrdersList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's description is appended
    // after the closing brace.
    return "RecentOrdersGroupModel_{" +
        "seeMoreClickListener=" + getSeeMoreClickListener() +
        ", recentOrdersList=" + getRecentOrdersList() +
        "}" + super.toString();
  }
}
