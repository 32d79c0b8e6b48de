/*
 * Holds one balance object and one click handler for a token-info card, and writes them into its
 * data-binding layout on bind. Setters call onMutation and then store the value; equals and
 * hashCode cover the balance by value but both listeners by presence only. Epoxy relies on those
 * two methods for diffing rows and for the debug check that a model was not changed after addTo.
 * Binding writes both variables in full, or only the changed ones when the previous model is of
 * this class. reset clears everything back to null.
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

import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

public class UserTokensInfoCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserTokensInfoCardBindingModelBuilder {
  private OnModelBoundListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Stored as given; its equals and hashCode decide whether a rebuilt card counts as changed.
   */
  private UserCoinBalance userBalance;
  /**
   * Both setter overloads write here, so this one field holds either a plain listener or a wrapped
   * model-aware one.
   */
  private View.OnClickListener cardClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the model's state at this point lets the two bind hooks detect later changes to
    // it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws if the hashCode has changed since addTo, before either variable is written to the
    // layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the post-bind check, so any field change it makes is caught by that
    // check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserTokensInfoCardBindingModel_ onBind(
      OnModelBoundListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Called only after the base unbind has finished with the holder.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UserTokensInfoCardBindingModel_ onUnbind(
      OnModelUnboundListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The stored listener runs before the base class handles the same state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public UserTokensInfoCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public UserTokensInfoCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ userBalance(UserCoinBalance userBalance) {
    onMutation();
    this.userBalance = userBalance;
    return this;
  }

  public UserCoinBalance userBalance() {
    return this.userBalance;
  }

  @Override
  public UserTokensInfoCardBindingModel_ cardClickListener(
      OnModelClickListener<UserTokensInfoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the slot instead of wrapping null, so the layout gets no handler.
    if (listener == null) {
      this.cardClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener, so it can be stored
      // in the same field as the plain variant.
      this.cardClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ cardClickListener(View.OnClickListener cardClickListener) {
    onMutation();
    // Replaces any handler set through either overload.
    this.cardClickListener = cardClickListener;
    return this;
  }

  public View.OnClickListener cardClickListener() {
    return this.cardClickListener;
  }

  @Override
  public UserTokensInfoCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserTokensInfoCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable reports false when the layout lacks a variable with that BR id; the check turns
    // such a mismatch into an IllegalStateException on a full bind, naming userBalance first if
    // both are missing.
    if (!dataBinding.setVariable(BR.userBalance, userBalance)) {
      throw new IllegalStateException("The attribute userBalance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.cardClickListener, cardClickListener)) {
      throw new IllegalStateException("The attribute cardClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so both variables are
    // written through the checked path.
    if (!(previousModel instanceof UserTokensInfoCardBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    UserTokensInfoCardBindingModel_ that = (UserTokensInfoCardBindingModel_) previousModel;
    // Writes when exactly one side is null, or when both are set and UserCoinBalance.equals says
    // they differ.
    if (userBalance != null ? !userBalance.equals(that.userBalance) : that.userBalance != null) {
      dataBinding.setVariable(BR.userBalance, userBalance);
    }
    // Presence only: going from no handler to a handler, or back, causes a write. Replacing one
    // non-null handler with another causes none, so the old one stays on the view.
    if ((cardClickListener == null) != (that.cardClickListener == null)) {
      dataBinding.setVariable(BR.cardClickListener, cardClickListener);
    }
  }

  @Override
  public UserTokensInfoCardBindingModel_ reset() {
    // Listeners and both values go back to null before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.userBalance = null;
    this.cardClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserTokensInfoCardBindingModel_)) return false;
    // The base comparison must pass before any field here is examined.
    if (!super.equals(o)) return false;
    UserTokensInfoCardBindingModel_ that = (UserTokensInfoCardBindingModel_) o;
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
    if (userBalance != null ? !userBalance.equals(that.userBalance) : that.userBalance != null) {
      return false;
    }
    // Matches the diff rule above: any two non-null click handlers make the models equal on this
    // field.
    if ((cardClickListener == null) != (that.cardClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms add 1 when set and 0 when not; if the base hash were 0 and only the unbound
    // listener were set, the steps give 0, 1, 31, then 961.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userBalance != null ? userBalance.hashCode() : 0);
    // The click handler contributes only its presence, which keeps hashCode in line with equals.
    result = 31 * result + (cardClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both values appear in the text; the click handler shows through its own toString, followed
    // by the base class's text.
    return "UserTokensInfoCardBindingModel_{"
        + "userBalance=" + userBalance
        + ", cardClickListener=" + cardClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Returned when the builder's layout method was not used.
    return R.layout.view_holder_user_tokens_info_card;
  }
}
