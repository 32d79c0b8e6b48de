/*
 * Epoxy list model that feeds one Order, two Integer visibility values and two click listeners
 * into the view_holder_order data-binding layout. Each builder-style setter calls onMutation()
 * before storing its value. addTo registers the model with debug validation, and handlePreBind and
 * handlePostBind check that its state has not changed since then. When a view is bound,
 * setDataBindingVariables pushes all five layout variables, or, given a previous model of the same
 * class, only those whose values differ. equals and hashCode compare listeners only by whether
 * they are set, and all other fields by value.
 */
package com.talvara.kinesisapp;

import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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

public class OrderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, OrderBindingModelBuilder {
  /**
   * Set by onBind and called from handlePostBind; null means no callback. The next three listener
   * fields follow the same pattern for unbind and the two visibility events.
   */
  private OnModelBoundListener<OrderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds either a plain OnClickListener or a WrappedEpoxyModelClickListener around a model-aware
   * one. Only its nullness counts in equals, hashCode and the partial rebind.
   */
  private OnClickListener cardClickListener;

  private Order order;

  /**
   * Nullable Integer passed to the layout as is, so null reaches the binding variable unchanged;
   * compared with equals, unlike the listeners.
   */
  private Integer cancelProgressVisibility;

  private Integer cancelButtonVisibility;

