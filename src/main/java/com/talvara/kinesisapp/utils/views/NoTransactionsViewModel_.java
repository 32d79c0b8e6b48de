/*
 * Describes one full-width NoTransactionsView item for an Epoxy list: the model builds the view in
 * code, styles it with a Paris Style, and passes bind, unbind and visibility events to optional
 * listeners. Each setter calls onMutation before it changes a field, and handlePreBind and
 * handlePostBind check that the model's state is unchanged since it was added to the controller.
 * The style is applied only when it differs from the one saved in the view's
 * epoxy_saved_view_style tag, or from the previous model's style, and that tag is refreshed each
 * time. equals and hashCode use the style and only whether each listener is set, so diffing treats
 * two models as equal when these match.
 */
package com.talvara.kinesisapp.utils.views;

import android.os.AsyncTask;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.talvara.kinesisapp.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class NoTransactionsViewModel_ extends EpoxyModel<NoTransactionsView> implements GeneratedModel<NoTransactionsView>, NoTransactionsViewModelBuilder {
  private OnModelBoundListener<NoTransactionsViewModel_, NoTransactionsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoTransactionsViewModel_, NoTransactionsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoTransactionsViewModel_, NoTransactionsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoTransactionsViewModel_, NoTransactionsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Built once from addDefault, which adds no attributes, so this is an empty base style; reset
   * restores it and handlePreBind checks styles against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new NoTransactionsViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Shared by all instances for withDefaultStyle; the weak reference lets the Style be collected
   * when no model holds it, and it is rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Starts at the default, so bind has a style to compare and apply even if style() is never
   * called.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state so later validateStateHasNotChangedSinceAdded calls can detect
    // changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Taking every span fills the whole row in a grid; with 3 spans the item takes all 3.
    return totalSpanCount;
  }

  @Override
  public NoTransactionsView buildView(ViewGroup parent) {
    NoTransactionsView v = new NoTransactionsView(parent.getContext());
    // The view is built in code rather than inflated, which is why layout() and getDefaultLayout
    // throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoTransactionsView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    // The tag holds the style bind last applied to this view, so the check is skipped when the
    // view already carries the same style.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // The comparison runs on the AsyncTask thread pool, so binding does not wait for it, and any
      // failure is raised on that pool thread rather than in this method.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes set by style with those of DEFAULT_PARIS_STYLE; a mismatch
            // arrives as AssertionError and is rethrown with the item position added.
            StyleApplierUtils.Companion.assertSameAttributes(new NoTransactionsViewStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("NoTransactionsViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(NoTransactionsView view) {
    // The tag works as a cache: a recycled view that already has this style skips the applier, and
    // storing the style afterwards keeps the next comparison correct.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new NoTransactionsViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(view);
  }

  @Override
  public void bind(NoTransactionsView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so this falls
    // back to the full bind.
    if (!(previousModel instanceof NoTransactionsViewModel_)) {
      bind(view);
      return;
    }
    NoTransactionsViewModel_ that = (NoTransactionsViewModel_) previousModel;

    // Compares with the previous model's style instead of the tag, but still updates the tag so a
    // later full bind sees the style now on the view.
    if (!Objects.equals(style, that.style)) {
      new NoTransactionsViewStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(view);
  }

  @Override
  public void handlePostBind(NoTransactionsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that calls a setter on this model is reported as a
    // change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NoTransactionsViewModel_ onBind(
      OnModelBoundListener<NoTransactionsViewModel_, NoTransactionsView> listener) {
    // onMutation is called before the field changes so the base class can catch changes to a model
    // that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NoTransactionsView view) {
    super.unbind(view);
    // The base unbind runs first, then the listener, which receives the same view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public NoTransactionsViewModel_ onUnbind(
      OnModelUnboundListener<NoTransactionsViewModel_, NoTransactionsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoTransactionsView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the base class is notified, here and in onVisibilityChanged
      // below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public NoTransactionsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoTransactionsViewModel_, NoTransactionsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoTransactionsView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public NoTransactionsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoTransactionsViewModel_, NoTransactionsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoTransactionsViewModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public NoTransactionsViewModel_ styleBuilder(
      StyleBuilderCallback<NoTransactionsViewStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the default attributes and the callback adds to them; the result
    // goes through style(), so it counts as a mutation.
    NoTransactionsViewStyleApplier.StyleBuilder builder = new NoTransactionsViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public NoTransactionsViewModel_ withDefaultStyle() {
    // Reuses the cached style while it is still reachable; otherwise a new one is built and
    // cached.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new NoTransactionsViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public NoTransactionsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoTransactionsViewModel_ id(Number... idPair) {
    super.id(idPair);
    return this;
  }

  @Override
  public NoTransactionsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoTransactionsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoTransactionsViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NoTransactionsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoTransactionsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NoTransactionsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NoTransactionsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoTransactionsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoTransactionsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public NoTransactionsViewModel_ reset() {
    // Clears all four listeners and restores the default style before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoTransactionsViewModel_)) return false;
    if (!super.equals(o)) return false;
    NoTransactionsViewModel_ that = (NoTransactionsViewModel_) o;
    // Listeners are compared by presence only: two models with different listener instances still
    // compare equal, so swapping one listener for another does not make the diff rebind.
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
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set, 0 if not; with a super hash h and only the
    // bound listener set, this step gives 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoTransactionsViewModel_{"
        + "style=" + style
        + "}"
        + super.toString();
  }
}
