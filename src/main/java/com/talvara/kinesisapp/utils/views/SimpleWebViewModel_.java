/*
 * Extends the web view list model with four optional listener slots, chainable setters for url,
 * sizes and jsInterface, and Epoxy's value equality. addTo and the pre- and post-bind hooks work
 * with the EpoxyModel base to detect a model changed after it was added. Bind, unbind and
 * visibility events reach a listener only when one is set. equals, hashCode and reset must cover
 * the same fields, or diffing and reuse stop agreeing.
 */
package com.talvara.kinesisapp.utils.views;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.WebViewSizes;
import com.talvara.kinesisapp.utils.base.BaseJavascriptInterface;

/**
 * Epoxy model subclass that adds per-model listeners, fluent setters, and value-based
 * equals/hashCode on top of SimpleWebViewModel. Every setter calls onMutation() first so that
 * changing the model after it has been added to a controller is caught.
 */
public class SimpleWebViewModel_ extends SimpleWebViewModel
    implements GeneratedModel<SimpleWebViewModel.Holder>, SimpleWebViewModelBuilder {
  /**
   * Each listener slot is null until set and cleared by reset. equals and hashCode only look at
   * whether a slot is set.
   */
  private OnModelBoundListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo registers the model, this records its state so the bind hooks can tell
    // whether it changed afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SimpleWebViewModel.Holder object,
      final int position) {
    // Runs before binding; a change made after addTo fails here, with the position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SimpleWebViewModel.Holder object, int position) {
    // The bound listener runs before the second check, so it must not change the model either.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SimpleWebViewModel_ onBind(
      OnModelBoundListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> listener) {
    onMutation();
    // Listener setters call onMutation like the data setters, because a listener's presence counts
    // toward equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SimpleWebViewModel.Holder object) {
    // super.unbind runs first and the listener second, so the listener sees the holder after the
    // base model's unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SimpleWebViewModel_ onUnbind(
      OnModelUnboundListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SimpleWebViewModel.Holder object) {
    // Unlike unbind, visibility events reach the listener before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SimpleWebViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SimpleWebViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SimpleWebViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SimpleWebViewModel_ url(String url) {
    onMutation();
    // Stores through the base model's setter; url() reads the same property back.
    super.setUrl(url);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  @Override
  public SimpleWebViewModel_ sizes(WebViewSizes sizes) {
    onMutation();
    super.setSizes(sizes);
    return this;
  }

  public WebViewSizes sizes() {
    return super.getSizes();
  }

  /**
   * The interface is stored as given; equality only checks whether one is set.
   */
  @Override
  public SimpleWebViewModel_ jsInterface(BaseJavascriptInterface jsInterface) {
    onMutation();
    super.setJsInterface(jsInterface);
    return this;
  }

  public BaseJavascriptInterface jsInterface() {
    return super.getJsInterface();
  }

  @Override
  public SimpleWebViewModel_ id(long id) {
    // The id, layout, span and visibility overrides only narrow the return type for chaining; they
    // make no onMutation call of their own.
    super.id(id);
    return this;
  }

  @Override
  public SimpleWebViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleWebViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleWebViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleWebViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SimpleWebViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimpleWebViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleWebViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SimpleWebViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleWebViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleWebViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SimpleWebViewModel.Holder createNewHolder(ViewParent parent) {
    // A new Holder is made for every view Epoxy creates for this model.
    return new SimpleWebViewModel.Holder();
  }

  /**
   * Used when no layout(int) override has been set.
   */
  @Override
  protected int getDefaultLayout() {
    return com.talvara.kinesisapp.R.layout.viewholder_simple_webview;
  }

  /**
   * Returns the model to its defaults so it can be reused. sizes is non-null in the base model, so
   * it goes back to the base model's starting value instead of null.
   */
  @Override
  public SimpleWebViewModel_ reset() {
    // Clears the listener slots and the data fields, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUrl(null);
    super.setSizes(WebViewSizes.Companion.withLessHeight(80));
    super.setJsInterface(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SimpleWebViewModel_)) {
      return false;
    }
    // super.equals compares the base model's state before this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    SimpleWebViewModel_ that = (SimpleWebViewModel_) o;
    // Listeners match when both are set or both unset, so two different listener objects still
    // compare equal.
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
    // url and sizes compare by value, with null equal to null.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getSizes() != null ? !getSizes().equals(that.getSizes()) : that.getSizes() != null) {
      return false;
    }
    // jsInterface compares only by presence, so swapping one interface for another leaves the
    // models equal, and Epoxy does not rebind for that change.
    if ((getJsInterface() == null) != (that.getJsInterface() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds the field's hash, or 1 or 0 for fields compared by
    // presence. Example: starting from 7 with a bound listener set gives 31*7+1 = 218.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getUrl() != null ? getUrl().hashCode() : 0);
    _result = 31 * _result + (getSizes() != null ? getSizes().hashCode() : 0);
    _result = 31 * _result + (getJsInterface() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the jsInterface object itself, even though equality only checks that one is set.
    return "SimpleWebViewModel_{"
        + "url=" + getUrl()
        + ", sizes=" + getSizes()
        + ", jsInterface=" + getJsInterface()
        + "}"
        + super.toString();
  }
}
