/*
 * Epoxy model for a loading row with no data of its own, adding optional bind, unbind and
 * visibility listeners on top of FluctuationProgressModel. Every setter returns this so calls
 * chain, and each listener setter calls onMutation before storing. addTo records the state at the
 * moment of adding, and the pre and post bind checks compare against it. equals and hashCode look
 * only at whether each listener is set, so swapping one listener object for another never makes
 * the row look different.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the pair screen's loading row, layered on FluctuationProgressModel.
 */
public class FluctuationProgressModel_ extends FluctuationProgressModel
    implements GeneratedModel<FluctuationProgressModel.Holder>, FluctuationProgressModelBuilder {
  /**
   * Each listener is optional and null until set; every callback below checks for null before
   * calling it.
   */
  private OnModelBoundListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the state that the validate
    // calls in the bind hooks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final FluctuationProgressModel.Holder object, final int position) {
    // Runs before the holder is bound and reports a change made between addTo and binding with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FluctuationProgressModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener gets the model, the holder and the adapter position once binding is
      // done.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener has run, so a listener that changes the model is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FluctuationProgressModel_ onBind(
      OnModelBoundListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> listener) {
    // onMutation comes before the assignment, so a model already in a controller can refuse the
    // change before the field moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FluctuationProgressModel.Holder object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FluctuationProgressModel_ onUnbind(
      OnModelUnboundListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FluctuationProgressModel.Holder object) {
    // Here the listener runs before the base class, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FluctuationProgressModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FluctuationProgressModel.Holder object) {
    // Passes the visible fractions and pixel sizes through unchanged, with the holder moved to
    // second place in the listener's arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FluctuationProgressModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only forward to the base and narrow the return type, so chained calls keep
   * FluctuationProgressModel_.
   */
  @Override
  public FluctuationProgressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FluctuationProgressModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FluctuationProgressModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FluctuationProgressModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FluctuationProgressModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FluctuationProgressModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FluctuationProgressModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FluctuationProgressModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FluctuationProgressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FluctuationProgressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FluctuationProgressModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FluctuationProgressModel.Holder createNewHolder(ViewParent parent) {
    // parent is unused; the holder starts blank and is attached to its view later.
    return new Holder();
  }

  /**
   * Used whenever layout() was never called, so each instance draws
   * view_holder_progress_fluctuation unless a caller picks another.
   */
  @Override
  protected int getDefaultLayout() {
    return com.talvara.kinesisapp.R.layout.view_holder_progress_fluctuation;
  }

  @Override
  public FluctuationProgressModel_ reset() {
    // All four listeners are cleared before super.reset, so a reset model carries none of them.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FluctuationProgressModel_)) return false;
    // The base comparison must pass before the listener checks are even looked at.
    if (!super.equals(o)) return false;
    FluctuationProgressModel_ that = (FluctuationProgressModel_) o;
    // Presence only: two models holding different bound listener objects are still equal if both
    // have one.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1; with base hash h and only the bound listener set, the result is
    // 923521 * h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own, so the braces stay empty and the base description follows them.
    return "FluctuationProgressModel_{" +
        "}" + super.toString();
  }
}
