/*
 * A list-row model for the Epoxy library that shows a line of text with an optional click handler
 * and an optional text color, using a data-binding layout. Callers chain setters to fill the three
 * value fields and the optional bind, unbind and visibility callbacks. Each of these setters calls
 * onMutation first, so Epoxy can detect edits made after the model was added to a controller. When
 * a row is bound, the values go into the layout's binding variables. A full bind writes all three,
 * while a bind against a previous model of the same class writes only those that changed. equals
 * and hashCode compare text and color by value but listeners only by whether they are set, and the
 * pre-bind and post-bind checks rely on that same state.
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

public class SimpleTextHorizontalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleTextHorizontalBindingModelBuilder {
  /**
   * These lifecycle callbacks are optional, and only whether each one is null counts in equals and
   * hashCode, so swapping one callback for another does not make the model look changed.
   */
  private OnModelBoundListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String text;
  /**
   * Holds either a plain listener or a wrapped model-aware one, whichever onClick overload ran
   * last; only its presence is compared anywhere in this class.
   */
  private View.OnClickListener onClick;
  /**
   * Boxed, so it may be null; it is handed to the layout unchanged and compared by value.
   */
  private Integer customTextColor;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug checks, which later compare its state with the state
    // captured here.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any state covered by hashCode changed between the add and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound callback runs before the second check, so a change made by the callback itself is
    // also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SimpleTextHorizontalBindingModel_ onBind(
      OnModelBoundListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a model that may no longer change is rejected
    // before its state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound callback is told only after the base class has finished its own unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SimpleTextHorizontalBindingModel_ onUnbind(
      OnModelUnboundListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The model's callback is notified before the base implementation handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SimpleTextHorizontalBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SimpleTextHorizontalBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ onClick(
      OnModelClickListener<SimpleTextHorizontalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Wrapping turns the model-aware listener into a plain View.OnClickListener so both overloads
    // can share one field; passing null clears a listener set by either overload.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ customTextColor(Integer customTextColor) {
    onMutation();
    this.customTextColor = customTextColor;
    return this;
  }

  public Integer customTextColor() {
    return customTextColor;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ id(long id) {
    // Each id, layout and visibility override delegates to the base class and only narrows the
    // return type so chains keep this class.
    super.id(id);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleTextHorizontalBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout declares no variable with that BR id, so a
      // mismatched layout fails with an exception on the first full bind instead of showing stale
      // data.
      if (!binding.setVariable(BR.text, text)) {
        throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(BR.onClick, onClick)) {
        throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(BR.customTextColor, customTextColor)) {
        throw new IllegalStateException("The attribute customTextColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the view last held a model of another class, none of its variables can be trusted and all
    // are set; otherwise only differing values are pushed.
    if (!(previousModel instanceof SimpleTextHorizontalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SimpleTextHorizontalBindingModel_ that = (SimpleTextHorizontalBindingModel_) previousModel;
    // Text is written when exactly one side is null, or when both are non-null and unequal; for
    // example "A" after "A" writes nothing, while "A" after null writes it.
    if ((text == null) != (that.text == null)) {
        binding.setVariable(BR.text, text);
    } else if (text != null && !text.equals(that.text)) {
        binding.setVariable(BR.text, text);
    }
      // Only a change between having and not having a listener is checked here, which matches how
      // equals treats onClick.
      if ((onClick == null) != (that.onClick == null)) {
        binding.setVariable(BR.onClick, onClick);
      }
      // Same null-then-equals rule as text; for example a color of 5 after 5 writes nothing, while
      // 5 after null writes it.
      if ((customTextColor == null) != (that.customTextColor == null)) {
        binding.setVariable(BR.customTextColor, customTextColor);
      } else if (customTextColor != null && !customTextColor.equals(that.customTextColor)) {
        binding.setVariable(BR.customTextColor, customTextColor);
      }
  }

  @Override
  public SimpleTextHorizontalBindingModel_ reset() {
    // Every field returns to null before the base class resets its own state, so a reused model
    // keeps no listener or value.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    onClick = null;
    customTextColor = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SimpleTextHorizontalBindingModel_)) {
      return false;
    }
    // The base model state is compared first, then listeners by presence, text and color by value,
    // and onClick by presence.
    if (!super.equals(o)) return false;
    SimpleTextHorizontalBindingModel_ that = (SimpleTextHorizontalBindingModel_) o;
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (customTextColor != null ? !customTextColor.equals(that.customTextColor) : that.customTextColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so listener terms add 1 or 0 rather than their own hashes; with base hash h,
    // text "A" and everything else null, the result is (h·31^5 + 65)·31^2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (customTextColor != null ? customTextColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace, and onClick prints through
    // its own toString.
    return "SimpleTextHorizontalBindingModel_{" +
        "text=" + text +
        ", onClick=" + onClick +
        ", customTextColor=" + customTextColor +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.view_holder_simple_text_horizontal;
  }
}
