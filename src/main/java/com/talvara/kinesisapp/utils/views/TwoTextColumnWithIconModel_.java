package com.talvara.kinesisapp.utils.views;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.talvara.kinesisapp.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Epoxy model for one TwoTextColumnWithIcon row; the view is built in code, so layout resources
 * are rejected and every instance reports view type 0.
 */
public class TwoTextColumnWithIconModel_ extends EpoxyModel<TwoTextColumnWithIcon> implements GeneratedModel<TwoTextColumnWithIcon>, TwoTextColumnWithIconModelBuilder {
  private OnModelBoundListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private View.OnClickListener endIconClickListener_OnClickListener = null;

  private Style style = null;

  /**
   * Shared by every instance, so a model that never sets a style compares equal to another that
   * didn't and skips re-styling on rebind.
   */
  private static final Style DEFAULT_PARIS_STYLE = new TwoTextColumnWithIconStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Weak so the cached default style can be collected when no model holds it; withDefaultStyle
   * rebuilds it on demand.
   */
  private static WeakReference<Style> parisStyleReference_default;

  public TwoTextColumnWithIconModel_() {
    super();
    style = DEFAULT_PARIS_STYLE;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TwoTextColumnWithIcon buildView(ViewGroup parent) {
    TwoTextColumnWithIcon v = new TwoTextColumnWithIcon(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TwoTextColumnWithIcon object,
      final int position) {
    // Fails fast if the model was mutated after addTo, since Epoxy diffing relies on the hash
    // taken when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view tag holds the last style applied, so validation runs only when this bind will
    // actually re-style the view.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Style validation runs off the main thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Checks the chosen style sets the same attributes as the default, so a recycled view
            // cannot keep a value that another style set and this one leaves out.
            StyleApplierUtils.Companion.assertSameAttributes(new TwoTextColumnWithIconStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            // Thrown on a pool thread, not in the bind call, so it surfaces as an uncaught
            // exception there.
            throw new IllegalStateException("TwoTextColumnWithIconModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(TwoTextColumnWithIcon object) {
    // Applying a style is costly; the tag comparison skips it when a recycled view already carries
    // this exact style.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new TwoTextColumnWithIconStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Set on every full bind because a recycled view may still hold another model's listener.
    object.setEndIconClickListener(endIconClickListener_OnClickListener);
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
  public void bind(TwoTextColumnWithIcon object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so a full bind is
    // done.
    if (!(previousModel instanceof TwoTextColumnWithIconModel_)) {
      bind(object);
      return;
    }
    TwoTextColumnWithIconModel_ that = (TwoTextColumnWithIconModel_) previousModel;
    // Compares with the previous model rather than the view tag, on the assumption the view still
    // carries the previous model's style.
    if (!Objects.equals(style, that.style)) {
      new TwoTextColumnWithIconStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
      // Only null-ness is compared, matching equals; a different non-null listener replacing a
      // non-null one is not rebound here.
      if ((endIconClickListener_OnClickListener == null) != (that.endIconClickListener_OnClickListener == null)) {
      object.setEndIconClickListener(endIconClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final TwoTextColumnWithIcon object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener so a listener that mutates this model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * <b>Note: </b> This may be called multiple times for one model instance. If you are using this method
   * as part of a change listener, you should remove the listener when it is called to guarantee it is
   * only used once. (see {@link #addIf(boolean, EpoxyController)}).
   *
   * @param listener The callback to call when bound. Pass null to clear the listener.
   */
  public TwoTextColumnWithIconModel_ onBind(
      OnModelBoundListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TwoTextColumnWithIcon object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Cleared so a recycled or detached view does not keep a reference to this model's click
    // handler.
    object.setEndIconClickListener(null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * <b>Note: </b> This may be called multiple times for one model instance. If you are using this method
   * as part of a change listener, you should remove the listener when it is called to guarantee it is
   * only used once. (see {@link #addIf(boolean, EpoxyController)}).
   *
   * @param listener The callback to call when unbound. Pass null to clear the listener.
   */
  public TwoTextColumnWithIconModel_ onUnbind(
      OnModelUnboundListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TwoTextColumnWithIcon object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Listener runs before the superclass hook; keep this order if either depends on the other.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility changes.
   * <p>
   * <b>Note: </b> This may be called multiple times for one model instance. If you are using this method
   * as part of a change listener, you should remove the listener when it is called to guarantee it is
   * only used once. (see {@link #addIf(boolean, EpoxyController)}).
   *
   * @param listener The callback to call. A null value will clear the previous listener.
   */
  public TwoTextColumnWithIconModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TwoTextColumnWithIcon object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility changes.
   * <p>
   * <b>Note: </b> This may be called multiple times for one model instance. If you are using this method
   * as part of a change listener, you should remove the listener when it is called to guarantee it is
   * only used once. (see {@link #addIf(boolean, EpoxyController)}).
   *
   * @param listener The callback to call. A null value will clear the previous listener.
   */
  public TwoTextColumnWithIconModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the Paris {@link Style} for this view.
   * <p>
   * You can use the {@link TwoTextColumnWithIconStyleApplier.StyleBuilder} to set individual style attributes.
   */
  public TwoTextColumnWithIconModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Sets the Paris {@link Style} for this view.
   * <p>
   * You can use the {@link TwoTextColumnWithIconStyleApplier.StyleBuilder} to set individual style attributes.
   */
  @Override
  public TwoTextColumnWithIconModel_ styleBuilder(
      StyleBuilderCallback<TwoTextColumnWithIconStyleApplier.StyleBuilder> styleBuilderCallback) {
    TwoTextColumnWithIconStyleApplier.StyleBuilder styleBuilder = new TwoTextColumnWithIconStyleApplier.StyleBuilder();
    // The default style is added first so the callback only overrides chosen attributes and the
    // result still passes the attribute-match check in handlePreBind.
    styleBuilderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public TwoTextColumnWithIconModel_ withDefaultStyle() {
    Style defaultStyle;
    // The reference can exist while its style has been collected, so both the null reference and a
    // null get() fall through to a rebuild.
    if (parisStyleReference_default != null) {
      defaultStyle = parisStyleReference_default.get();
    } else {
      defaultStyle = null ;
    }
    if (defaultStyle == null) {
      defaultStyle = new TwoTextColumnWithIconStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(defaultStyle);
    }
    return style(defaultStyle);
  }

  public TwoTextColumnWithIconModel_ endIconClickListener(
      OnModelClickListener<TwoTextColumnWithIconModel_, TwoTextColumnWithIcon> endIconClickListener) {
    onMutation();
    if (endIconClickListener == null) {
      this.endIconClickListener_OnClickListener = null;
    } else {
      // Wrapped so the callback receives this model and the view rather than a bare View.
      this.endIconClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(endIconClickListener);
    }
    return this;
  }

  public TwoTextColumnWithIconModel_ endIconClickListener(
      android.view.View.OnClickListener endIconClickListener) {
    onMutation();
    this.endIconClickListener_OnClickListener = endIconClickListener ;
    return this;
  }

  public android.view.View.OnClickListener endIconClickListener() {
    return endIconClickListener_OnClickListener;
  }

  @Override
  public TwoTextColumnWithIconModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ layout(int layoutRes) {
    // Views are created in buildView, so a layout resource has nothing to inflate.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TwoTextColumnWithIconModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwoTextColumnWithIconModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TwoTextColumnWithIconModel_ reset() {
    // Restores the same state as a newly built model, including the shared default style.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.endIconClickListener_OnClickListener = null;
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TwoTextColumnWithIconModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TwoTextColumnWithIconModel_ that = (TwoTextColumnWithIconModel_) o;
    // Listeners count only by presence, because lambdas rarely implement equals; swapping one
    // non-null listener for another does not make the model differ.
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
        if ((endIconClickListener_OnClickListener == null) != (that.endIconClickListener_OnClickListener == null)) {
      return false;
    }
    // Style is the only field compared by value, so a changed style triggers a rebind through the
    // diff.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 or 0, so the hash agrees with the null-ness
    // comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (endIconClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwoTextColumnWithIconModel_{"
        + "endIconClickListener_OnClickListener=" + endIconClickListener_OnClickListener
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row in a grid, e.g. all 3 spans when totalSpanCount is 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
