/*
 * A list item model that binds three layout variables, text, onClick and textOpacity, into a
 * data-binding view, and that holds four optional lifecycle listeners. Each setter calls
 * onMutation and stores its value. At bind time the base class calls one of the two
 * setDataBindingVariables forms. The full form pushes all three variables. The other pushes only
 * those that differ from the previous model of this type. equals and hashCode cover the same
 * fields, and drive both list diffing and the checks that the model was not changed after addTo.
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

public class SimpleTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleTextBindingModelBuilder {
  private OnModelBoundListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The bound values stay null until set and are handed to the layout as they are, null included.
   * reset returns all three to null.
   */
  private String text;
  /**
   * Holds either the caller's View.OnClickListener or a wrapper around a model-aware listener.
   * Both onClick setters write here.
   */
  private View.OnClickListener onClick;
  private Float textOpacity;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the bind-time checks below compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Fails the bind if any setter changed hashed state after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check. A listener that calls a setter such as text trips
    // the check with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SimpleTextBindingModel_ onBind(
      OnModelBoundListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is called only if one was set, after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SimpleTextBindingModel_ onUnbind(
      OnModelUnboundListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener runs before the base handling, with visibilityState passed through unchecked.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SimpleTextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public SimpleTextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SimpleTextBindingModel_ text(String text) {
    // onMutation runs before the field write, as in every setter of this class, so the base class
    // can check edits made after the model was added.
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  @Override
  public SimpleTextBindingModel_ onClick(
      OnModelClickListener<SimpleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the click handler. Otherwise the listener is wrapped as a View.OnClickListener,
    // so the layout always receives a single type, and the wrapper hands the model to the listener
    // on a click.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SimpleTextBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // Stored as given; it replaces any wrapped listener set earlier.
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick;
  }

  @Override
  public SimpleTextBindingModel_ textOpacity(Float textOpacity) {
    onMutation();
    this.textOpacity = textOpacity;
    return this;
  }

  public Float textOpacity() {
    return this.textOpacity;
  }

  @Override
  public SimpleTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleTextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleTextBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id. A layout
    // lacking text, onClick or textOpacity therefore fails on the first full bind. The checks run
    // in the order text, onClick, textOpacity, and the first missing one throws before the later
    // ones are set.
    if (!dataBinding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.textOpacity, textOpacity)) {
      throw new IllegalStateException("The attribute textOpacity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gets the full bind, including its missing-variable checks.
    if (!(previousModel instanceof SimpleTextBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SimpleTextBindingModel_ that = (SimpleTextBindingModel_) previousModel;
    // Text and textOpacity are compared by value, with null as a value of its own. Example: "a"
    // after "a" pushes nothing, while null after "a" pushes null. setVariable's result is not
    // checked on this path.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      dataBinding.setVariable(BR.text, text);
    }
    // onClick is compared only as null or not. Going from null to set, or from set to null, is
    // pushed. A change between two non-null handlers is not pushed on this path.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(BR.onClick, onClick);
    }
    if (textOpacity != null ? !textOpacity.equals(that.textOpacity) : that.textOpacity != null) {
      dataBinding.setVariable(BR.textOpacity, textOpacity);
    }
  }

  @Override
  public SimpleTextBindingModel_ reset() {
    // All seven fields are cleared before super.reset, so a reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.onClick = null;
    this.textOpacity = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SimpleTextBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SimpleTextBindingModel_ that = (SimpleTextBindingModel_) o;
    // Listeners count only as present or absent.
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
    // text and textOpacity are compared by value and onClick by presence, matching the diff bind
    // above. Models equal here push nothing there.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (textOpacity != null ? !textOpacity.equals(that.textOpacity) : that.textOpacity != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and onClick adds 1 or 0, text adds its String hash and textOpacity its Float
    // hash, with null adding 0. Example: only onClick set and base hash h gives h*31^7 + 31,
    // wrapping in int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (textOpacity != null ? textOpacity.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClick is printed through its own toString, which for a wrapped listener is the wrapper's.
    return "SimpleTextBindingModel_{"
        + "text=" + text
        + ", onClick=" + onClick
        + ", textOpacity=" + textOpacity
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) was called with another resource.
    return R.layout.view_holder_simple_text;
  }
}
