/*
 * Describes one exchange pair row for an Epoxy list. It holds an ExchangePair and an optional card
 * click listener, and pushes both into the data-binding layout when the row is bound. Chained
 * setters register callbacks, and the bind, unbind and visibility events are forwarded to them.
 * Every setter calls onMutation before changing a field, and addTo, handlePreBind and
 * handlePostBind together catch a model that is altered after it was added to a controller. equals
 * and hashCode check only whether each listener is set, not which listener it is, and the
 * two-argument setDataBindingVariables follows the same rule when it rebinds.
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
import com.talvara.kinesisapp.app.models.exchange.ExchangePair;

public class ExchangePairBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExchangePairBindingModelBuilder {
  /**
   * Optional callbacks for the bind, unbind and two visibility events, each null until set; only
   * whether each is set counts in equals and hashCode.
   */
  private OnModelBoundListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Handler passed to the layout's cardClickListener variable; it holds either a plain listener or
   * a wrapped model click listener.
   */
  private View.OnClickListener cardClickListener;

  /**
   * Row data; its equals decides both model equality and whether a partial rebind pushes it to the
   * layout again.
   */
  private ExchangePair exchangePair;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then records its state so handlePreBind and handlePostBind can report it if
    // it is changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the check on the next line, so a listener that mutates the
    // model here raises the "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExchangePairBindingModel_ onBind(
      OnModelBoundListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before assigning, which guards against changing a model that
    // has already been handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ExchangePairBindingModel_ onUnbind(
      OnModelUnboundListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ExchangePairBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ExchangePairBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExchangePairBindingModel_ cardClickListener(
      OnModelClickListener<ExchangePairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field; otherwise it is wrapped so the callback is typed to this
    // model and its holder rather than only the clicked view.
    if (listener == null) {
      this.cardClickListener = null;
    } else {
      this.cardClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ExchangePairBindingModel_ cardClickListener(View.OnClickListener cardClickListener) {
    onMutation();
    this.cardClickListener = cardClickListener;
    return this;
  }

  public View.OnClickListener cardClickListener() {
    return cardClickListener;
  }

  @Override
  public ExchangePairBindingModel_ exchangePair(ExchangePair exchangePair) {
    onMutation();
    this.exchangePair = exchangePair;
    return this;
  }

  public ExchangePair exchangePair() {
    return exchangePair;
  }

  @Override
  public ExchangePairBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExchangePairBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExchangePairBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind sets both layout variables; setVariable returns false when the layout declares no
    // variable with that id, and that mismatch is thrown as an error.
    if (!dataBinding.setVariable(BR.cardClickListener, cardClickListener)) {
      throw new IllegalStateException("The attribute cardClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.exchangePair, exchangePair)) {
      throw new IllegalStateException("The attribute exchangePair was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof ExchangePairBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ExchangePairBindingModel_ that = (ExchangePairBindingModel_) previousModel;
    // The listener is rebound only when it goes from set to unset or back; replacing one non-null
    // listener with another keeps the one already bound, matching equals.
    if (((cardClickListener == null) != (that.cardClickListener == null))) {
      dataBinding.setVariable(BR.cardClickListener, cardClickListener);
    }
    // Null-safe check: previous pair null and new pair set, or two pairs unequal by equals,
    // rebinds the pair; two equal pairs or two nulls skip it.
    if ((exchangePair != null ? !exchangePair.equals(that.exchangePair) : that.exchangePair != null)) {
      dataBinding.setVariable(BR.exchangePair, exchangePair);
    }
  }

  @Override
  public ExchangePairBindingModel_ reset() {
    // Every field returns to null before the base reset, so a reused model starts with no data and
    // no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cardClickListener = null;
    exchangePair = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ExchangePairBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ExchangePairBindingModel_ that = (ExchangePairBindingModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // still count as equal and diffing does not rebind them.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((cardClickListener == null) != (that.cardClickListener == null)) {
      return false;
    }
    if ((exchangePair != null ? !exchangePair.equals(that.exchangePair) : that.exchangePair != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not; two models differing only in which card
    // listener they hold therefore hash alike, consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cardClickListener == null ? 0 : 1);
    result = 31 * result + (exchangePair != null ? exchangePair.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four event listeners are left out; only the click listener, the pair and the base class
    // text appear.
    return "ExchangePairBindingModel_{"
        + "cardClickListener=" + cardClickListener
        + ", exchangePair=" + exchangePair
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets another resource id.
    return R.layout.view_holder_exchange_pair;
  }
}
