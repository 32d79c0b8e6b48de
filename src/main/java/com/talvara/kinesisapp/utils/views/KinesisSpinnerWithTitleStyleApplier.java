/*
 * Applies Paris styles to a KinesisSpinnerWithTitle. ViewGroup attributes go to the ViewGroup
 * applier. A nested style for the title TextView goes through titleTv. The remaining attributes in
 * R.styleable.KinesisSpinnerWithTitle are read by index and passed to proxy setters, mostly as
 * resource ids. BaseStyleBuilder writes each value under the key for the same index, so a builder
 * method and its processAttributes branch must use the same position. The title style can be given
 * as a style resource, a Style object, or a lambda over a TextView StyleBuilder. applyTo builds
 * the style and applies it to a given view.
 */
package com.talvara.kinesisapp.utils.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.talvara.kinesisapp.R;

@SuppressWarnings({"unused", "WeakerAccess", "UnnecessaryLocalVariable", "deprecation"})
public final class KinesisSpinnerWithTitleStyleApplier
    extends StyleApplier<KinesisSpinnerWithTitle, KinesisSpinnerWithTitle> {

  public KinesisSpinnerWithTitleStyleApplier(KinesisSpinnerWithTitle view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // The same style is passed down, so ViewGroup attributes in it are applied to this view as
    // well. The debug listener is shared with the parent pass.
    ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  @Override
  protected int[] attributes() {
    // Every index used in this class is a position in this array. Reordering the declared
    // attributes would send values to the wrong setters.
    return R.styleable.KinesisSpinnerWithTitle;
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper wrapper) {
    KinesisSpinnerWithTitle view = getView();
    Resources res = view.getContext().getResources();
    // Index 10 holds a whole style rather than a single value. It is applied to the title TextView
    // through its own applier, not through a proxy setter.
    if (wrapper.hasValue(10)) {
      Style value = wrapper.getStyle(10);
      titleTv().apply(value);
    }
  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper wrapper) {
    KinesisSpinnerWithTitle view = getView();
    Resources res = view.getContext().getResources();
    // Each branch runs only when the style sets that attribute, so an attribute the style omits
    // keeps the view's current value.
    if (wrapper.hasValue(11)) {
      CharSequence value = wrapper.getText(11);
      getProxy().setTitleText(value);
    }
    if (wrapper.hasValue(7)) {
      boolean value = wrapper.getBoolean(7);
      getProxy().setShowSpinnerTitle(value);
    }
    if (wrapper.hasValue(9)) {
      int value = wrapper.getResourceId(9);
      // The font family is passed as a resource id, and loading the font is left to the proxy.
      getProxy().setTitleFontFamily(value);
    }
    if (wrapper.hasValue(8)) {
      int value = wrapper.getResourceId(8);
      // Colors here and below are passed as resource ids, not as resolved color ints, so the proxy
      // resolves them against the view's context.
      getProxy().setSpinnerStrokeColor(value);
    }
    if (wrapper.hasValue(0)) {
      int value = wrapper.getResourceId(0);
      getProxy().setSpinnerBackgroundColor(value);
    }
    if (wrapper.hasValue(1)) {
      int value = wrapper.getResourceId(1);
      getProxy().setSpinnerEndIcon(value);
    }
    if (wrapper.hasValue(2)) {
      int value = wrapper.getResourceId(2);
      getProxy().setSpinnerEndIconTint(value);
    }
    if (wrapper.hasValue(5)) {
      int value = wrapper.getResourceId(5);
      getProxy().setSpinnerItemsBackgroundColor(value);
    }
    if (wrapper.hasValue(4)) {
      CharSequence value = wrapper.getText(4);
      // The hint text is read as a CharSequence. A value given with spinnerHintTextRes arrives
      // here as the resolved text.
      getProxy().setSpinnerHintText(value);
    }
    if (wrapper.hasValue(3)) {
      int value = wrapper.getResourceId(3);
      getProxy().setSpinnerHintTextColor(value);
    }
    if (wrapper.hasValue(6)) {
      int value = wrapper.getResourceId(6);
      // The size is passed as a resource id instead of a pixel value, which matches the builder
      // offering only a Res setter for it.
      getProxy().setItemsTextSize(value);
    }
  }

  public TextViewStyleApplier titleTv() {
    // A new TextView applier is made on each call. It wraps the title view exposed by the proxy
    // and carries this applier's debug listener.
    TextViewStyleApplier styler = new TextViewStyleApplier(getProxy().getTitleTv());
    styler.setDebugListener(getDebugListener());
    return styler;
  }

  public void applyDefault() {
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * Takes a style resource id, which is stored under the index-10 key that
     * processStyleableFields reads.
     */
    public B spinnerTitleStyle(int spinnerTitleRef) {
      getBuilder().putStyle(R.styleable.KinesisSpinnerWithTitle[10], spinnerTitleRef);
      return (B) this;
    }

    public B spinnerTitleStyle(Style spinnerTitleStyle) {
      getBuilder().putStyle(R.styleable.KinesisSpinnerWithTitle[10], spinnerTitleStyle);
      return (B) this;
    }

    public B spinnerTitleStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> spinnerTitleBuilder) {
      // Gives the lambda a fresh TextView builder to fill, then stores the built Style through the
      // Style overload.
      TextViewStyleApplier.StyleBuilder spinnerTitleStyleBuilder = new TextViewStyleApplier.StyleBuilder();
      spinnerTitleBuilder.invoke(spinnerTitleStyleBuilder);
      return spinnerTitleStyle(spinnerTitleStyleBuilder.build());
    }

    /**
     * Defines the title for spinner
     */
    public B spinnerTitleText(CharSequence spinnerTitleText) {
      // The literal title text goes under index 11, the key that setTitleText is fed from.
      getBuilder().put(R.styleable.KinesisSpinnerWithTitle[11], spinnerTitleText);
      return (B) this;
    }

    /**
     * Defines the title for spinner
     */
    public B spinnerTitleTextRes(int spinnerTitleTextRes) {
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[11], spinnerTitleTextRes);
      return (B) this;
    }

    /**
     * Determines if title should be displayed or not
     */
    public B spinnerShowTitle(boolean spinnerShowTitle) {
      // Index 7 controls whether the title is shown, read back as a boolean.
      getBuilder().put(R.styleable.KinesisSpinnerWithTitle[7], spinnerShowTitle);
      return (B) this;
    }

    /**
     * Determines if title should be displayed or not
     */
    public B spinnerShowTitleRes(int spinnerShowTitleRes) {
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[7], spinnerShowTitleRes);
      return (B) this;
    }

    /**
     * Defines the font family of the title
     */
    public B spinnerTitleFontFamilyRes(int spinnerTitleFontFamilyRes) {
      // Stores a font resource reference, which processAttributes passes on as a resource id.
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[9], spinnerTitleFontFamilyRes);
      return (B) this;
    }

    /**
     * Defines the spinner stroke color
     */
    public B spinnerStrokeColorRes(int spinnerStrokeColorRes) {
      // The stroke, background, end icon, tint and items color setters below each take only a
      // resource id. Each one maps to its own index, from 0 to 8.
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[8], spinnerStrokeColorRes);
      return (B) this;
    }

    /**
     * Defines the spinner background color
     */
    public B spinnerBackgroundColorRes(int spinnerBackgroundColorRes) {
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[0], spinnerBackgroundColorRes);
      return (B) this;
    }

    /**
     * Defines the spinner end icon
     */
    public B spinnerEndIconRes(int spinnerEndIconRes) {
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[1], spinnerEndIconRes);
      return (B) this;
    }

    /**
     * Defines the spinner end icon tint
     */
    public B spinnerEndIconTintRes(int spinnerEndIconTintRes) {
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[2], spinnerEndIconTintRes);
      return (B) this;
    }

    /**
     * Defines the spinner items background color
     */
    public B spinnerItemsBackgroundColorRes(int spinnerItemsBackgroundColorRes) {
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[5], spinnerItemsBackgroundColorRes);
      return (B) this;
    }

    /**
     * Defines the spinner hint text value
     */
    public B spinnerHintText(CharSequence spinnerHintText) {
      // The hint text has two setters, a literal value and a string resource, and both use index
      // 4.
      getBuilder().put(R.styleable.KinesisSpinnerWithTitle[4], spinnerHintText);
      return (B) this;
    }

    /**
     * Defines the spinner hint text value
     */
    public B spinnerHintTextRes(int spinnerHintTextRes) {
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[4], spinnerHintTextRes);
      return (B) this;
    }

    /**
     * Defines the hint color for the spinner type text
     */
    public B spinnerHintColorRes(int spinnerHintColorRes) {
      // Sets the hint color under index 3, which processAttributes passes to
      // setSpinnerHintTextColor.
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[3], spinnerHintColorRes);
      return (B) this;
    }

    /**
     * Defines item text size
     */
    public B spinnerItemsTextSizeRes(int spinnerItemsTextSizeRes) {
      // Only a resource form exists for the item text size, matching the getResourceId read at
      // index 6.
      getBuilder().putRes(R.styleable.KinesisSpinnerWithTitle[6], spinnerItemsTextSizeRes);
      return (B) this;
    }

    public B applyTo(KinesisSpinnerWithTitle view) {
      // A new applier for the given view applies the style built from the values collected so far.
      new KinesisSpinnerWithTitleStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  // This is the concrete builder, with B fixed to itself so chained calls return StyleBuilder.
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, KinesisSpinnerWithTitleStyleApplier> {

    public StyleBuilder(KinesisSpinnerWithTitleStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      // Returns the builder unchanged, because no default style is declared.
      return this;
    }
  }
}
