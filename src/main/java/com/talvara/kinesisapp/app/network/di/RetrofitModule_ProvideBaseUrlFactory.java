/*
 * Supplies the main base-URL String: get() takes Resources from its provider and passes them, with
 * the stored module, to provideBaseUrl. The static helper rejects a null result, and create wraps
 * the constructor.
 */
package com.talvara.kinesisapp.app.network.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideBaseUrlFactory implements Factory<String> {
  private final RetrofitModule module;

  private final Provider<Resources> resourcesProvider;

  public RetrofitModule_ProvideBaseUrlFactory(RetrofitModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Resources are fetched on each call, and the module reads the URL again every time.
    return provideBaseUrl(module, resourcesProvider.get());
  }

  public static RetrofitModule_ProvideBaseUrlFactory create(RetrofitModule module,
      Provider<Resources> resourcesProvider) {
    return new RetrofitModule_ProvideBaseUrlFactory(module, resourcesProvider);
  }

  public static String provideBaseUrl(RetrofitModule instance, Resources resources) {
    // A null from provideBaseUrl becomes a NullPointerException with this message instead of
    // reaching a caller.
    return Preconditions.checkNotNull(instance.provideBaseUrl(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
