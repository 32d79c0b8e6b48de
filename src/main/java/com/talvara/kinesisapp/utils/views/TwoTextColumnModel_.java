/*
 * Describes a TwoTextColumn row for Epoxy lists by building the view in code instead of inflating
 * a layout, then applying a Paris Style to it at bind time. The style starts as the view's default
 * and can be replaced through style, styleBuilder or withDefaultStyle. The last applied style is
 * stored as a tag on the view, so binding only runs the style applier when the style actually
 * differs. Four optional listeners are kept in fields and called from the bind, unbind and
 * visibility callbacks. Whether each listener is set, together with the style, feeds equals and
 * hashCode, which Epoxy uses when diffing models.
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

/**
 * A {@link com.airbnb.epoxy.EpoxyModel} for a programmatically built {@link com.talvara.kinesisapp.utils.views.TwoTextColumn},
 * styled through {@link com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier}.
 */
@SuppressWarnings("unchecked")
public class TwoTextColumnModel_ extends EpoxyModel<TwoTextColumn> implements GeneratedModel<TwoTextColumn>, TwoTextColumnModelBuilder {
  /**
   * Built once for the class and used in three places: as the initial style, as the value reset()
   * restores, and as the reference that handlePreBind checks other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier.StyleBuilder().addDefault().build();
  private OnModelBoundListener<TwoTextColumnModel_, TwoTextColumn> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TwoTextColumnModel_, TwoTextColumn> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TwoTextColumnModel_, TwoTextColumn> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TwoTextColumnModel_, TwoTextColumn> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared by equals against the view's saved tag, or against the previous model's style, so the
   * applier only runs when the style changes.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  public TwoTextColumnModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TwoTextColumn buildView(ViewGroup parent) {
    TwoTextColumn v = new TwoTextColumn(parent.getContext());
    // No layout resource supplies params for this view, so they are set here: the row is as wide
    // as the parent and as tall as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TwoTextColumn object, final int position) {
    // Throws if the model was mutated after it was added to the controller, before any styling
    // work starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    // The check runs only when the style differs from the one already saved on the view, which are
    // the same cases in which bind will apply it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
        // Verify in the background that the style sets the same attributes as the default style
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    StyleApplierUtils.Companion.assertSameAttributes(new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier(object), style, DEFAULT_PARIS_STYLE);
                } catch (AssertionError ex) {
                    throw new IllegalStateException("TwoTextColumnModel_ model at position " + position + " has an invalid style:\n\n" +  ex.getMessage());
                }
            }
        });

    }
  }

  @Override
  public void bind(TwoTextColumn object) {
    // The epoxy_saved_view_style tag lives on the view itself, so a recycled view that already
    // carries an equal style skips the applier. For example, two models that both hold
    // DEFAULT_PARIS_STYLE, bound one after the other to the same view, apply the style only the
    // first time.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
        new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier(object).apply(style);
        object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
  }

  @Override
  public void bind(TwoTextColumn object, EpoxyModel previousModel) {
    // A previous model of another type, or null (instanceof is false for null), gets the full bind
    // that compares against the view tag.
    if (!(previousModel instanceof TwoTextColumnModel_)) {
      bind(object);
      return;
    }
    TwoTextColumnModel_ that = (TwoTextColumnModel_) previousModel;
    // Here the style is compared with the previous model's style rather than the view tag; if the
    // two are equal, the view already shows it.
    if (!Objects.equals(style, that.style)) {
        new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier(object).apply(style);
        object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
  }

    @Override
    public void handlePostBind(TwoTextColumn object, int position) {
        // The listener runs before the validation, so a listener that mutates the model fails with
        // the "changed during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TwoTextColumnModel_ onBind(OnModelBoundListener<TwoTextColumnModel_, TwoTextColumn> listener) {
        // Each setter calls onMutation first, which lets the base class reject changes once the
        // model has been added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings(value = {"unchecked"})
    @Override
    public void unbind(TwoTextColumn object) {
        // The base unbind runs before the user listener sees the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TwoTextColumnModel_ onUnbind(OnModelUnboundListener<TwoTextColumnModel_, TwoTextColumn> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TwoTextColumn object) {
        // The user listener is notified before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TwoTextColumnModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextColumnModel_, TwoTextColumn> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TwoTextColumn object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TwoTextColumnModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextColumnModel_, TwoTextColumn> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwoTextColumnModel_ style(Style value) {
        onMutation();
        style = value;
        return this;
    }

    @Override
    public TwoTextColumnModel_ styleBuilder(StyleBuilderCallback<com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier.StyleBuilder> builderFunction) {
        TwoTextColumnStyleApplier.StyleBuilder builder = new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier.StyleBuilder();
        // The builder is seeded with the view's default style before the callback runs, so any
        // attribute the callback leaves alone keeps its default. The result goes through style(),
        // so the onMutation check still applies.
        builderFunction.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    /**
     * Weakly held cache for withDefaultStyle: the style can be collected once no model references
     * it, and it is rebuilt on the next call.
     */
    private static WeakReference<Style> parisStyleReference_default;

    @Override
    public TwoTextColumnModel_ withDefaultStyle() {
        // If the reference was never set or has been cleared, a new default style is built and
        // cached. It is a separate instance from DEFAULT_PARIS_STYLE, so equals decides whether
        // bind re-applies it.
        Style s = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
        if (s == null) {
            s = new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<Style>(s);
        }
        return style(s);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes every span, i.e. the full width of a grid.
        return totalSpanCount;
    }

    @Override
    public TwoTextColumnModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TwoTextColumnModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TwoTextColumnModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TwoTextColumnModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TwoTextColumnModel_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public TwoTextColumnModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TwoTextColumnModel_ layout(int layoutRes) {
        // The view is built in buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TwoTextColumnModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TwoTextColumnModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TwoTextColumnModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TwoTextColumnModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Reached through the base layout lookup; it throws for the same reason as layout(int).
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TwoTextColumnModel_ reset() {
        // Returns every field of this class to its initial value before the base class resets its
        // own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TwoTextColumnModel_)) {
            return false;
        }
        TwoTextColumnModel_ that = (TwoTextColumnModel_) o;
        if (super.equals(o)) {
            // Listeners are compared only by whether they are set. Swapping one non-null listener
            // for another leaves two models equal, so the diff does not rebind the view for that
            // change.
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
            // Styles are compared with equals, matching the checks in bind, so equal styles count
            // as no change.
            if ((style != null) ? !style.equals(that.style) : that.style != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 when set and 0 when not, and the style adds its
        // hash, so models that are equal always have equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TwoTextColumnModel_{" +
                "style=" + style +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of the base, layout-derived view type, because getDefaultLayout throws
        // for this model.
        return 0;
    }
}
