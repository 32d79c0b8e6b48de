package com.talvara.kinesisapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease building a {@link JustTitlesBindingModel_}.
 */
public interface JustTitlesBindingModelBuilder {

  /**
   * Set an ID for this model
   */
  JustTitlesBindingModelBuilder id(long id);

  /**
   * Set an ID for this model
   */
  JustTitlesBindingModelBuilder id(long id1, long id2);

  /**
   * Set an ID for this model
   */
  JustTitlesBindingModelBuilder id(CharSequence key);

  /**
   * Set an ID for this model
   */
  JustTitlesBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an ID for this model
   */
  JustTitlesBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Set an ID for this model
   */
  JustTitlesBindingModelBuilder id(Number... ids);

  /**
   * Set the layout resource used for this model.
   */
  JustTitlesBindingModelBuilder layout(int layoutRes);

  /**
   * Add a callback to listen for state changes for the visibility of a model in relation to the
   * bounds of a RecyclerView.
   * <p>
   * See {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} for more information.
   */
  JustTitlesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JustTitlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  /**
   * Add a callback to listen for changes in how much of a model is visible.
   */
  JustTitlesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JustTitlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  /**
   * Add a callback to listen for when data has been bound to a model.
   */
  JustTitlesBindingModelBuilder onBind(OnModelBoundListener<JustTitlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Add a callback to listen for when a model has been unbound from a view.
   */
  JustTitlesBindingModelBuilder onUnbind(OnModelUnboundListener<JustTitlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Override the default size for a model in a grid layout.
   */
  JustTitlesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
