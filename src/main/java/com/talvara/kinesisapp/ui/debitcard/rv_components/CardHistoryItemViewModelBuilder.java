/*
 * Declares the fluent builder for a card history row model in an Epoxy list. It covers identity
 * and span settings, the row's text and visibility values, its additional transaction info,
 * styling, and lifecycle listeners. Every method returns the builder type so calls chain.
 */
package com.talvara.kinesisapp.ui.debitcard.rv_components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;
import com.talvara.kinesisapp.app.models.debit_card.TransactionAdditionalInfo;

public interface CardHistoryItemViewModelBuilder {
  /**
   * The id overloads give the model its Epoxy id from strings, numbers or pairs of them. Epoxy
   * needs ids to stay unique and stable among the models a controller builds so rows diff
   * correctly.
   */
  CardHistoryItemViewModelBuilder id(CharSequence key);

  CardHistoryItemViewModelBuilder id(CharSequence key, long secondaryKey);

  CardHistoryItemViewModelBuilder id(Number... keys);

  CardHistoryItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  CardHistoryItemViewModelBuilder id(long id);

  CardHistoryItemViewModelBuilder id(long id1, long id2);

  CardHistoryItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CardHistoryItemViewModelBuilder total(CharSequence total);

  CardHistoryItemViewModelBuilder date(CharSequence date);

  CardHistoryItemViewModelBuilder title(CharSequence title);

  /**
   * title takes raw text, a string resource, or a format string resource with arguments;
   * titleQuantityRes picks a plural form by quantity before formatting with the arguments.
   */
  CardHistoryItemViewModelBuilder title(int titleStringRes);

  CardHistoryItemViewModelBuilder title(int titleStringRes, Object... formatArgs);

  CardHistoryItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  CardHistoryItemViewModelBuilder pendingCardVisibility(int pendingCardVisibility);

  CardHistoryItemViewModelBuilder optionalAmount(CharSequence optionalAmount);

  CardHistoryItemViewModelBuilder transactionAdditionalInfo(
      TransactionAdditionalInfo transactionAdditionalInfo);

  /**
   * style and styleBuilder set a Paris style for the row. The four with...Style methods correspond
   * by name to the default, incoming, upcoming and debit card styles that
   * CardHistoryItemViewStyleApplier applies.
   */
  CardHistoryItemViewModelBuilder style(Style style);

  CardHistoryItemViewModelBuilder styleBuilder(
      StyleBuilderCallback<CardHistoryItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Epoxy calls these listeners when the row is bound, unbound or changes visibility; each
   * listener receives the concrete model and its CardHistoryItemView.
   */
  CardHistoryItemViewModelBuilder onBind(
      OnModelBoundListener<CardHistoryItemViewModel_, CardHistoryItemView> listener);

  CardHistoryItemViewModelBuilder onUnbind(
      OnModelUnboundListener<CardHistoryItemViewModel_, CardHistoryItemView> listener);

  CardHistoryItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardHistoryItemViewModel_, CardHistoryItemView> listener);

  CardHistoryItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CardHistoryItemViewModel_, CardHistoryItemView> listener);

  CardHistoryItemViewModelBuilder withDefaultStyle();

  CardHistoryItemViewModelBuilder withIncomingStyle();

  CardHistoryItemViewModelBuilder withUpcomingStyle();

  CardHistoryItemViewModelBuilder withDebitCardStyle();
}
