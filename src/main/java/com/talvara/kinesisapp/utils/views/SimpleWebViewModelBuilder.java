package com.talvara.kinesisapp.utils.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.WebViewSizes;
import com.talvara.kinesisapp.utils.base.BaseJavascriptInterface;

/**
 * Setters for a web view list model. Each returns the builder so calls can be chained.
 */
public interface SimpleWebViewModelBuilder {
  /**
   * @param id a stable, unique identifier for the model
   */
  SimpleWebViewModelBuilder id(long id);

  /**
   * @param id a stable, unique identifier for the model
   */
  SimpleWebViewModelBuilder id(CharSequence id);

  /**
   * @param ids values combined into a stable, unique identifier for the model
   */
  SimpleWebViewModelBuilder id(Number... ids);

  /**
   * @param id1 first part of a stable, unique identifier for the model
   * @param id2 second part of the identifier
   */
  SimpleWebViewModelBuilder id(long id1, long id2);

  /**
   * @param key1 first part of a stable, unique identifier for the model
   * @param key2 second part of the identifier
   */
  SimpleWebViewModelBuilder id(CharSequence key1, long key2);

  /**
   * @param key1 first part of a stable, unique identifier for the model
   * @param keys remaining parts of the identifier
   */
  SimpleWebViewModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * The page address the web view loads when bound.
   */
  SimpleWebViewModelBuilder url(String url);

  /**
   * The dimensions the model uses when laying out the web view.
   */
  SimpleWebViewModelBuilder sizes(WebViewSizes sizes);

  /**
   * The object exposed to page scripts. Any object set here can be reached from the loaded page's
   * JavaScript.
   */
  SimpleWebViewModelBuilder jsInterface(BaseJavascriptInterface jsInterface);

  /**
   * The layout for this model.
   */
  SimpleWebViewModelBuilder layout(int layoutRes);

  /**
   * Register a listener that will be called for each view bound to this model.
   */
  SimpleWebViewModelBuilder onBind(
      OnModelBoundListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> listener);

  /**
   * Register a listener that will be called for each view after unbinding from this model.
   */
  SimpleWebViewModelBuilder onUnbind(
      OnModelUnboundListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> listener);

  /**
   * Register a listener that will be called when the visibility state of a model changes.
   */
  SimpleWebViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> listener
  );

  /**
   * Register a listener that will be called when the visible area of a model changes.
   */
  SimpleWebViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleWebViewModel_, SimpleWebViewModel.Holder> listener);

  /**
   * Specifies an override for {@link EpoxyModel#getSpanSize(int, int, int)}.
   */
  SimpleWebViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
