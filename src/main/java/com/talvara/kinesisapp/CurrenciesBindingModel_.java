/*
 * Describes one currency row for an Epoxy list and binds its ItemCurrenciesViewModel into the
 * data-binding layout view_holder_currencies. A controller builds the model with the chained
 * setters and adds it with addTo. At bind time the model writes viewModel into the layout variable
 * BR.viewModel, and it skips that write when the previous model in the same slot held an equal
 * viewModel. Optional listeners are called after bind, after unbind and on visibility changes.
 * equals and hashCode decide whether the list treats the row as changed.
 */
package com.talvara.kinesisapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.ItemCurrenciesViewModel;

/**
 * Every setter returns this so calls can be chained, and every setter calls onMutation first so
 * that Epoxy can reject changes made after the model was added.
 */
@SuppressWarnings({"unchecked", "unused", "WeakerAccess"})
public class CurrenciesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CurrenciesBindingModelBuilder {

  // Called once after each bind, in handlePostBind; null means no callback. Only whether it is set
  // takes part in equals and hashCode.
  private OnModelBoundListener<CurrenciesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CurrenciesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  // Both visibility listeners run before the superclass handler for the same event.
  private OnModelVisibilityStateChangedListener<CurrenciesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CurrenciesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // May be null; null is then written into the layout variable as is.
  private ItemCurrenciesViewModel viewModel;

  public CurrenciesBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records its state, so the
    // validate calls in handlePreBind and handlePostBind can detect setters used after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails when a setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the check below, so a listener that mutates the model is caught by
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CurrenciesBindingModel_ onBind(OnModelBoundListener<CurrenciesBindingModel_, DataBindingHolder> listener) {
    // Setting or clearing a listener changes equals and hashCode, so it must be reported as a
    // mutation like any other setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, so the listener sees the holder after that work is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public CurrenciesBindingModel_ onUnbind(
      OnModelUnboundListener<CurrenciesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told first and the superclass handler runs afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public CurrenciesBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CurrenciesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The percentages and pixel sizes are passed to the listener in the same order they arrive.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public CurrenciesBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CurrenciesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // equals, hashCode and partial rebinding compare viewModel by its equals method, so swapping one
  // non-null viewModel for another that is not equal counts as a change.
  public CurrenciesBindingModel_ viewModel(ItemCurrenciesViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public ItemCurrenciesViewModel viewModel() {
    return viewModel;
  }

  // The id and display overloads only call the superclass and narrow the return type so chaining
  // keeps this class.
  @Override
  public CurrenciesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CurrenciesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CurrenciesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, so a layout without
    // a viewModel variable fails on the first bind instead of showing an empty row.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class shares no state with this one, so every variable is
    // written in full.
    if (!(previousModel instanceof CurrenciesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CurrenciesBindingModel_ that = (CurrenciesBindingModel_) previousModel;
    // Any viewModel that is not equal to the previous one triggers a rebind, matching equals().
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public CurrenciesBindingModel_ reset() {
    // Clears the listeners and viewModel before the superclass reset, which leaves the model like
    // a newly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  // Listeners are compared only by presence, never by identity or value; this keeps
  // diffing stable when new lambdas are made on each build. viewModel is compared by equals.
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CurrenciesBindingModel_)) return false;
    // The superclass fields must also match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    CurrenciesBindingModel_ that = (CurrenciesBindingModel_) o;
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
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 by presence and viewModel adds its own hash, matching equals.
    int result = super.hashCode();
    // For example, with a superclass hash of 1, only the bound listener set and viewModel null,
    // the steps give 32, 992, 30752, 953312 and 29552672. Larger values wrap around on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only viewModel is printed, followed by the superclass text; listeners are left out.
    return "CurrenciesBindingModel_{" +
        "viewModel=" + viewModel +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called.
    return R.layout.view_holder_currencies;
  }
}
