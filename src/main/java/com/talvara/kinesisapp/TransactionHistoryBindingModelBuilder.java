package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel;

/**
 * A generated interface for the builder to help build a {@link
 * com.talvara.kinesisapp.TransactionHistoryBindingModel_}
 */
public interface TransactionHistoryBindingModelBuilder {
  /**
   * Sets a stable ID from a single long. Models with equal IDs are treated as the same item across
   * builds.
   */
  TransactionHistoryBindingModelBuilder id(long id);

  /**
   * Sets a stable ID derived from a character key.
   */
  TransactionHistoryBindingModelBuilder id(CharSequence key);

  /**
   * Sets a stable ID combining two long values.
   */
  TransactionHistoryBindingModelBuilder id(long key1, long key2);

  /**
   * Sets a stable ID combining one key with any number of further keys.
   */
  TransactionHistoryBindingModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Sets a stable ID combining a character key and a long.
   */
  TransactionHistoryBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * Set a stable key ID for this model, based on an array of objects. Each object's hash code will
   * be combined to generate the model ID.
   */
  TransactionHistoryBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes R.layout id for the view to use for this model. This should correspond to your
   * desired layout with a single view.
   */
  TransactionHistoryBindingModelBuilder layout(int layoutRes);

  /**
   * @param viewModel Type {@link ItemTransactionHistoryViewModel} *
   */
  TransactionHistoryBindingModelBuilder viewModel(
      ItemTransactionHistoryViewModel viewModel);

  /**
   * Listener invoked after this model is bound to its holder. Setting it counts as a model change.
   */
  TransactionHistoryBindingModelBuilder onBind(
      OnModelBoundListener<TransactionHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Listener invoked after this model is unbound from its holder.
   */
  TransactionHistoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<TransactionHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Listener told of each visibility state change, before the model's own handling.
   */
  TransactionHistoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransactionHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Listener told of visible size and percentage changes, before the model's own handling.
   */
  TransactionHistoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TransactionHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an override to determine how many spans this model should take up in a grid layout. Only
   * applicable when using GridLayoutManager.
   *
   * @param spanSizeOverride A callback to determine how many spans this model should take up.
   */
  TransactionHistoryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
