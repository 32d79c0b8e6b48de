/*
 * Declares the chainable setup calls a controller can make on the progress list model: the id
 * overloads, layout, span size override, and listeners for bind, unbind and visibility changes.
 * Every method returns the builder, so calls can be chained in one expression.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FluctuationProgressModelBuilder {
  FluctuationProgressModelBuilder id(long id);

  FluctuationProgressModelBuilder id(long id1, long id2);

  FluctuationProgressModelBuilder id(CharSequence key);

  FluctuationProgressModelBuilder id(CharSequence key1, CharSequence... key2);

  FluctuationProgressModelBuilder id(CharSequence key, long id);

  FluctuationProgressModelBuilder id(Number... ids);

  FluctuationProgressModelBuilder layout(int layoutRes);

  /**
   * The listener generics are bound to FluctuationProgressModel_ and its Holder, so callbacks get
   * that concrete model and holder without casting.
   */
  FluctuationProgressModelBuilder onBind(
      OnModelBoundListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> listener
      );

  FluctuationProgressModelBuilder onUnbind(
      OnModelUnboundListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> listener
      );

  FluctuationProgressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> listener
      );

  FluctuationProgressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FluctuationProgressModel_, FluctuationProgressModel.Holder> listener
      );

  FluctuationProgressModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
