/*
 * Declares the chainable setters for a model with no data of its own. Only its id, layout, span
 * size and the four bound, unbound and visibility listeners can be set, and each setter returns
 * the builder so calls can chain.
 */
package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NoOrdersBindingModelBuilder {
  NoOrdersBindingModelBuilder id(long id);

  NoOrdersBindingModelBuilder id(long id1, long id2);

  NoOrdersBindingModelBuilder id(CharSequence key);

  NoOrdersBindingModelBuilder id(CharSequence key, long id);

  NoOrdersBindingModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * The numeric and text overloads offer different ways to form the item's id.
   */
  NoOrdersBindingModelBuilder id(Number... ids);

  NoOrdersBindingModelBuilder layout(int layoutRes);

  NoOrdersBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed to NoOrdersBindingModel_ and the data binding holder, so a callback
   * receives the concrete model and its holder.
   */
  NoOrdersBindingModelBuilder onBind(OnModelBoundListener<NoOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoOrdersBindingModelBuilder onUnbind(OnModelUnboundListener<NoOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoOrdersBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoOrdersBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
