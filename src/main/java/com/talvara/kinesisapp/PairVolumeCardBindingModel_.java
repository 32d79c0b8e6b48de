/*
 * Describes one list item for an Epoxy controller that inflates the pair volume card layout and
 * pushes two strings, pairVolume and volumeTitle, into its data binding. Callers chain the fluent
 * setters and then add the model to a controller. Each data and listener setter calls onMutation
 * first, so a change made after adding can be reported by the base class before any field changes.
 * At bind time the model either sets both variables or, when given a previous model of this same
 * class, sets only the ones whose value differs. equals and hashCode use the two strings and only
 * whether each listener is present.
 */
package com.talvara.kinesisapp;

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

public class PairVolumeCardBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PairVolumeCardBindingModelBuilder {
  /**
   * Optional callbacks. Each one stays null until its matching setter runs, and a null one is
   * skipped when its event fires. Only their presence, not which object they are, counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<PairVolumeCardBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<PairVolumeCardBindingModel_, DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PairVolumeCardBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PairVolumeCardBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Passed as is to the layout variable of the same name; null is allowed and is handed to the
   * binding unchanged.
   */
  private String pairVolume;

  private String volumeTitle;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, and addWithDebugValidation then links it to the
    // checks that validateStateHasNotChangedSinceAdded runs at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding and fails if a setter changed the model after it was added, because the
    // bound view would then differ from what the controller compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the variables are set. The check that follows catches a
    // listener, or bind code, that mutated this model during the bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PairVolumeCardBindingModel_ onBind(
      OnModelBoundListener<PairVolumeCardBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a model that is already added is flagged while its
    // old state is still intact.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees the holder after the base class's unbind
    // has finished.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PairVolumeCardBindingModel_ onUnbind(
      OnModelUnboundListener<PairVolumeCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, DataBindingHolder dataBindingHolder) {
    // Here the listener is notified before the base implementation, which is the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PairVolumeCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PairVolumeCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PairVolumeCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PairVolumeCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ pairVolume(String pairVolume) {
    // Returns this for chaining. The new value also feeds equals and hashCode, so changing the
    // string makes this model compare unequal to its earlier state.
    onMutation();
    this.pairVolume = pairVolume;
    return this;
  }

  /**
   * Plain getter; it differs from the setter of the same name only by taking no argument.
   */
  public String pairVolume() {
    return this.pairVolume;
  }

  @Override
  public PairVolumeCardBindingModel_ volumeTitle(String volumeTitle) {
    onMutation();
    this.volumeTitle = volumeTitle;
    return this;
  }

  public String volumeTitle() {
    return this.volumeTitle;
  }

  @Override
  public PairVolumeCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PairVolumeCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The exception
    // turns a mismatch between model and layout into a failure on the first full bind.
    if (!binding.setVariable(BR.pairVolume, pairVolume)) {
      throw new IllegalStateException("The attribute pairVolume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.volumeTitle, volumeTitle)) {
      throw new IllegalStateException("The attribute volumeTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model that is not of this class, null included, falls back to the full bind of
    // both variables.
    if (!(previousModel instanceof PairVolumeCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PairVolumeCardBindingModel_ that = (PairVolumeCardBindingModel_) previousModel;
    // These two branches form a null-safe inequality test. For example, a previous null and a
    // current "12" are set by the first branch, a previous "12" and a current "15" by the second,
    // and two equal values set nothing.
    if ((pairVolume == null) != (that.pairVolume == null)) {
      binding.setVariable(BR.pairVolume, pairVolume);

    } else if (pairVolume != null && !pairVolume.equals(that.pairVolume)) {
      binding.setVariable(BR.pairVolume, pairVolume);

    }
    // The same test is applied to volumeTitle, independently of whether pairVolume changed.
    if ((volumeTitle == null) != (that.volumeTitle == null)) {
      binding.setVariable(BR.volumeTitle, volumeTitle);

    } else if (volumeTitle != null && !volumeTitle.equals(that.volumeTitle)) {
      binding.setVariable(BR.volumeTitle, volumeTitle);

    }
  }

  @Override
  public PairVolumeCardBindingModel_ reset() {
    // Clears all four listeners and both strings before super.reset, so a reused model keeps
    // nothing from its earlier setup.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    pairVolume = null;

    volumeTitle = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PairVolumeCardBindingModel_)) return false;
    // Base equality is checked first, and only after it passes are this class's own fields
    // compared.
    if (!super.equals(o)) return false;
    PairVolumeCardBindingModel_ that = (PairVolumeCardBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different listener objects
    // still count as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe string comparison: two nulls match, while a null and a non-null value never do.
    if (pairVolume != null ? !pairVolume.equals(that.pairVolume) : that.pairVolume != null) {
      return false;
    }
    if (volumeTitle != null ? !volumeTitle.equals(that.volumeTitle) : that.volumeTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 or 0 by presence, and each string adds its hashCode or
    // 0, folded with the 31 multiplier. For example, with a base hash h, no listeners and both
    // strings null, the result is h times 31 to the sixth power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pairVolume != null ? pairVolume.hashCode() : 0);
    result = 31 * result + (volumeTitle != null ? volumeTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two strings, leaves out the listeners, and appends the base class's text.
    return "PairVolumeCardBindingModel_{"
        + "pairVolume=" + pairVolume
        + ", volumeTitle=" + volumeTitle
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_pair_volume_card;
  }
}
