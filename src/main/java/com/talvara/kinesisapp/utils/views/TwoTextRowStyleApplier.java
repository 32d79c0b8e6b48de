/*
 * Applies Paris styles to a TwoTextRow view, reading attributes by index from the TwoTextRow
 * styleable array. Indices 1 and 3 hold nested styles that go to per-side TextView appliers, and
 * indices 0 and 2 hold the left and right text, which is set through the view proxy. The builders
 * write to the same indices, so the processing methods and the builder setters must agree on what
 * each index means. Named presets come from the TwoTextRow companion, and a static check compares
 * their attribute sets.
 */
package com.talvara.kinesisapp.utils.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.talvara.kinesisapp.R;

/**
 * Class : TwoTextRowStyleApplier
 * Description : Paris style applier for {@link TwoTextRow}
 **/
public final class TwoTextRowStyleApplier extends StyleApplier<TwoTextRow, TwoTextRow> {

  public TwoTextRowStyleApplier(TwoTextRow view) {
    super(view);
  }

  /**
   * Hands the whole style to a ViewGroupStyleApplier bound to the same view, passing on the debug
   * listener so parent-level attribute reports reach the same listener.
   */
  protected void applyParent(Style style) {
    ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  /**
   * The order of this array fixes indices 0 to 3, which the processing methods read and
   * BaseStyleBuilder writes, so reordering the styleable changes what every index refers to.
   */
  protected int[] attributes() {
    return R.styleable.TwoTextRow;
  }

  /**
   * Each nested style is applied only when the attribute is present, so a side without a style
   * keeps its current appearance.
   */
  protected void processStyleableFields(Style style, TypedArrayWrapper typedArray) {
    Resources resources = getView().getContext().getResources();

    // index 1: left text style, index 3: right text style
    if (typedArray.hasValue(1)) {
      leftText().apply(typedArray.getStyle(1));
    }

    if (typedArray.hasValue(3)) {
      rightText().apply(typedArray.getStyle(3));
    }
  }

  protected void processAttributes(Style style, TypedArrayWrapper typedArray) {
    Resources resources = getView().getContext().getResources();

    // index 0: left text, index 2: right text
    if (typedArray.hasValue(0)) {
      // Text is set through proxy setters rather than directly on a TextView, and an absent index
      // leaves that side's text as it was.
      getProxy().setLeftTextViewText(typedArray.getText(0));
    }

    if (typedArray.hasValue(2)) {
      getProxy().setRightTextViewText(typedArray.getText(2));
    }

  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Each call builds a fresh applier for whatever view getLeftText returns at that moment; nothing
   * is cached, so the view swaps in rightText work the same way.
   */
  public TextViewStyleApplier leftText() {
    TextViewStyleApplier todoLabel = new TextViewStyleApplier(getProxy().getLeftText());
    todoLabel.setDebugListener(getDebugListener());
    return todoLabel;
  }

  public TextViewStyleApplier rightText() {
    TextViewStyleApplier todoLabel = new TextViewStyleApplier(getProxy().getRightText());
    todoLabel.setDebugListener(getDebugListener());
    return todoLabel;
  }

  public void applyDefault() {

  }

  /**
   * Each preset applies a single companion style through the inherited apply, which runs the
   * parent and processing steps above.
   */
  public void applyDefaultLeftText() {
    apply(TwoTextRow.Companion.getDefaultLeftTextStyle());
  }

  public void applyDefaultRightText() {
    apply(TwoTextRow.Companion.getDefaultRightTextStyle());
  }

  public void applyBoldBiggerAllCaps() {
    apply(TwoTextRow.Companion.getBoldBiggerAllCaps());
  }

  public void applyWithAlpha() {
    apply(TwoTextRow.Companion.getWithAlphaStyle());
  }

  /**
   * Builds a throwaway TwoTextRow from the context and passes the preset styles to
   * assertSameAttributes, which fails unless they declare the same attributes; adding an attribute
   * to one preset means adding it to the others.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    TwoTextRow view = new TwoTextRow(context);

    TwoTextRowStyleApplier styleApplier = new TwoTextRowStyleApplier(view);
    StyleApplierUtils.Companion utils = StyleApplierUtils.Companion;

    utils.assertSameAttributes(styleApplier,
        new StyleBuilder().addDefaultLeftText().build(),
        new StyleBuilder().addDefaultRightText().build(),
        new StyleBuilder().addBoldBiggerAllCaps().build(),
        new StyleBuilder().addWithAlpha().build(),

    new StyleBuilder().addDefault().build());
  }

  /**
   * The constructor that takes an applier ties the builder to that applier, while the no-argument
   * form only assembles a Style.
   */
  public static final class StyleBuilder
      extends TwoTextRowStyleApplier.BaseStyleBuilder<StyleBuilder, TwoTextRowStyleApplier> {



    public StyleBuilder(TwoTextRowStyleApplier twoTextRowStyleApplier) {
      super(twoTextRowStyleApplier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefaultLeftText() {
      add(TwoTextRow.Companion.getDefaultLeftTextStyle());
      return this;
    }

    public StyleBuilder addDefaultRightText() {
      add(TwoTextRow.Companion.getDefaultRightTextStyle());
      return this;
    }

    public StyleBuilder addBoldBiggerAllCaps() {
      add(TwoTextRow.Companion.getBoldBiggerAllCaps());
      return this;
    }

    public StyleBuilder addWithAlpha() {
      add(TwoTextRow.Companion.getWithAlphaStyle());
      return this;
    }

    public StyleBuilder addDefault() {
      return this;
    }

  }

  /**
   * B is the self type, so chained setters keep the concrete builder type; the unchecked casts to
   * B hold only if each subclass passes itself as B.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A twoTextRowStyleApplier) {
      super(twoTextRowStyleApplier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Stores a style resource id under the attribute at index 1, which processStyleableFields
     * reads back as the left nested style.
     */
    public B textRowLeftTextStyle(int textRowLeftTextStyle) {
      getBuilder().putStyle(R.styleable.TwoTextRow[1], textRowLeftTextStyle);
      return (B) this;
    }

    public B textRowLeftTextStyle(Style textRowLeftTextStyle) {
      getBuilder().putStyle(R.styleable.TwoTextRow[1], textRowLeftTextStyle);
      return (B) this;
    }

    /**
     * Lets a caller configure a fresh TextView style builder in a lambda, for example setting a
     * text size, then stores the built style as the left text style.
     */
    public B textRowLeftTextStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> function) {
      TextViewStyleApplier.StyleBuilder styleBuilder = new TextViewStyleApplier.StyleBuilder();
      function.invoke(styleBuilder);
      return textRowLeftTextStyle(styleBuilder.build());
    }

    public B textRowRightTextStyle(int textRowRightTextStyle) {
      getBuilder().putStyle(R.styleable.TwoTextRow[3], textRowRightTextStyle);
      return (B) this;
    }

    public B textRowRightTextStyle(Style textRowRightTextStyle) {
      getBuilder().putStyle(R.styleable.TwoTextRow[3], textRowRightTextStyle);
      return (B) this;
    }

    public B textRowRightTextStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> function) {
      TextViewStyleApplier.StyleBuilder styleBuilder = new TextViewStyleApplier.StyleBuilder();
      function.invoke(styleBuilder);
      return textRowRightTextStyle(styleBuilder.build());
    }

    /**
     * Stores the literal CharSequence, whereas textRowLeftTextRes stores a string resource id
     * under the same attribute.
     */
    public B textRowLeftText(CharSequence textRowLeftText) {
      getBuilder().put(R.styleable.TwoTextRow[0], textRowLeftText);
      return (B) this;
    }

    public B textRowLeftTextRes(int textRowLeftText) {
      getBuilder().putRes(R.styleable.TwoTextRow[0], textRowLeftText);
      return (B) this;
    }

    public B textRowRightText(CharSequence textRowRightText) {
      getBuilder().put(R.styleable.TwoTextRow[2], textRowRightText);
      return (B) this;
    }

    public B textRowRightTextRes(int textRowRightText) {
      getBuilder().putRes(R.styleable.TwoTextRow[2], textRowRightText);
      return (B) this;
    }

    /**
     * Builds the accumulated style and applies it to the given view through a new applier,
     * returning the builder so it can be reused on other views.
     */
    public B applyTo(TwoTextRow view) {
      TwoTextRowStyleApplier styleApplier = new TwoTextRowStyleApplier(view);
      styleApplier.apply(build());
      return (B) this;
    }
  }
}
