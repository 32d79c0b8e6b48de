/*
 * Describes an order-type button row bound through Android data binding to its layout, carrying a
 * background color, stroke color, opacity, text and a click listener. Setters record each value
 * after onMutation. setDataBindingVariables pushes all five values into the layout on a fresh
 * bind, and only the changed ones when the view last held a model of this type. equals and
 * hashCode cover the values but count listeners only by presence, and these are what the add-time
 * and bind-time state checks compare. reset clears every field before the base state.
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

public class OrderTypeButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderTypeButtonBindingModelBuilder {
  private OnModelBoundListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The row attributes are boxed, so each may be null, meaning unset, and null is passed to the
   * layout as it is.
   */
  private Integer backgroundColor;
  /**
   * Holds either a plain listener or a wrapped model click listener; either way it reaches the
   * layout as a View.OnClickListener.
   */
  private View.OnClickListener buttonClickListener;
  private Float opacity;
  private String text;
  private Integer strokeColor;

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state when it is added, so the bind hooks can tell if it changed after
    // that.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // This check runs before the variables are set, so a model changed after addTo fails before
    // any view shows it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the final check, so a listener that changes this model during
    // bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderTypeButtonBindingModel_ onBind(
      OnModelBoundListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before each assignment, so a change to a model already added to a controller
    // is rejected with no field changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike the visibility callbacks, the base work here runs before the listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderTypeButtonBindingModel_ onUnbind(
      OnModelUnboundListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener hears the new state before the base handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OrderTypeButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // The listener runs first and then the base class, with the percentages and pixel sizes passed
    // through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public OrderTypeButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ backgroundColor(Integer backgroundColor) {
    // Any Integer is stored, null included; no range is checked here.
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public Integer backgroundColor() {
    return this.backgroundColor;
  }

  @Override
  public OrderTypeButtonBindingModel_ buttonClickListener(
      OnModelClickListener<OrderTypeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A null listener clears the field rather than being wrapped, so the layout gets null and not
    // a wrapper around nothing.
    onMutation();
    if (listener == null) {
      this.buttonClickListener = null;
    } else {
      // The wrapper adapts the model listener to a View.OnClickListener, which is the type the
      // layout variable is given.
      this.buttonClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ buttonClickListener(View.OnClickListener buttonClickListener) {
    // A plain listener is stored as it is and replaces any wrapped one set earlier; whichever
    // setter runs last wins.
    onMutation();
    this.buttonClickListener = buttonClickListener;
    return this;
  }

  public View.OnClickListener buttonClickListener() {
    return this.buttonClickListener;
  }

  @Override
  public OrderTypeButtonBindingModel_ opacity(Float opacity) {
    // Stored without a range check, and null is allowed.
    onMutation();
    this.opacity = opacity;
    return this;
  }

  public Float opacity() {
    return this.opacity;
  }

  @Override
  public OrderTypeButtonBindingModel_ text(String text) {
    // Stored as given; null and empty text are not treated differently here.
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  @Override
  public OrderTypeButtonBindingModel_ strokeColor(Integer strokeColor) {
    onMutation();
    this.strokeColor = strokeColor;
    return this;
  }

  public Integer strokeColor() {
    return this.strokeColor;
  }

  @Override
  public OrderTypeButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderTypeButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // On a full bind every variable is set. A false return from setVariable, which means the
    // layout has no variable of that name, becomes an IllegalStateException, and the first missing
    // name stops the rest.
    if (!dataBinding.setVariable(BR.backgroundColor, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.buttonClickListener, buttonClickListener)) {
      throw new IllegalStateException("The attribute buttonClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.opacity, opacity)) {
      throw new IllegalStateException("The attribute opacity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.strokeColor, strokeColor)) {
      throw new IllegalStateException("The attribute strokeColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type, or none, gives no values to compare against, so every
    // variable is set and checked.
    if (!(previousModel instanceof OrderTypeButtonBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    OrderTypeButtonBindingModel_ that = (OrderTypeButtonBindingModel_) previousModel;
    // Each value is rebound only if it differs by equals, where null equals only null. For
    // example, a backgroundColor of 5 after 5 is skipped, but 5 after null is set.
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      dataBinding.setVariable(BR.backgroundColor, backgroundColor);
    }
    // The click listener is rebound only when it switches between set and unset, which is the same
    // rule equals uses for it.
    if ((buttonClickListener == null) != (that.buttonClickListener == null)) {
      dataBinding.setVariable(BR.buttonClickListener, buttonClickListener);
    }
    if (opacity != null ? !opacity.equals(that.opacity) : that.opacity != null) {
      dataBinding.setVariable(BR.opacity, opacity);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      dataBinding.setVariable(BR.text, text);
    }
    if (strokeColor != null ? !strokeColor.equals(that.strokeColor) : that.strokeColor != null) {
      dataBinding.setVariable(BR.strokeColor, strokeColor);
    }
  }

  @Override
  public OrderTypeButtonBindingModel_ reset() {
    // The listeners and all five attributes go back to null before the base reset, so a reused
    // model carries nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.backgroundColor = null;
    this.buttonClickListener = null;
    this.opacity = null;
    this.text = null;
    this.strokeColor = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderTypeButtonBindingModel_)) return false;
    // The base comparison runs first. After it, listeners count only by presence and the five
    // attributes by value, so two models with equal values and different listener objects compare
    // equal.
    if (!super.equals(o)) return false;
    OrderTypeButtonBindingModel_ that = (OrderTypeButtonBindingModel_) o;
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
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    if ((buttonClickListener == null) != (that.buttonClickListener == null)) {
      return false;
    }
    if (opacity != null ? !opacity.equals(that.opacity) : that.opacity != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (strokeColor != null ? !strokeColor.equals(that.strokeColor) : that.strokeColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term multiplies by 31 and adds the next part: 1 or 0 for a listener, and the value's
    // hash, or 0 for null, for an attribute. For example, with base hash h and only text set, the
    // result is h*31^9 + text.hashCode()*31, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (buttonClickListener != null ? 1 : 0);
    result = 31 * result + (opacity != null ? opacity.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (strokeColor != null ? strokeColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes and then the base description; the listener prints through its own
    // toString.
    return "OrderTypeButtonBindingModel_{"
        + "backgroundColor=" + backgroundColor
        + ", buttonClickListener=" + buttonClickListener
        + ", opacity=" + opacity
        + ", text=" + text
        + ", strokeColor=" + strokeColor
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() is never called on the model.
    return R.layout.view_holder_order_type_button;
  }
}
