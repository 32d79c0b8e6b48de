/*
 * An Epoxy list model binds one OrderTransaction, a boxed show-PDF flag and a save-PDF click
 * listener into the view_holder_order_transaction layout through data binding. Every setter calls
 * onMutation and returns the model, so calls chain while the model is still being built for a
 * controller. Before and after each bind, the model checks that its state has not changed since it
 * was added. setDataBindingVariables either pushes all three variables or, given a previous model
 * of this class, only those that differ. equals and hashCode drive Epoxy's diffing: data fields
 * use value equality, but listeners count only by whether they are present.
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
import com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction;

/**
 * Generated file. Do not modify! Modify a different file instead.
 */
public class OrderTransactionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    OrderTransactionBindingModelBuilder {
  /**
   * Called from handlePostBind once the layout variables are set. A bound listener that mutates
   * the model is caught by the check that follows it there.
   */
  private OnModelBoundListener<OrderTransactionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderTransactionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderTransactionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderTransactionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with OrderTransaction.equals both in equals and in the partial rebind, so that equals
   * decides whether a row counts as changed.
   */
  private OrderTransaction transaction;

  /**
   * Boxed, so null is a legal value; it is handed to the binding as is, and reset puts it back to
   * null.
   */
  private Boolean showSavePdfButton;

  /**
   * Only its null-ness enters equals, hashCode and the partial rebind, so a fresh lambda on each
   * build does not by itself make the row differ.
   */
  private View.OnClickListener savePdfClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller, and the validateStateHasNotChangedSinceAdded calls
    // later in the bind path check against this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any variables are set, so a change made after adding but before binding is
    // reported at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderTransactionBindingModel_ onBind(
      OnModelBoundListener<OrderTransactionBindingModel_, DataBindingHolder> listener) {
    // Guards the model against being changed once a controller holds it; the same guard starts
    // every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first; the unbound listener only sees the holder after that.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderTransactionBindingModel_ onUnbind(
      OnModelUnboundListener<OrderTransactionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(@SuppressWarnings("Annotator") int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The model's own listener runs before the base handling, with the arguments reordered to
    // (model, holder, state).
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public OrderTransactionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderTransactionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // Same order as the state callback: the listener first, then the base class with the original
    // arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public OrderTransactionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderTransactionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ transaction(OrderTransaction transaction) {
    onMutation();
    this.transaction = transaction;
    return this;
  }

  public OrderTransaction transaction() {
    return this.transaction;
  }

  @Override
  public OrderTransactionBindingModel_ showSavePdfButton(Boolean showSavePdfButton) {
    onMutation();
    this.showSavePdfButton = showSavePdfButton;
    return this;
  }

  public Boolean showSavePdfButton() {
    return this.showSavePdfButton;
  }

  @Override
  public OrderTransactionBindingModel_ savePdfClickListener(
      OnModelClickListener<OrderTransactionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener so the layout can bind
    // it; passing null clears any previous listener.
    if (listener == null) {
      this.savePdfClickListener = null;
    } else {
      this.savePdfClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ savePdfClickListener(View.OnClickListener savePdfClickListener) {
    onMutation();
    this.savePdfClickListener = savePdfClickListener;
    return this;
  }

  public View.OnClickListener savePdfClickListener() {
    return this.savePdfClickListener;
  }

  @Override
  public OrderTransactionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderTransactionBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids: 108 = transaction, 82 = showSavePdfButton, 73 = savePdfClickListener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, so a
    // model/layout mismatch fails loudly on first bind instead of leaving the view blank.
    if (!binding.setVariable(BR.transaction, transaction)) {
      throw new IllegalStateException("The attribute transaction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showSavePdfButton, showSavePdfButton)) {
      throw new IllegalStateException("The attribute showSavePdfButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.savePdfClickListener, savePdfClickListener)) {
      throw new IllegalStateException("The attribute savePdfClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, nothing can be diffed, so every variable is
    // set.
    if (!(previousModel instanceof OrderTransactionBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      OrderTransactionBindingModel_ that = (OrderTransactionBindingModel_) previousModel;
      // Null-safe inequality: both null skips the set; this null and that non-null sets null; both
      // non-null sets only when equals is false.
      if ((transaction != null ? !transaction.equals(that.transaction) : that.transaction != null)) {
        binding.setVariable(BR.transaction, transaction);
      }
      if ((showSavePdfButton != null ? !showSavePdfButton.equals(that.showSavePdfButton) : that.showSavePdfButton != null)) {
        binding.setVariable(BR.showSavePdfButton, showSavePdfButton);
      }
      // Only a change between present and absent is pushed; swapping one non-null listener for
      // another does not call setVariable in this path.
      if ((savePdfClickListener == null) != (that.savePdfClickListener == null)) {
        binding.setVariable(BR.savePdfClickListener, savePdfClickListener);
      }
    }
  }

  @Override
  public OrderTransactionBindingModel_ reset() {
    // Clears every field this model adds before the base reset, so a reused instance starts from
    // the same state as a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.transaction = null;
    this.showSavePdfButton = null;
    this.savePdfClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderTransactionBindingModel_)) {
      return false;
    }
    // The base comparison covers the inherited model state; the checks below cover only this
    // model's fields.
    if (!super.equals(o)) {
      return false;
    }
    OrderTransactionBindingModel_ that = (OrderTransactionBindingModel_) o;
    // Listeners are compared by presence only, matching the 1-or-0 terms in hashCode, so equal
    // models always hash alike.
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
    if ((transaction != null ? !transaction.equals(that.transaction) : that.transaction != null)) {
      return false;
    }
    if ((showSavePdfButton != null ? !showSavePdfButton.equals(that.showSavePdfButton) : that.showSavePdfButton != null)) {
      return false;
    }
    if ((savePdfClickListener == null) != (that.savePdfClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + term. A null transaction adds 0 and a set bound
    // listener adds 1 before the next multiply.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (transaction != null ? transaction.hashCode() : 0);
    result = 31 * result + (showSavePdfButton != null ? showSavePdfButton.hashCode() : 0);
    result = 31 * result + (savePdfClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString; the base model's text is appended after the
    // closing brace.
    return "OrderTransactionBindingModel_{"
        + "transaction=" + transaction
        + ", showSavePdfButton=" + showSavePdfButton
        + ", savePdfClickListener=" + savePdfClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called on the model.
    return R.layout.view_holder_order_transaction;
  }
}
