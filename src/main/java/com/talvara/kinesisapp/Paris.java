/*
 * Acts as the single entry point for the Paris styling library in this app. For each supported
 * view type it offers style(view), which returns an applier that styles that one view, and
 * styleBuilder(view), which wraps a new applier in a builder for putting a style together in code.
 * The Java compiler picks an overload from the declared type of the argument. spannableBuilder is
 * a separate factory for styled text. assertStylesContainSameAttributes runs the consistency check
 * of each applier offered here against one Context.
 */
package com.talvara.kinesisapp;

import android.content.Context;

/**
 * Final class with only static members; every call creates new objects and keeps no state between
 * calls.
 */
public final class Paris {

  /**
   * Builds a new applier bound to the given view on each call; nothing is cached.
   */
  public static com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemViewStyleApplier style(
      com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView view) {
    return new com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemViewStyleApplier(view);
  }

  /**
   * The builder receives its own new applier for the view, separate from any applier returned by
   * an earlier style() call.
   */
  public static com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemViewStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemView view) {
    return new com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemViewStyleApplier.StyleBuilder(new com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemViewStyleApplier(view));
  }

  /**
   * The same pair of factories is repeated for each view type below. Only the applier class
   * changes from one pair to the next.
   */
  public static com.talvara.kinesisapp.utils.views.FlatListTileStyleApplier style(
      com.talvara.kinesisapp.utils.views.FlatListTile view) {
    return new com.talvara.kinesisapp.utils.views.FlatListTileStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.FlatListTileStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.FlatListTile view) {
    return new com.talvara.kinesisapp.utils.views.FlatListTileStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.FlatListTileStyleApplier(view));
  }

  /**
   * Covers a plain ImageView. Any ImageView subclass without its own overload here also resolves
   * to this one.
   */
  public static android.widget.ImageViewStyleApplier style(
      android.widget.ImageView view) {
    return new android.widget.ImageViewStyleApplier(view);
  }

  public static android.widget.ImageViewStyleApplier.StyleBuilder styleBuilder(
      android.widget.ImageView view) {
    return new android.widget.ImageViewStyleApplier.StyleBuilder(new android.widget.ImageViewStyleApplier(view));
  }

  public static com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitleStyleApplier style(
      com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitle view) {
    return new com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitleStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitleStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitle view) {
    return new com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitleStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitleStyleApplier(view));
  }

  public static com.talvara.kinesisapp.utils.views.NoTransactionsViewStyleApplier style(
      com.talvara.kinesisapp.utils.views.NoTransactionsView view) {
    return new com.talvara.kinesisapp.utils.views.NoTransactionsViewStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.NoTransactionsViewStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.NoTransactionsView view) {
    return new com.talvara.kinesisapp.utils.views.NoTransactionsViewStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.NoTransactionsViewStyleApplier(view));
  }

  public static com.talvara.kinesisapp.utils.views.RoundedInputTopUpStyleApplier style(
      com.talvara.kinesisapp.utils.views.RoundedInputTopUp view) {
    return new com.talvara.kinesisapp.utils.views.RoundedInputTopUpStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.RoundedInputTopUpStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.RoundedInputTopUp view) {
    return new com.talvara.kinesisapp.utils.views.RoundedInputTopUpStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.RoundedInputTopUpStyleApplier(view));
  }

  public static com.talvara.kinesisapp.utils.views.RoundedInputWithTitleStyleApplier style(
      com.talvara.kinesisapp.utils.views.RoundedInputWithTitle view) {
    return new com.talvara.kinesisapp.utils.views.RoundedInputWithTitleStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.RoundedInputWithTitleStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.RoundedInputWithTitle view) {
    return new com.talvara.kinesisapp.utils.views.RoundedInputWithTitleStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.RoundedInputWithTitleStyleApplier(view));
  }

  public static com.talvara.kinesisapp.utils.views.RoundedSearchBarStyleApplier style(
      com.talvara.kinesisapp.utils.views.RoundedSearchBar view) {
    return new com.talvara.kinesisapp.utils.views.RoundedSearchBarStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.RoundedSearchBarStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.RoundedSearchBar view) {
    return new com.talvara.kinesisapp.utils.views.RoundedSearchBarStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.RoundedSearchBarStyleApplier(view));
  }

  /**
   * Covers a plain TextView. Any TextView subclass without a more specific overload here lands on
   * this one.
   */
  public static android.widget.TextViewStyleApplier style(
      android.widget.TextView view) {
    return new android.widget.TextViewStyleApplier(view);
  }

  public static android.widget.TextViewStyleApplier.StyleBuilder styleBuilder(
      android.widget.TextView view) {
    return new android.widget.TextViewStyleApplier.StyleBuilder(new android.widget.TextViewStyleApplier(view));
  }

  public static com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier style(
      com.talvara.kinesisapp.utils.views.TwoTextColumn view) {
    return new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.TwoTextColumn view) {
    return new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier(view));
  }

  public static com.talvara.kinesisapp.utils.views.TwoTextColumnWithIconStyleApplier style(
      com.talvara.kinesisapp.utils.views.TwoTextColumnWithIcon view) {
    return new com.talvara.kinesisapp.utils.views.TwoTextColumnWithIconStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.TwoTextColumnWithIconStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.TwoTextColumnWithIcon view) {
    return new com.talvara.kinesisapp.utils.views.TwoTextColumnWithIconStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.TwoTextColumnWithIconStyleApplier(view));
  }

  public static com.talvara.kinesisapp.utils.views.TwoTextRowStyleApplier style(
      com.talvara.kinesisapp.utils.views.TwoTextRow view) {
    return new com.talvara.kinesisapp.utils.views.TwoTextRowStyleApplier(view);
  }

  public static com.talvara.kinesisapp.utils.views.TwoTextRowStyleApplier.StyleBuilder styleBuilder(
      com.talvara.kinesisapp.utils.views.TwoTextRow view) {
    return new com.talvara.kinesisapp.utils.views.TwoTextRowStyleApplier.StyleBuilder(new com.talvara.kinesisapp.utils.views.TwoTextRowStyleApplier(view));
  }

  /**
   * ViewGroup and View act as the broadest overloads. Because the choice is made at compile time,
   * an ImageView or TextView declared as View is given the View applier, not its own.
   */
  public static android.view.ViewGroupStyleApplier style(
      android.view.ViewGroup view) {
    return new android.view.ViewGroupStyleApplier(view);
  }

  public static android.view.ViewGroupStyleApplier.StyleBuilder styleBuilder(
      android.view.ViewGroup view) {
    return new android.view.ViewGroupStyleApplier.StyleBuilder(new android.view.ViewGroupStyleApplier(view));
  }

  /**
   * The most general applier. Any argument whose declared type matches none of the overloads
   * above, but is still a View, ends up here.
   */
  public static android.view.ViewStyleApplier style(
      android.view.View view) {
    return new android.view.ViewStyleApplier(view);
  }

  public static android.view.ViewStyleApplier.StyleBuilder styleBuilder(
      android.view.View view) {
    return new android.view.ViewStyleApplier.StyleBuilder(new android.view.ViewStyleApplier(view));
  }

  /**
   * Not tied to any view; each call returns a new builder for styled text.
   */
  public static com.airbnb.paris.spannables.SpannableBuilder spannableBuilder() {
    return new com.airbnb.paris.spannables.SpannableBuilder();
  }

  public static void assertStylesContainSameAttributes(Context context) {
    // Calls each applier's check in turn with the same Context, in the same order as the style
    // pairs above. An exception from one check ends the run before the later checks.
    com.talvara.kinesisapp.ui.debitcard.rv_components.CardHistoryItemViewStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.FlatListTileStyleApplier.assertStylesContainSameAttributes(context);
    android.widget.ImageViewStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.KinesisSpinnerWithTitleStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.NoTransactionsViewStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.RoundedInputTopUpStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.RoundedInputWithTitleStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.RoundedSearchBarStyleApplier.assertStylesContainSameAttributes(context);
    android.widget.TextViewStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.TwoTextColumnStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.TwoTextColumnWithIconStyleApplier.assertStylesContainSameAttributes(context);
    com.talvara.kinesisapp.utils.views.TwoTextRowStyleApplier.assertStylesContainSameAttributes(context);
    android.view.ViewGroupStyleApplier.assertStylesContainSameAttributes(context);
    android.view.ViewStyleApplier.assertStylesContainSameAttributes(context);
  }
}
