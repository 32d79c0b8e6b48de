/*
 * Describes the deposit home row of an Epoxy list, which the view_holder_deposit_home layout
 * displays through data binding with a single onDepositClick variable. Each setter calls
 * onMutation, records its value and returns this, so calls chain through
 * DepositHomeBindingModelBuilder. When the controller adds the model, its hashCode is recorded,
 * and the hash is checked again before and after binding, so a change made in between raises an
 * error. equals and hashCode look only at whether each listener is present, and the same presence
 * test decides whether a partial rebind touches the click variable.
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

public class DepositHomeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DepositHomeBindingModelBuilder {
  /**
   * The four lifecycle and visibility listeners are optional; each is null until set and is
   * cleared again by reset.
   */
  private OnModelBoundListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handler pushed into the layout's onDepositClick data variable; a null value is passed
   * through to the layout as is.
   */
  private View.OnClickListener onDepositClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's hashCode at add time, which handlePreBind and handlePostBind compare
    // against later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws if a setter ran after the model was added, because that would have changed hashCode
    // before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs first, so if it changes this model, the check that follows fails
    // with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DepositHomeBindingModel_ onBind(
      OnModelBoundListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the superclass unbind has returned.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DepositHomeBindingModel_ onUnbind(
      OnModelUnboundListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener is notified before the superclass handles the new state, and
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DepositHomeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DepositHomeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DepositHomeBindingModel_ onDepositClick(
      OnModelClickListener<DepositHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped so it can act as a plain View.OnClickListener, while null
    // clears the handler instead of being wrapped.
    if (listener == null) {
      this.onDepositClick = null;
    } else {
      this.onDepositClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DepositHomeBindingModel_ onDepositClick(View.OnClickListener onDepositClick) {
    onMutation();
    this.onDepositClick = onDepositClick;
    return this;
  }

  /**
   * This getter does not call onMutation, so reading the handler never counts as a change.
   */
  public View.OnClickListener onDepositClick() {
    return this.onDepositClick;
  }

  @Override
  public DepositHomeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DepositHomeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DepositHomeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no onDepositClick variable, and that
    // mismatch between model and layout is raised as an error rather than ignored.
    if (!dataBinding.setVariable(BR.onDepositClick, onDepositClick)) {
      throw new IllegalStateException("The attribute onDepositClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable is set in
    // full.
    if (!(previousModel instanceof DepositHomeBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DepositHomeBindingModel_ that = (DepositHomeBindingModel_) previousModel;
    // Handlers are compared by presence only, as in equals, so the variable is set again only when
    // one side is null and the other is not.
    if ((onDepositClick == null) != (that.onDepositClick == null)) {
      dataBinding.setVariable(BR.onDepositClick, onDepositClick);
    }
  }

  @Override
  public DepositHomeBindingModel_ reset() {
    // Clears this class's listeners and click handler before handing on to the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onDepositClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DepositHomeBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DepositHomeBindingModel_ that = (DepositHomeBindingModel_) o;
    // Listeners are compared only by whether they are null, never by instance, so two models
    // holding different non-null handlers are equal here.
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
    if ((onDepositClick == null) != (that.onDepositClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 or 0 after the running value is multiplied by 31. For example, with
    // superclass hash h and only the bound listener set, the steps give 31h+1, then 961h+31,
    // 29791h+961, 923521h+29791, and finally 28629151h+923521 after the onDepositClick step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onDepositClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only onDepositClick appears in the text; the lifecycle listeners are left out, and the
    // superclass string follows.
    return "DepositHomeBindingModel_{"
        + "onDepositClick=" + onDepositClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() was never called.
    return R.layout.view_holder_deposit_home;
  }
}
