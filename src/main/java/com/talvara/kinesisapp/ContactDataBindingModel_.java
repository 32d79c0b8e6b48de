/*
 * Holds the values for one contact row in an Epoxy list and pushes them into the
 * view_holder_contact_data layout through data binding. Setters store clickListener, temp, contact
 * and four lifecycle listeners, each calling onMutation first. After a controller adds the model,
 * binding sets the layout variables either all at once or only those that differ from the previous
 * model. equals and hashCode cover the same fields, and the state recorded at add time is checked
 * again around binding, so fields must not change once the model is in a controller. reset clears
 * everything so the object can be filled again.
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

import com.talvara.kinesisapp.app.models.withdraw.Contact;

public class ContactDataBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContactDataBindingModelBuilder {
  /**
   * The four lifecycle listeners stay null until their setter is called, and equals and hashCode
   * look only at whether each one is null.
   */
  private OnModelBoundListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either the caller's view listener or a wrapper around a model click listener; when it is
   * null, the layout's clickListener variable is set to null.
   */
  private View.OnClickListener clickListener;
  private Integer temp;
  private Contact contact;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once super.addTo has attached it, so the checks in handlePreBind
    // and handlePostBind can detect changes made afterwards.
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the layout variables are set and binds nothing itself; it only verifies that
   * nothing changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check below, so a listener that changes this model's
    // fields is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContactDataBindingModel_ onBind(
      OnModelBoundListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so that the base model can refuse an edit to a model
    // already added to a controller; every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is called only after the base unbind has returned, which is the reverse
    // of the order used in the visibility callbacks.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ContactDataBindingModel_ onUnbind(
      OnModelUnboundListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener hears about the new visibility state before the base model handles it;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ContactDataBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ContactDataBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContactDataBindingModel_ clickListener(
      OnModelClickListener<ContactDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped. Otherwise the wrapper adapts the
    // model-aware listener into a plain View.OnClickListener, so it fits the layout's single
    // clickListener variable.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Shares one field with the overload above, so whichever clickListener call comes last decides
   * what the layout receives.
   */
  @Override
  public ContactDataBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public ContactDataBindingModel_ temp(Integer temp) {
    onMutation();
    this.temp = temp;
    return this;
  }

  public Integer temp() {
    return this.temp;
  }

  @Override
  public ContactDataBindingModel_ contact(Contact contact) {
    onMutation();
    this.contact = contact;
    return this;
  }

  public Contact contact() {
    return this.contact;
  }

  /**
   * The id, layout, span and show or hide overrides below call the base method and only narrow the
   * return type, so a chain can still reach temp and contact afterwards.
   */
  @Override
  public ContactDataBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContactDataBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactDataBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContactDataBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactDataBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContactDataBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContactDataBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactDataBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ContactDataBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactDataBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactDataBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, and each such
    // case becomes an IllegalStateException, so the layout must declare clickListener, temp and
    // contact.
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.temp, temp)) {
      throw new IllegalStateException("The attribute temp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.contact, contact)) {
      throw new IllegalStateException("The attribute contact was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // When there is no previous model of this class, there is nothing to compare against, so every
    // variable is set through the full bind.
    if (!(previousModel instanceof ContactDataBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ContactDataBindingModel_ that = (ContactDataBindingModel_) previousModel;
    // As in equals, the listener counts as changed only when it goes from null to non-null or
    // back.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
    // Example: a previous temp of 3 and a new temp of 3 skip the call, a previous 3 and a new null
    // set temp to null, and two nulls skip it. The return value is ignored here, unlike in the
    // full bind.
    if (temp != null ? !temp.equals(that.temp) : that.temp != null) {
      dataBinding.setVariable(BR.temp, temp);
    }
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      dataBinding.setVariable(BR.contact, contact);
    }
  }

  /**
   * Clears every field this class adds before running the base reset, and returns this so the
   * cleared model can be filled again by chaining.
   */
  @Override
  public ContactDataBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    this.temp = null;
    this.contact = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ContactDataBindingModel_)) return false;
    // The base comparison, which covers what the base model holds such as the id, runs before the
    // fields of this class are checked.
    if (!super.equals(o)) return false;
    ContactDataBindingModel_ that = (ContactDataBindingModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // still compare equal.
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
    if (temp != null ? !temp.equals(that.temp) : that.temp != null) {
      return false;
    }
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a present listener adds 1 and a null one adds 0, while temp and contact add
    // their own hashes, and int overflow simply wraps. Example: with base hash h, four null
    // lifecycle listeners and a click listener set, the value after the clickListener step is
    // 31^5·h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (temp != null ? temp.hashCode() : 0);
    result = 31 * result + (contact != null ? contact.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text produced by the base toString is appended after the closing brace.
    return "ContactDataBindingModel_{"
        + "clickListener=" + clickListener
        + ", temp=" + temp
        + ", contact=" + contact
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called on this model.
    return R.layout.view_holder_contact_data;
  }
}
