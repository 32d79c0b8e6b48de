/*
 * Describes one Epoxy row that Android data binding attaches to the layout
 * view_holder_exchange_pair_single_title. The row holds a click listener, a title string and a
 * nullable opacity. Each setter calls onMutation before storing its value, and after addTo the
 * model's state is checked again before and after binding, so all values must be set before the
 * model is added to a controller. On rebind, the two-argument setDataBindingVariables compares
 * against the previous model and pushes only the variables that differ. It uses the same rules as
 * equals: text and opacity by value, listeners only by whether one is set. reset nulls every field
 * so the instance can be reused.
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

public class ExchangePairSingleTitleBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExchangePairSingleTitleBindingModelBuilder {
  /**
   * Called from handlePostBind once the layout variables are set; null means no callback. The
   * other three listener fields follow the same rule and are cleared by reset.
   */
  private OnModelBoundListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds either a plain View.OnClickListener or a wrapped OnModelClickListener. Equality, hashing
   * and partial rebinds look only at whether it is null, never at which listener it is.
   */
  private View.OnClickListener buttonClickListener;

  private String text;

  /**
   * Boxed so that null is a valid value; it is handed to the layout variable as-is, with no range
   * check here.
   */
  private Float opacity;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller first, then addWithDebugValidation records
    // its state so later mutations can be detected against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the model's state differs from what was recorded at addTo,
    // catching setters called between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ onBind(
      OnModelBoundListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning, which lets the base class reject changes to
    // a model that is already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first; the unbound listener is then told, and is skipped when none was
    // set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener is called before the base handler here.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ExchangePairSingleTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ buttonClickListener(
      OnModelClickListener<ExchangePairSingleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the listener is wrapped so its click callback
    // receives this model, its holder, the clicked view and the position.
    if (listener == null) {
      this.buttonClickListener = null;
    } else {
      this.buttonClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ buttonClickListener(View.OnClickListener buttonClickListener) {
    // Stores the plain listener directly, replacing any wrapped one set through the other
    // overload.
    onMutation();
    this.buttonClickListener = buttonClickListener;
    return this;
  }

  public View.OnClickListener buttonClickListener() {
    return buttonClickListener;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ text(String text) {
    // Null is accepted and is bound to the layout as null.
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ opacity(Float opacity) {
    onMutation();
    this.opacity = opacity;
    return this;
  }

  public Float opacity() {
    return opacity;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id. A mismatch
    // between this model and the layout therefore fails at bind time instead of leaving the field
    // unset.
    if (!dataBinding.setVariable(BR.buttonClickListener, buttonClickListener)) {
      throw new IllegalStateException("The attribute buttonClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.opacity, opacity)) {
      throw new IllegalStateException("The attribute opacity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type, or null, cannot be diffed, so all three variables are set
    // with the full checks.
    if (!(previousModel instanceof ExchangePairSingleTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ExchangePairSingleTitleBindingModel_ that = (ExchangePairSingleTitleBindingModel_) previousModel;
    // Only a change between set and unset triggers a push; two different non-null listeners count
    // as the same here, as they do in equals.
    if (((buttonClickListener == null) != (that.buttonClickListener == null))) {
      dataBinding.setVariable(BR.buttonClickListener, buttonClickListener);
    }
    // Null-safe value comparison with null equal to null. A previous title "A" and a new title "A"
    // skip the push, while "A" to null pushes null.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      dataBinding.setVariable(BR.text, text);
    }
    // Compared with Float.equals, so 0.5f against 0.5f skips the push and null against 1.0f pushes
    // 1.0f. These pushes ignore setVariable's return value, unlike the full bind.
    if ((opacity != null ? !opacity.equals(that.opacity) : that.opacity != null)) {
      dataBinding.setVariable(BR.opacity, opacity);
    }
  }

  @Override
  public ExchangePairSingleTitleBindingModel_ reset() {
    // All seven fields are nulled before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    buttonClickListener = null;
    text = null;
    opacity = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, type and the base class's equality are checked first, so models that differ there
    // are unequal before any field here is examined.
    if (this == o) return true;
    if (!(o instanceof ExchangePairSingleTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ExchangePairSingleTitleBindingModel_ that = (ExchangePairSingleTitleBindingModel_) o;
    // Listeners count as equal when both are set or both are null, so replacing one listener with
    // another does not change equality.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((buttonClickListener == null) != (that.buttonClickListener == null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((opacity != null ? !opacity.equals(that.opacity) : that.opacity != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not. With base hash h and every field null the result
    // is h*31^7; setting only opacity gives h*31^7 + opacity.hashCode(), with int overflow
    // wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (buttonClickListener == null ? 0 : 1);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (opacity != null ? opacity.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners appear through their own toString, and the base class's description is appended
    // after the closing brace.
    return "ExchangePairSingleTitleBindingModel_{"
        + "buttonClickListener=" + buttonClickListener
        + ", text=" + text
        + ", opacity=" + opacity
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called. This layout must declare buttonClickListener, text and
    // opacity variables, or setDataBindingVariables throws.
    return R.layout.view_holder_exchange_pair_single_title;
  }
}
