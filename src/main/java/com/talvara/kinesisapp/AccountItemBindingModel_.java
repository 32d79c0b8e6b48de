/*
 * Describes one account row for an Epoxy list, carrying a click listener and a UserCoinBalance
 * that are written into the row's data binding layout. Setters call onMutation and return this, so
 * calls chain while a controller builds models. After addTo, addWithDebugValidation records the
 * model's state, and handlePreBind and handlePostBind check against that record to report later
 * changes. A full bind writes both variables, while a bind given a previous model of this type
 * writes only the ones that differ. equals and hashCode count listeners by presence alone and
 * compare userBalance by value, which decides whether a row counts as changed.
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

public class AccountItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AccountItemBindingModelBuilder {
  /**
   * Optional callbacks fired after bind, after unbind and on visibility changes. Null means none,
   * and only whether each is set, not which object it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Written to the layout's clickListener variable. It holds either a listener set directly or a
   * wrapper around an OnModelClickListener.
   */
  private View.OnClickListener clickListener;
  /**
   * Written to the layout's userBalance variable. It is compared with equals, so
   * UserCoinBalance.equals decides when the row is rebound.
   */
  private UserCoinBalance userBalance;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state that handlePreBind and handlePostBind later
    // check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Reports, with this message, a change made to the model after it was added and before this
    // bind began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a change it makes to this model is
    // reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AccountItemBindingModel_ onBind(
      OnModelBoundListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, so Epoxy can flag a change to a model that is
    // already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AccountItemBindingModel_ onUnbind(
      OnModelUnboundListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The base class is handed the same state after the listener returns.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AccountItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public AccountItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AccountItemBindingModel_ clickListener(
      OnModelClickListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Any other listener is wrapped so that the single
    // View.OnClickListener field can hold it.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AccountItemBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public AccountItemBindingModel_ userBalance(UserCoinBalance userBalance) {
    onMutation();
    this.userBalance = userBalance;
    return this;
  }

  public UserCoinBalance userBalance() {
    return this.userBalance;
  }

  @Override
  public AccountItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AccountItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AccountItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AccountItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AccountItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AccountItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AccountItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AccountItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AccountItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AccountItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AccountItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable for the id, and that case is
    // turned into an exception naming the attribute.
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.userBalance, userBalance)) {
      throw new IllegalStateException("The attribute userBalance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // written.
    if (!(previousModel instanceof AccountItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    AccountItemBindingModel_ that = (AccountItemBindingModel_) previousModel;
    // clickListener is compared only by nullness. It is rewritten when it goes from set to unset
    // or back, but not when one non-null listener replaces another.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
    // This is a null-safe equals test. Null against null writes nothing, null against a value
    // writes null, and two unequal balances write the new one.
    if (userBalance != null ? !userBalance.equals(that.userBalance) : that.userBalance != null) {
      dataBinding.setVariable(BR.userBalance, userBalance);
    }
  }

  @Override
  public AccountItemBindingModel_ reset() {
    // Clears every listener and attribute before the base reset, so nothing from earlier use
    // survives.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    this.userBalance = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AccountItemBindingModel_)) return false;
    // The base model's comparison must pass before any field here is checked.
    if (!super.equals(o)) return false;
    AccountItemBindingModel_ that = (AccountItemBindingModel_) o;
    // Listeners match on presence only, so two models holding different non-null listeners of the
    // same kind are equal.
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (userBalance != null ? !userBalance.equals(that.userBalance) : that.userBalance != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one term. A listener's term is 1 when it is set and 0
    // when it is not.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // For example, two models that differ only in clickListener get terms 1 and 0 here. The next
    // step multiplies that gap by 31, so their hashes differ by 31.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (userBalance != null ? userBalance.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's own string is appended after the closing brace.
    return "AccountItemBindingModel_{"
        + "clickListener=" + clickListener
        + ", userBalance=" + userBalance
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another.
    return R.layout.view_holder_account_item;
  }
}
