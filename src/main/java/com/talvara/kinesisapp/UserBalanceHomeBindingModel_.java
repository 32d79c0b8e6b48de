/*
 * Holds the values for one balance card in an Epoxy list and writes them into the data-binding
 * layout when a row is bound. Every setter calls onMutation before storing its value. The stored
 * values, plus whether each listener is set, feed equals and hashCode, which Epoxy uses both to
 * diff rows and, under debug validation, to detect a model changed after addTo. On bind,
 * setDataBindingVariables writes all six variables, or only the ones that differ when given a
 * previous model of this class. The stored listeners are called from the bind, unbind and
 * visibility hooks, and reset returns every field to its default.
 */
package com.talvara.kinesisapp;

import android.text.SpannableString;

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

public class UserBalanceHomeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserBalanceHomeBindingModelBuilder {
  /**
   * The four listener fields stay null until set; equals and hashCode only look at whether each is
   * null, never at which listener it holds.
   */
  private OnModelBoundListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private SpannableString totalBalance;
  /**
   * Primitive, so it defaults to false and is never null when bound, unlike the other values.
   */
  private boolean hasNewFunds;
  private String newFunds;
  private String hours;
  /**
   * Boxed, so null is a distinct value that reaches the binding as null rather than zero.
   */
  private Integer cardBackground;
  private Integer textColorNewFunds;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call places the model in the controller; addWithDebugValidation then records its
    // state so the bind hooks below can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Runs before any variable is written: the current hashCode is checked against the one
    // recorded at addTo, and a mismatch throws with this message, so a model must not be changed
    // once added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes any field
    // covered by hashCode makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserBalanceHomeBindingModel_ onBind(
      OnModelBoundListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write, so a model already in a controller is rejected before its
    // state changes; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called after the base unbind has run on the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UserBalanceHomeBindingModel_ onUnbind(
      OnModelUnboundListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The stored listener is told first, then the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public UserBalanceHomeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the same percentages and pixel sizes unchanged to the listener before the base
      // handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public UserBalanceHomeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserBalanceHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ totalBalance(SpannableString totalBalance) {
    onMutation();
    this.totalBalance = totalBalance;
    return this;
  }

  /**
   * Getters return the stored reference as is, with no copy or default.
   */
  public SpannableString totalBalance() {
    return this.totalBalance;
  }

  @Override
  public UserBalanceHomeBindingModel_ hasNewFunds(boolean hasNewFunds) {
    onMutation();
    this.hasNewFunds = hasNewFunds;
    return this;
  }

  public boolean hasNewFunds() {
    return this.hasNewFunds;
  }

  @Override
  public UserBalanceHomeBindingModel_ newFunds(String newFunds) {
    onMutation();
    this.newFunds = newFunds;
    return this;
  }

  public String newFunds() {
    return this.newFunds;
  }

  @Override
  public UserBalanceHomeBindingModel_ hours(String hours) {
    onMutation();
    this.hours = hours;
    return this;
  }

  public String hours() {
    return this.hours;
  }

  @Override
  public UserBalanceHomeBindingModel_ cardBackground(Integer cardBackground) {
    onMutation();
    this.cardBackground = cardBackground;
    return this;
  }

  public Integer cardBackground() {
    return this.cardBackground;
  }

  @Override
  public UserBalanceHomeBindingModel_ textColorNewFunds(Integer textColorNewFunds) {
    onMutation();
    this.textColorNewFunds = textColorNewFunds;
    return this;
  }

  public Integer textColorNewFunds() {
    return this.textColorNewFunds;
  }

  @Override
  public UserBalanceHomeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserBalanceHomeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable for that BR id, so each check
    // turns a name mismatch between model and layout into an IllegalStateException on a full bind.
    // The checks run in field order, so only the first missing name is reported.
    if (!dataBinding.setVariable(BR.totalBalance, totalBalance)) {
      throw new IllegalStateException("The attribute totalBalance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.hasNewFunds, hasNewFunds)) {
      throw new IllegalStateException("The attribute hasNewFunds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.newFunds, newFunds)) {
      throw new IllegalStateException("The attribute newFunds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.hours, hours)) {
      throw new IllegalStateException("The attribute hours was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.cardBackground, cardBackground)) {
      throw new IllegalStateException("The attribute cardBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.textColorNewFunds, textColorNewFunds)) {
      throw new IllegalStateException("The attribute textColorNewFunds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to compare against, so every
    // variable is written through the checked full path.
    if (!(previousModel instanceof UserBalanceHomeBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    UserBalanceHomeBindingModel_ that = (UserBalanceHomeBindingModel_) previousModel;
    // Writes only when the values differ. Both null means no write; null before and a value now
    // means a write; two non-null values are written only when equals is false. The other boxed
    // fields follow the same pattern.
    if (totalBalance != null ? !totalBalance.equals(that.totalBalance) : that.totalBalance != null) {
      dataBinding.setVariable(BR.totalBalance, totalBalance);
    }
    // A plain comparison is enough for the primitive, for example false before and true now means
    // a write.
    if (hasNewFunds != that.hasNewFunds) {
      dataBinding.setVariable(BR.hasNewFunds, hasNewFunds);
    }
    if (newFunds != null ? !newFunds.equals(that.newFunds) : that.newFunds != null) {
      dataBinding.setVariable(BR.newFunds, newFunds);
    }
    if (hours != null ? !hours.equals(that.hours) : that.hours != null) {
      dataBinding.setVariable(BR.hours, hours);
    }
    if (cardBackground != null ? !cardBackground.equals(that.cardBackground) : that.cardBackground != null) {
      dataBinding.setVariable(BR.cardBackground, cardBackground);
    }
    if (textColorNewFunds != null ? !textColorNewFunds.equals(that.textColorNewFunds) : that.textColorNewFunds != null) {
      dataBinding.setVariable(BR.textColorNewFunds, textColorNewFunds);
    }
  }

  @Override
  public UserBalanceHomeBindingModel_ reset() {
    // Clears listeners and values back to their field defaults before the base reset, leaving the
    // model as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.totalBalance = null;
    this.hasNewFunds = false;
    this.newFunds = null;
    this.hours = null;
    this.cardBackground = null;
    this.textColorNewFunds = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserBalanceHomeBindingModel_)) return false;
    // The base comparison runs first, so two models with different base state are unequal whatever
    // their fields hold.
    if (!super.equals(o)) return false;
    UserBalanceHomeBindingModel_ that = (UserBalanceHomeBindingModel_) o;
    // Presence only: two models holding different non-null listeners still compare equal here.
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
    // Uses the same null-safe comparison as the diff path, so a field counts as changed for
    // diffing exactly when it makes the models unequal.
    if (totalBalance != null ? !totalBalance.equals(that.totalBalance) : that.totalBalance != null) {
      return false;
    }
    if (hasNewFunds != that.hasNewFunds) {
      return false;
    }
    if (newFunds != null ? !newFunds.equals(that.newFunds) : that.newFunds != null) {
      return false;
    }
    if (hours != null ? !hours.equals(that.hours) : that.hours != null) {
      return false;
    }
    if (cardBackground != null ? !cardBackground.equals(that.cardBackground) : that.cardBackground != null) {
      return false;
    }
    if (textColorNewFunds != null ? !textColorNewFunds.equals(that.textColorNewFunds) : that.textColorNewFunds != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one term. If the base hash were 0 and only the bound
    // listener were set, the four listener steps give 1, 31, 961, then 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Equal values give equal hashes because each term uses the value's own hashCode or 0 for
    // null, keeping hashCode consistent with equals.
    result = 31 * result + (totalBalance != null ? totalBalance.hashCode() : 0);
    result = 31 * result + (hasNewFunds ? 1 : 0);
    result = 31 * result + (newFunds != null ? newFunds.hashCode() : 0);
    result = 31 * result + (hours != null ? hours.hashCode() : 0);
    result = 31 * result + (cardBackground != null ? cardBackground.hashCode() : 0);
    result = 31 * result + (textColorNewFunds != null ? textColorNewFunds.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six values but not the listeners, then appends the base class's text.
    return "UserBalanceHomeBindingModel_{"
        + "totalBalance=" + totalBalance
        + ", hasNewFunds=" + hasNewFunds
        + ", newFunds=" + newFunds
        + ", hours=" + hours
        + ", cardBackground=" + cardBackground
        + ", textColorNewFunds=" + textColorNewFunds
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout has not been called on the builder.
    return R.layout.view_holder_user_balance_home;
  }
}
