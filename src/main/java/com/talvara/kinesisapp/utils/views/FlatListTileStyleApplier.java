/*
 * Applies Paris styles to a FlatListTile. Attributes shared with any ViewGroup go to the ViewGroup
 * applier. The tile's own attributes are read from R.styleable.FlatListTile by index, and each one
 * that is present goes to a matching setter on the view proxy. BaseStyleBuilder writes values
 * under keys taken from the same styleable array, so the index each builder method uses must match
 * the index processAttributes reads. applyTo builds the collected style and applies it to a given
 * tile. applyDefault and addDefault add nothing, because no default style is declared.
 */
package com.talvara.kinesisapp.utils.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.talvara.kinesisapp.R;

@SuppressWarnings({"unused", "WeakerAccess", "UnnecessaryLocalVariable", "deprecation"})
public final class FlatListTileStyleApplier
    extends StyleApplier<FlatListTile, FlatListTile> {

  public FlatListTileStyleApplier(FlatListTile view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // The same style object is passed down, so ViewGroup-level attributes in it take effect here.
    // Sharing the debug listener keeps diagnostics for the parent pass with this applier's.
    ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  @Override
  protected int[] attributes() {
    // The numeric indexes below are positions in this array. If the declared attributes are
    // reordered, an index can end up pointing at a different attribute than its setter expects.
    return R.styleable.FlatListTile;
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper wrapper) {
    FlatListTile view = getView();
    Resources res = view.getContext().getResources();
    // noop
  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper wrapper) {
    FlatListTile view = getView();
    Resources res = view.getContext().getResources();
    // Each attribute is applied only when the style sets it, so an attribute the style leaves out
    // keeps the tile's current value. Index 5 is the key that tileTitleText and tileTitleTextRes
    // write.
    if (wrapper.hasValue(5)) {
      CharSequence value = wrapper.getText(5);
      getProxy().setTitleText(value);
    }
    if (wrapper.hasValue(4)) {
      CharSequence value = wrapper.getText(4);
      getProxy().setSubtitleText(value);
    }
    if (wrapper.hasValue(2)) {
      // The icon goes to the proxy as a resource id, not as a loaded drawable.
      int value = wrapper.getResourceId(2);
      getProxy().setIconDrawable(value);
    }
    if (wrapper.hasValue(1)) {
      // This is read as whole pixels. A size set with tileIconSizeDp is converted on the way in,
      // so 24 dp at density 2.0 arrives as 48.
      int value = wrapper.getDimensionPixelSize(1);
      getProxy().setIconSize(value);
    }
    if (wrapper.hasValue(3)) {
      int value = wrapper.getResourceId(3);
      // The tint is passed as a resource id, and the proxy resolves it.
      getProxy().setIconTint(value);
    }
    if (wrapper.hasValue(0)) {
      // Index 0 carries the showTitle and showTitleRes values.
      boolean value = wrapper.getBoolean(0);
      getProxy().setShowTitle(value);
    }
  }

  public void applyDefault() {
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public StyleBuilder builder() {
    // The builder is bound to this applier.
    return new StyleBuilder(this);
  }

  // B is the concrete builder type, so every setter can return it for chaining. Extending the
  // ViewGroup builder means ViewGroup attributes can be set on the same builder.
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * Defines the title of the flat list tile
     */
    public B tileTitleText(CharSequence tileTitleText) {
      // The key is the attribute id at index 5, which processAttributes reads back into
      // setTitleText.
      getBuilder().put(R.styleable.FlatListTile[5], tileTitleText);
      return (B) this;
    }

    /**
     * Defines the title of the flat list tile
     */
    public B tileTitleTextRes(int tileTitleTextRes) {
      // This stores a resource reference instead of a literal value, under the same key as
      // tileTitleText.
      getBuilder().putRes(R.styleable.FlatListTile[5], tileTitleTextRes);
      return (B) this;
    }

    /**
     * Defines the subtitle of the flat list tile
     */
    public B tileSubtitleText(CharSequence tileSubtitleText) {
      getBuilder().put(R.styleable.FlatListTile[4], tileSubtitleText);
      return (B) this;
    }

    /**
     * Defines the subtitle of the flat list tile
     */
    public B tileSubtitleTextRes(int tileSubtitleTextRes) {
      getBuilder().putRes(R.styleable.FlatListTile[4], tileSubtitleTextRes);
      return (B) this;
    }

    /**
     * Defines the icon of the tile
     */
    public B tileIconSrcRes(int tileIconSrcRes) {
      getBuilder().putRes(R.styleable.FlatListTile[2], tileIconSrcRes);
      return (B) this;
    }

    /**
     * Defines the size of the icon
     */
    public B tileIconSize(int tileIconSize) {
      // The icon size has three setters, all under index 1: a raw pixel value, a dimension
      // resource, or a dp count.
      getBuilder().put(R.styleable.FlatListTile[1], tileIconSize);
      return (B) this;
    }

    /**
     * Defines the size of the icon
     */
    public B tileIconSizeRes(int tileIconSizeRes) {
      getBuilder().putRes(R.styleable.FlatListTile[1], tileIconSizeRes);
      return (B) this;
    }

    /**
     * Defines the size of the icon
     */
    public B tileIconSizeDp(int tileIconSizeDp) {
      // putDp records the number as dp, so it is scaled by screen density rather than used as
      // pixels.
      getBuilder().putDp(R.styleable.FlatListTile[1], tileIconSizeDp);
      return (B) this;
    }

    /**
     * Define icon tint
     */
    public B tileIconTintRes(int tileIconTintRes) {
      getBuilder().putRes(R.styleable.FlatListTile[3], tileIconTintRes);
      return (B) this;
    }

    /**
     * Defines whether to show the title of the tile or not
     */
    public B showTitle(boolean showTitle) {
      getBuilder().put(R.styleable.FlatListTile[0], showTitle);
      return (B) this;
    }

    /**
     * Defines whether to show the title of the tile or not
     */
    public B showTitleRes(int showTitleRes) {
      getBuilder().putRes(R.styleable.FlatListTile[0], showTitleRes);
      return (B) this;
    }

    public B applyTo(FlatListTile view) {
      // A new applier is made for the given view. The view the builder was created with does not
      // decide where the style lands.
      new FlatListTileStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  // This is the concrete builder, with B fixed to itself so chained calls keep the StyleBuilder
  // type.
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, FlatListTileStyleApplier> {

    public StyleBuilder(FlatListTileStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      // Returns the builder unchanged, because this view has no default style.
      return this;
    }
  }
}
