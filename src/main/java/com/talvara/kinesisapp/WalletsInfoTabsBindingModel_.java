/*
 * Describes one list row for an Epoxy data-binding layout: two click handlers (wallet and withdraw
 * buttons) and four nullable colour Integers that are pushed into the layout's binding variables.
 * Each setter calls onMutation() before storing its value and returns this, so calls can be
 * chained while the model is built. On a full bind, setDataBindingVariables(binding) writes all
 * six variables. When Epoxy rebinds over an earlier model of this class, the two-argument overload
 * writes only those that differ. equals and hashCode, which Epoxy uses for diffing and for its
 * change-after-add checks, look at listeners only as null or non-null and compare the colours by
 * value.
 */
package com.talvara.kinesisapp;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

/**
 * Generated file. Do not modify! 
 */
public class WalletsInfoTabsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WalletsInfoTabsBindingModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters. Each is
   * called only when non-null, and reset() clears them.
   */
  private OnModelBoundListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handlers handed to the layout's binding variables. They are either a plain
   * View.OnClickListener or an OnModelClickListener wrapped to fit that type.
   */
  private View.OnClickListener onWalletButtonClick;
  private View.OnClickListener onWithdrawButtonClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Epoxy's own add runs first. The debug validation then records this model's state, which
    // handlePreBind and handlePostBind later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the model's current state with what was recorded on add, so any setter called after
    // the model was added is reported here before the views are touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The user's bound callback runs before the check below, so if that callback mutates the
    // model, the validation reports it as a change during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WalletsInfoTabsBindingModel_ onBind(
      OnModelBoundListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like every setter in this class, this goes through onMutation() so Epoxy can reject changes
    // to a model that is already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class cleans up first, so the unbound listener sees a holder that has already been
    // released by Epoxy.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public WalletsInfoTabsBindingModel_ onUnbind(
      OnModelUnboundListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The user callback gets the raw visibility state before the base class handles it; this order
    // is the same as in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WalletsInfoTabsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Forwards all four measurements unchanged and adds this model and its holder as the first two
    // arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public WalletsInfoTabsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ onWalletButtonClick(
      @Nullable OnModelClickListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null argument clears the handler. Otherwise WrappedEpoxyModelClickListener adapts the
    // model-aware listener so the binding can use it as an ordinary View.OnClickListener.
    if (listener == null) {
      onWalletButtonClick = null;
    } else {
      onWalletButtonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ onWalletButtonClick(
      @Nullable View.OnClickListener listener) {
    onMutation();
    // The plain listener is stored as is, with no wrapping, so the getter returns the same object.
    this.onWalletButtonClick = listener;
    return this;
  }


  /**
   * Returns whatever is stored, which may be a wrapper built by the OnModelClickListener overload
   * rather than the object the caller passed in.
   */
  public View.OnClickListener onWalletButtonClick() {
    return onWalletButtonClick;
  }

  @Override
  public WalletsInfoTabsBindingModel_ onWithdrawButtonClick(
      @Nullable OnModelClickListener<WalletsInfoTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      onWithdrawButtonClick = null;
    } else {
      onWithdrawButtonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ onWithdrawButtonClick(
      @Nullable View.OnClickListener listener) {
    onMutation();
    this.onWithdrawButtonClick = listener;
    return this;
  }


  public View.OnClickListener onWithdrawButtonClick() {
    return onWithdrawButtonClick;
  }

  /**
   * The four colour fields are boxed Integers, so null is a real state meaning "not set." Null is
   * what gets bound, and it hashes as 0.
   */
  @javax.annotation.Nullable
  private Integer leftIconTint;

  @Override
  public WalletsInfoTabsBindingModel_ leftIconTint(@javax.annotation.Nullable Integer leftIconTint) {
    onMutation();
    this.leftIconTint = leftIconTint;
    return this;
  }

  @javax.annotation.Nullable
  public Integer leftIconTint() {
    return leftIconTint;
  }
  @javax.annotation.Nullable
  private Integer rightIconTint;

  @Override
  public WalletsInfoTabsBindingModel_ rightIconTint(@javax.annotation.Nullable Integer rightIconTint) {
    onMutation();
    this.rightIconTint = rightIconTint;
    return this;
  }

  @javax.annotation.Nullable
  public Integer rightIconTint() {
    return rightIconTint;
  }
  @javax.annotation.Nullable
  private Integer leftIndicatorColor;

  @Override
  public WalletsInfoTabsBindingModel_ leftIndicatorColor(
      @javax.annotation.Nullable Integer leftIndicatorColor) {
    onMutation();
    this.leftIndicatorColor = leftIndicatorColor;
    return this;
  }

  @javax.annotation.Nullable
  public Integer leftIndicatorColor() {
    return leftIndicatorColor;
  }
  @javax.annotation.Nullable
  private Integer rightIndicatorColor;

  @Override
  public WalletsInfoTabsBindingModel_ rightIndicatorColor(
      @javax.annotation.Nullable Integer rightIndicatorColor) {
    onMutation();
    this.rightIndicatorColor = rightIndicatorColor;
    return this;
  }

  @javax.annotation.Nullable
  public Integer rightIndicatorColor() {
    return rightIndicatorColor;
  }

  @Override
  public WalletsInfoTabsBindingModel_ id(long id) {
    // The id overloads only narrow the return type to this class so chaining can go on. Id
    // computation is left entirely to EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ layout(
      @LayoutRes int layoutRes) {
    // Overrides the layout from getDefaultLayout(). Whatever layout is chosen must still declare
    // all six binding variables, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Only narrows the return type; the span callback is stored by EpoxyModel.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with that id. Each such
    // case is turned into an IllegalStateException naming the missing attribute, so a mismatch
    // shows up on first bind and is not silently ignored.
    if (!binding.setVariable(BR.onWalletButtonClick, onWalletButtonClick)) {
      throw new IllegalStateException("The attribute onWalletButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onWithdrawButtonClick, onWithdrawButtonClick)) {
      throw new IllegalStateException("The attribute onWithdrawButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.leftIconTint, leftIconTint)) {
      throw new IllegalStateException("The attribute leftIconTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rightIconTint, rightIconTint)) {
      throw new IllegalStateException("The attribute rightIconTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.leftIndicatorColor, leftIndicatorColor)) {
      throw new IllegalStateException("The attribute leftIndicatorColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rightIndicatorColor, rightIndicatorColor)) {
      throw new IllegalStateException("The attribute rightIndicatorColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no earlier model of this class to compare with, every variable is written
    // through the full path, which also carries the missing-variable checks.
    if (!(previousModel instanceof WalletsInfoTabsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WalletsInfoTabsBindingModel_ that = (WalletsInfoTabsBindingModel_) previousModel;
    // Listeners are compared only by whether they are null. Swapping one non-null handler for
    // another does not rewrite the binding here, which matches how equals treats them.
    if ((this.onWalletButtonClick == null) != (that.onWalletButtonClick == null)) {
      binding.setVariable(BR.onWalletButtonClick, onWalletButtonClick);
    }
    if ((this.onWithdrawButtonClick == null) != (that.onWithdrawButtonClick == null)) {
      binding.setVariable(BR.onWithdrawButtonClick, onWithdrawButtonClick);
    }
    // Null-safe value comparison. For example, 5 against a previous 5 skips the write, null
    // against a previous 5 writes null, and 5 against a previous null writes 5. Unlike the full
    // bind, the return value of setVariable is not checked on this path.
    if ((leftIconTint != null ? !leftIconTint.equals(that.leftIconTint) : that.leftIconTint != null)) {
      binding.setVariable(BR.leftIconTint, this.leftIconTint);
    }
    if ((rightIconTint != null ? !rightIconTint.equals(that.rightIconTint) : that.rightIconTint != null)) {
      binding.setVariable(BR.rightIconTint, this.rightIconTint);
    }
    if ((leftIndicatorColor != null ? !leftIndicatorColor.equals(that.leftIndicatorColor) : that.leftIndicatorColor != null)) {
      binding.setVariable(BR.leftIndicatorColor, this.leftIndicatorColor);
    }
    if ((rightIndicatorColor != null ? !rightIndicatorColor.equals(that.rightIndicatorColor) : that.rightIndicatorColor != null)) {
      binding.setVariable(BR.rightIndicatorColor, this.rightIndicatorColor);
    }
  }

  @Override
  public WalletsInfoTabsBindingModel_ show() {
    // show, show(boolean) and hide only change visibility in the base model and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WalletsInfoTabsBindingModel_ reset() {
    // Every field of this class goes back to null before the base reset runs, so a reused instance
    // starts with no listeners and no colours.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onWalletButtonClick = null;
    onWithdrawButtonClick = null;
    leftIconTint = null;
    rightIconTint = null;
    leftIndicatorColor = null;
    rightIndicatorColor = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WalletsInfoTabsBindingModel_)) return false;
    // The base comparison covers the state EpoxyModel itself holds, such as the id and layout. The
    // checks below add this class's fields.
    if (!super.equals(o)) return false;
    WalletsInfoTabsBindingModel_ that = (WalletsInfoTabsBindingModel_) o;
    // All six listener fields count only by presence. Two models with different non-null click
    // handlers are equal, so replacing a handler alone does not make Epoxy see a change.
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
    if ((onWalletButtonClick == null) != (that.onWalletButtonClick == null)) {
      return false;
    }
    if ((onWithdrawButtonClick == null) != (that.onWithdrawButtonClick == null)) {
      return false;
    }
    // Boxed colours are compared by value, with two nulls counting as equal.
    if (leftIconTint != null ? !leftIconTint.equals(that.leftIconTint) : that.leftIconTint != null) {
      return false;
    }
    if (rightIconTint != null ? !rightIconTint.equals(that.rightIconTint) : that.rightIconTint != null) {
      return false;
    }
    if (leftIndicatorColor != null ? !leftIndicatorColor.equals(that.leftIndicatorColor) : that.leftIndicatorColor != null) {
      return false;
    }
    if (rightIndicatorColor != null ? !rightIndicatorColor.equals(that.rightIndicatorColor) : that.rightIndicatorColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, and each colour adds its Integer hash (the int
    // value itself) or 0. With a base hash of 0, only the wallet handler set and leftIconTint 2,
    // the running result is 0 through the first four listeners. It then becomes 1, then 31, then
    // 961 + 2 = 963, and then 963 × 31 × 31 × 31 = 28688733 after the last three null colours.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onWalletButtonClick != null ? 1 : 0);
    result = 31 * result + (onWithdrawButtonClick != null ? 1 : 0);
    result = 31 * result + (leftIconTint != null ? leftIconTint.hashCode() : 0);
    result = 31 * result + (rightIconTint != null ? rightIconTint.hashCode() : 0);
    result = 31 * result + (leftIndicatorColor != null ? leftIndicatorColor.hashCode() : 0);
    result = 31 * result + (rightIndicatorColor != null ? rightIndicatorColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out. The two click handlers print through their own
    // toString, and the base model's description follows the closing brace.
    return "WalletsInfoTabsBindingModel_{" +
        "onWalletButtonClick=" + onWalletButtonClick +
        ", onWithdrawButtonClick=" + onWithdrawButtonClick +
        ", leftIconTint=" + leftIconTint +
        ", rightIconTint=" + rightIconTint +
        ", leftIndicatorColor=" + leftIndicatorColor +
        ", rightIndicatorColor=" + rightIndicatorColor +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called. This layout must declare all six binding variables,
    // or setDataBindingVariables throws on first bind.
    return R.layout.view_holder_wallets_info_tabs;
  }
}
