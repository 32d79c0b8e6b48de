/*
 * Reads two dimension attributes, imageHeight and marginBottomText, from a Paris Style and passes
 * them to the NoTransactionsView setters through getProxy, while parent-level attributes go to
 * ViewGroupStyleApplier. The builders record each value as raw pixels, a resource id or dp, keyed
 * by the attribute id, and build a Style that apply or applyTo consumes. addDefault adds nothing.
 */
package com.talvara.kinesisapp.utils.views;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.talvara.kinesisapp.R;

public final class NoTransactionsViewStyleApplier extends StyleApplier<NoTransactionsView,NoTransactionsView> {
  public NoTransactionsViewStyleApplier(NoTransactionsView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style parent) {
    // The parent style goes to a ViewGroupStyleApplier for the same view, sharing the debug
    // listener, so it handles the view group attributes.
    ViewGroupStyleApplier proxy = new ViewGroupStyleApplier(getView());
    proxy.setDebugListener(getDebugListener());
    proxy.apply(parent);
  }

  @Override
  protected int[] attributes() {
    // The NoTransactionsView_* constants index into this array, both when reading attributes and
    // when builders pick keys.
    return R.styleable.NoTransactionsView;
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    getView().getContext().getResources();
  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper a) {
    getView().getContext().getResources();

    // Each setter runs only if the style holds that attribute, so an absent attribute leaves the
    // view's current value alone.
    if (a.hasValue(R.styleable.NoTransactionsView_imageHeight)) {
      getProxy().setImageHeight(a.getDimensionPixelSize(R.styleable.NoTransactionsView_imageHeight));
    }

    if (a.hasValue(R.styleable.NoTransactionsView_marginBottomText)) {
      getProxy().setMarginBottomText(a.getDimensionPixelSize(R.styleable.NoTransactionsView_marginBottomText));
    }
  }

  public void applyDefault() {

  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @SuppressWarnings("WeakerAccess") // Public API
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder,NoTransactionsViewStyleApplier> {
    public StyleBuilder(NoTransactionsViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    /**
     * Returns the builder unchanged, so a default style carries no attributes.
     */
    public StyleBuilder addDefault() {
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B,A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B,A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B imageHeight(int value) {
      // The key is the attribute id taken from the styleable array at the same index
      // processAttributes reads, so a stored value is found on apply.
      getBuilder().put(R.styleable.NoTransactionsView[R.styleable.NoTransactionsView_imageHeight], value);
      return (B) this;
    }

    public B imageHeightRes(int res) {
      // Stores a dimension resource id rather than a value; it is read as pixels when applied.
      getBuilder().putRes(R.styleable.NoTransactionsView[R.styleable.NoTransactionsView_imageHeight], res);
      return (B) this;
    }

    public B imageHeightDp(int dp) {
      // Stored as dp and read back through getDimensionPixelSize as pixels.
      getBuilder().putDp(R.styleable.NoTransactionsView[R.styleable.NoTransactionsView_imageHeight], dp);
      return (B) this;
    }

    public B marginBottomText(int value) {
      getBuilder().put(R.styleable.NoTransactionsView[R.styleable.NoTransactionsView_marginBottomText], value);
      return (B) this;
    }

    public B marginBottomTextRes(int res) {
      getBuilder().putRes(R.styleable.NoTransactionsView[R.styleable.NoTransactionsView_marginBottomText], res);
      return (B) this;
    }

    public B marginBottomTextDp(int dp) {
      getBuilder().putDp(R.styleable.NoTransactionsView[R.styleable.NoTransactionsView_marginBottomText], dp);
      return (B) this;
    }

    public B applyTo(NoTransactionsView view) {
      // Builds the accumulated style and applies it with a fresh applier; the builder is returned
      // for further chaining.
      new NoTransactionsViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }
  public static void assertStylesContainSameAttributes(Context context) {
  }
}
