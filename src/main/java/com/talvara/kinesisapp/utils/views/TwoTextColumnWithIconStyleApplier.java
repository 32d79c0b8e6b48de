/*
 * Maps styled attributes onto a TwoTextColumnWithIcon view through the Paris style library.
 * Builders record values under entries of the view's styleable array, and applying a Style reads
 * them back by index: top and bottom text, an icon drawable, an icon height, and a nested style
 * passed to the inner two-text column's applier. ViewGroup attributes go through a separate
 * ViewGroupStyleApplier in applyParent. The Epoxy model builds its default Style with
 * StyleBuilder().addDefault() and calls apply() in bind when the style differs from the one tagged
 * on the view.
 */
package com.talvara.kinesisapp.utils.views;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.talvara.kinesisapp.R;

/**
 * Both type arguments are TwoTextColumnWithIcon, so getProxy() has the view's own type and the
 * setters called in processAttributes are the view's setters.
 */
public final class TwoTextColumnWithIconStyleApplier extends StyleApplier<TwoTextColumnWithIcon, TwoTextColumnWithIcon> {
  public TwoTextColumnWithIconStyleApplier(TwoTextColumnWithIcon view) {
    super(view);
  }

  protected void applyParent(Style style) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  /**
   * Builder keys are R.styleable.TwoTextColumnWithIcon[i] and readers use index i of this array,
   * so each pair must agree: index 3 is both where textColumnWithIconTopText stores and where
   * setTopText reads.
   */
  protected int[] attributes() {
    return R.styleable.TwoTextColumnWithIcon;
  }

  protected void processStyleableFields(Style style, TypedArrayWrapper typedArrayWrapper) {
    getView().getContext().getResources();
    if (typedArrayWrapper.hasValue(4)) {
      // Index 4 holds a whole Style, so it is handed to the child column's applier instead of
      // setting a property here.
      twoTextColumn().apply(typedArrayWrapper.getStyle(4));
    }
  }

  protected void processAttributes(Style style, TypedArrayWrapper typedArrayWrapper) {
    getView().getContext().getResources();
    // Each attribute is applied only when present, so a Style that omits bottom text leaves the
    // view's current bottom text as it was.
    if (typedArrayWrapper.hasValue(3)) {
      getProxy().setTopText(typedArrayWrapper.getText(3));
    }
    if (typedArrayWrapper.hasValue(0)) {
      getProxy().setBottomText(typedArrayWrapper.getText(0));
    }
    if (typedArrayWrapper.hasValue(2)) {
      getProxy().setIconDrawable(typedArrayWrapper.getResourceId(2));
    }
    if (typedArrayWrapper.hasValue(1)) {
      getProxy().setIconHeight(typedArrayWrapper.getDimensionPixelSize(1));
    }
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public TwoTextColumnStyleApplier twoTextColumn() {
    // A fresh child applier is made on each call and shares this applier's debug listener.
    TwoTextColumnStyleApplier applier = new TwoTextColumnStyleApplier(getProxy().getTwoTextColumn());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public void applyDefault() {
    apply(TwoTextColumnWithIcon.Companion.getDefaultStyle());
  }

  /**
   * The self-typed B lets each setter return the concrete builder through the unchecked cast;
   * setters only record values, and no view changes until a built Style is applied.
   */
  @SuppressWarnings("unchecked")
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>,
      A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    public B textColumnWithIconTwoTextColumnStyle(int value) {
      getBuilder().putStyle(R.styleable.TwoTextColumnWithIcon[4], value);
      return (B) this;
    }

    public B textColumnWithIconTwoTextColumnStyle(Style value) {
      getBuilder().putStyle(R.styleable.TwoTextColumnWithIcon[4], value);
      return (B) this;
    }

    /**
     * The function fills a new TwoTextColumnStyleApplier builder, and its finished Style is stored
     * under index 4.
     */
    public B textColumnWithIconTwoTextColumnStyle(
        StyleBuilderFunction<TwoTextColumnStyleApplier.StyleBuilder> builderFunction) {
      TwoTextColumnStyleApplier.StyleBuilder builder = new TwoTextColumnStyleApplier.StyleBuilder();
      builderFunction.invoke(builder);
      getBuilder().putStyle(R.styleable.TwoTextColumnWithIcon[4], builder.build());
      return (B) this;
    }

    public B textColumnWithIconTopText(CharSequence value) {
      getBuilder().put(R.styleable.TwoTextColumnWithIcon[3], value);
      return (B) this;
    }

    public B textColumnWithIconTopTextRes(int value) {
      getBuilder().putRes(R.styleable.TwoTextColumnWithIcon[3], value);
      return (B) this;
    }

    public B textColumnWithIconBottomText(CharSequence value) {
      getBuilder().put(R.styleable.TwoTextColumnWithIcon[0], value);
      return (B) this;
    }

    public B textColumnWithIconBottomTextRes(int value) {
      getBuilder().putRes(R.styleable.TwoTextColumnWithIcon[0], value);
      return (B) this;
    }

    public B textColumnWithIconIconSrcRes(int value) {
      getBuilder().putRes(R.styleable.TwoTextColumnWithIcon[2], value);
      return (B) this;
    }

    public B textColumnWithIconIconHeight(int value) {
      getBuilder().put(R.styleable.TwoTextColumnWithIcon[1], value);
      return (B) this;
    }

    public B textColumnWithIconIconHeightRes(int value) {
      getBuilder().putRes(R.styleable.TwoTextColumnWithIcon[1], value);
      return (B) this;
    }

    public B textColumnWithIconIconHeightDp(int value) {
      getBuilder().putDp(R.styleable.TwoTextColumnWithIcon[1], value);
      return (B) this;
    }

    public B applyTo(TwoTextColumnWithIcon view) {
      new TwoTextColumnWithIconStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends
      BaseStyleBuilder<StyleBuilder, TwoTextColumnWithIconStyleApplier> {
    public StyleBuilder(TwoTextColumnWithIconStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    /**
     * The model's styleBuilder() calls this before the caller's callback runs.
     */
    public StyleBuilder addDefault() {
      add(TwoTextColumnWithIcon.Companion.getDefaultStyle());
      return this;
    }
  }
}