  private OnClickListener cancelClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Registering with debug validation gives handlePreBind and handlePostBind an added-state to
    // compare the model against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout variables are set, so a setter called after addTo and before binding
    // is reported here with the bind position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the second validation, so a model change made inside that
    // callback is reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view. The view that is
   * bound can be obtained in the callback.
   * <p>
   * You can use this to set listeners directly on views (using a null check so there's only one
   * listener, instead of using
   * {@link #cardClickListener(OnModelClickListener)}) or for other purposes like
   * animations that require a view.
   */
  @Override
  public OrderBindingModel_ onBind(
      OnModelBoundListener<OrderBindingModel_, DataBindingHolder> listener) {
    // Like every setter here, onMutation() is called before the field changes, so the base class
    // can check whether this model may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    // Base unbind runs first, and only then is the listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * The view that was bound can be obtained in the callback.
   */
  @Override
  public OrderBindingModel_ onUnbind(
      OnModelUnboundListener<OrderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it; the same order holds in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Register a listener that will be called when this model visibility state has been changed.
   * <p>
   * Model visibility state events indicate changes that occur as the view is scrolled, similar to
   * the methods available in {@link androidx.recyclerview.widget.RecyclerView.OnScrollListener} such as
   * {@link androidx.recyclerview.widget.RecyclerView.OnScrollListener#onScrollStateChanged(RecyclerView, int)}.
   * <p>
   * The following visibility states are notified:
   * {@link OnModelVisibilityStateChangedListener#VISIBLE},
   * {@link OnModelVisibilityStateChangedListener#INVISIBLE},
   * {@link OnModelVisibilityStateChangedListener#PARTIAL_IMPRESSION_VISIBLE},
   * {@link OnModelVisibilityStateChangedListener#FULL_IMPRESSION_VISIBLE}
   */
  @Override
  public OrderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  /**
   * Register a listener that will be called when this model view is attached or detached
   * from the window.<br>
   * This can be used to track model impressions. During scrolling, it will be called
   * every time previous visible model view changes
   * (from previous model view becomes invisible, to next model view becomes visible).
   * <p>
   * The listener provides detailed percentages for two factors:
   * <p>
   * First: Percentage of model view visible in its parent recycler view.<br>
   * From 0 to 100, 0 means the model view is not displayed at all and
   * 100 means the model view is entirely visible.
   * <p>
   * Second: Percentage of recycler view's bounds the model view occupies.<br>
   * It reflects how much percentage the recycler area is taken by the model view
   * <p>
   * The above will help users best pick their metrics of measuring " model impressions"
   * to define precisely how a model is visible.
   */
  @Override
  public OrderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBindingModel_ cardClickListener(OnModelClickListener<OrderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped so it can be stored
    // as the plain OnClickListener the layout variable takes.
    if (listener == null) {
      this.cardClickListener = null;
    } else {
      this.cardClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderBindingModel_ cardClickListener(OnClickListener cardClickListener) {
    // Stored as given, replacing any wrapped listener set through the other overload.
    onMutation();
    this.cardClickListener = cardClickListener;
    return this;
  }

  /**
   * Getters read the field without calling onMutation(), so they may be used at any time.
   */
  public OnClickListener cardClickListener() {
    return cardClickListener;
  }

  @Override
  public OrderBindingModel_ order(Order order) {
    // order.equals decides whether a partial rebind updates the layout and whether two models are
    // equal, so Order's equals rules matter here.
    onMutation();
    this.order = order;
    return this;
  }

  public Order order() {
    return order;
  }

  @Override
  public OrderBindingModel_ cancelProgressVisibility(Integer cancelProgressVisibility) {
    onMutation();
    this.cancelProgressVisibility = cancelProgressVisibility;
    return this;
  }

  public Integer cancelProgressVisibility() {
    return cancelProgressVisibility;
  }

  @Override
  public OrderBindingModel_ cancelButtonVisibility(Integer cancelButtonVisibility) {
    onMutation();
    this.cancelButtonVisibility = cancelButtonVisibility;
    return this;
  }

  public Integer cancelButtonVisibility() {
    return cancelButtonVisibility;
  }

  @Override
  public OrderBindingModel_ cancelClickListener(OnModelClickListener<OrderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.cancelClickListener = null;
    } else {
      this.cancelClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderBindingModel_ cancelClickListener(OnClickListener cancelClickListener) {
    onMutation();
    this.cancelClickListener = cancelClickListener;
    return this;
  }

  public OnClickListener cancelClickListener() {
    return cancelClickListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only call the base method and return
   * this, so chained calls keep the OrderBindingModel_ type.
   */
  @Override
  public OrderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OrderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids are the generated data binding ids for cardClickListener (11), order (61),
  // cancelProgressVisibility (8), cancelButtonVisibility (6) and cancelClickListener (7).
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable by that name, which is turned
    // into an IllegalStateException; a missing variable stops the later ones from being set.
    if (!binding.setVariable(BR.cardClickListener, cardClickListener)) {
      throw new IllegalStateException("The attribute cardClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.order, order)) {
      throw new IllegalStateException("The attribute order was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.cancelProgressVisibility, cancelProgressVisibility)) {
      throw new IllegalStateException("The attribute cancelProgressVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.cancelButtonVisibility, cancelButtonVisibility)) {
      throw new IllegalStateException("The attribute cancelButtonVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.cancelClickListener, cancelClickListener)) {
      throw new IllegalStateException("The attribute cancelClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is null or of another class, since
    // instanceof is false in both cases.
    if (!(previousModel instanceof OrderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderBindingModel_ that = (OrderBindingModel_) previousModel;
    // Listeners are pushed again only when one side is null and the other is not. If both are
    // non-null, the layout keeps the value it already has, even if the new listener is a different
    // object.
    if ((cardClickListener == null) != (that.cardClickListener == null)) {
      binding.setVariable(BR.cardClickListener, cardClickListener);
    }
    // Null-safe comparison: with an old order A and a new order equal to A, nothing is set; with
    // an old A and a new null, null is pushed.
    if (order != null ? !order.equals(that.order) : that.order != null) {
      binding.setVariable(BR.order, order);
    }
    // Integers compare by value: old 0 and new 0 skip the call, while old null and new 0 push 0.
    if (cancelProgressVisibility != null ? !cancelProgressVisibility.equals(that.cancelProgressVisibility) : that.cancelProgressVisibility != null) {
      binding.setVariable(BR.cancelProgressVisibility, cancelProgressVisibility);
    }
    if (cancelButtonVisibility != null ? !cancelButtonVisibility.equals(that.cancelButtonVisibility) : that.cancelButtonVisibility != null) {
      binding.setVariable(BR.cancelButtonVisibility, cancelButtonVisibility);
    }
    if ((cancelClickListener == null) != (that.cancelClickListener == null)) {
      binding.setVariable(BR.cancelClickListener, cancelClickListener);
    }
  }

  @Override
  public OrderBindingModel_ reset() {
    // All fields return to null before the base state is reset, leaving the model as if it had
    // just been built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cardClickListener = null;
    order = null;
    cancelProgressVisibility = null;
    cancelButtonVisibility = null;
    cancelClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Class check before super.equals, so the cast below cannot fail.
    if (!(o instanceof OrderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderBindingModel_ that = (OrderBindingModel_) o;
    // The four lifecycle listeners and the two click listeners match on nullness alone, so two
    // models that differ only in which non-null listener they hold are equal.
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
    if ((cardClickListener == null) != (that.cardClickListener == null)) {
      return false;
    }
    if (order != null ? !order.equals(that.order) : that.order != null) {
      return false;
    }
    if (cancelProgressVisibility != null ? !cancelProgressVisibility.equals(that.cancelProgressVisibility) : that.cancelProgressVisibility != null) {
      return false;
    }
    if (cancelButtonVisibility != null ? !cancelButtonVisibility.equals(that.cancelButtonVisibility) : that.cancelButtonVisibility != null) {
      return false;
    }
    if ((cancelClickListener == null) != (that.cancelClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, so the hash changes when a
    // listener is set or cleared but not when one is replaced by another. With base hash h and
    // only the bound listener set, the first step gives 31 * h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cardClickListener != null ? 1 : 0);
    // A null field adds 0, and the others add their own hashCode, matching the equals checks
    // above.
    result = 31 * result + (order != null ? order.hashCode() : 0);
    result = 31 * result + (cancelProgressVisibility != null ? cancelProgressVisibility.hashCode() : 0);
    result = 31 * result + (cancelButtonVisibility != null ? cancelButtonVisibility.hashCode() : 0);
    result = 31 * result + (cancelClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the listeners with their own toString but leaves out the four lifecycle listeners; the
    // base class text is appended last.
    return "OrderBindingModel_{"
        + "cardClickListener=" + cardClickListener
        + ", order=" + order
        + ", cancelProgressVisibility=" + cancelProgressVisibility
        + ", cancelButtonVisibility=" + cancelButtonVisibility
        + ", cancelClickListener=" + cancelClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.view_holder_order;
  }
}
