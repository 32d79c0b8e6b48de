/*
 * Applies Paris styles to a CardHistoryItemView. Group attributes are handed to a
 * ViewGroupStyleApplier, while this view's own styleable entries for icon and total text color go
 * to the view's proxy. StyleBuilder and its base compose styles in code, writing to the same
 * styleable indices that processAttributes reads. Four shortcuts apply the named styles defined on
 * the view's companion.
 */
package com.talvara.kinesisapp.ui.debitcard.rv_components;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.talvara.kinesisapp.R;

public final class CardHistoryItemViewStyleApplier extends StyleApplier<CardHistoryItemView, CardHistoryItemView> {
  public CardHistoryItemViewStyleApplier(CardHistoryItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(com.airbnb.paris.styles.Style style) {
    // Passing the debug listener makes the parent applier report to the same listener as this one.
    ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  @Override
  protected int[] attributes() {
    // Defines which attributes processAttributes sees; the indices used below are positions in
    // this array.
    return R.styleable.CardHistoryItemView;
  }

  @Override
  protected void processStyleableFields(com.airbnb.paris.styles.Style style,
      TypedArrayWrapper typedArrayWrapper) {
    getView().getContext().getResources();
  }

  @Override
  protected void processAttributes(com.airbnb.paris.styles.Style style,
      TypedArrayWrapper typedArrayWrapper) {
    getView().getContext().getResources();

    // index 1 of R.styleable.CardHistoryItemView is the icon attribute
    //noinspection ResourceType
    if (typedArrayWrapper.hasValue(1)) {
      getProxy().setIconResource(typedArrayWrapper.getResourceId(1));
    }

    // index 2 of R.styleable.CardHistoryItemView is the total text color attribute
    //noinspection ResourceType
    if (typedArrayWrapper.hasValue(2)) {
      // The proxy receives the color's resource id rather than a resolved color value.
      getProxy().setTotalTextColor(typedArrayWrapper.getResourceId(2));
    }
  }

  /**
   * Returns a builder bound to this applier, unlike the no-argument StyleBuilder, which only
   * assembles Style objects.
   */
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(CardHistoryItemView.Companion.getDefaultStyle());
  }

  public void applyIncoming() {
    apply(CardHistoryItemView.Companion.getIncomingStyle());
  }

  public void applyUpcoming() {
    apply(CardHistoryItemView.Companion.getUpcomingStyle());
  }

  public void applyDebitCard() {
    apply(CardHistoryItemView.Companion.getDebitCardStyle());
  }

  /**
   * Helper to assert that all styles contain the same attributes as the object being styled.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    final CardHistoryItemView view = new CardHistoryItemView(context);
    StyleApplierUtils.Companion.assertSameAttributes(
            new CardHistoryItemViewStyleApplier(view),
            new StyleBuilder().addDefault().build(),
            new StyleBuilder().addIncoming().build(),
            new StyleBuilder().addUpcoming().build(),
            new StyleBuilder().addDebitCard().build()
    );
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, CardHistoryItemViewStyleApplier> {
    public StyleBuilder(CardHistoryItemViewStyleApplier styleApplier) {
      super(styleApplier);
    }
    public StyleBuilder() {}

    public StyleBuilder addDefault() {
      add(CardHistoryItemView.Companion.getDefaultStyle());
      return this;
    }

    public StyleBuilder addIncoming() {
      add(CardHistoryItemView.Companion.getIncomingStyle());
      return this;
    }

    public StyleBuilder addUpcoming() {
      add(CardHistoryItemView.Companion.getUpcomingStyle());
      return this;
    }

    public StyleBuilder addDebitCard() {
      add(CardHistoryItemView.Companion.getDebitCardStyle());
      return this;
    }
  }

  /**
   * B is the concrete builder type, so each setter returns it and chained calls keep subclass
   * methods such as addDefault available.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {}

    public B cardHistoryItemIconDrawableRes(int attributeValue) {
      // Index 1 must match the icon index that processAttributes reads; both must change together
      // if the styleable's order changes.
      getBuilder().putRes(R.styleable.CardHistoryItemView[1], attributeValue);
      //noinspection unchecked
      return (B) this;
    }

    public B cardHistoryItemTotalTextColorRes(int attributeValue) {
      // Same pairing for index 2, the total text color.
      getBuilder().putRes(R.styleable.CardHistoryItemView[2], attributeValue);
      //noinspection unchecked
      return (B) this;
    }

    /**
     * Apply this style immediately to a view.
     */
    public B applyTo(CardHistoryItemView view) {
      // Builds the accumulated style and applies it through a new applier bound to that view,
      // independent of any applier this builder holds.
      new CardHistoryItemViewStyleApplier(view).apply(build());
      //noinspection unchecked
      return (B) this;
    }
  }
}
