/*
 * Supplies another base-URL String, using provideBaseUrlShok. It follows the same path as the
 * other URL factories: Resources from a provider, the module call, then a null check in the static
 * helper.
 */
package com.talvara.kinesisapp.app.network.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideBaseUrlShokFactory implements Factory<String> {
  private final RetrofitModule module;

  private final Provider<Resources> resourcesProvider;

  public RetrofitModule_ProvideBaseUrlShokFactory(RetrofitModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // The Resources provider is queried on each call, and the module method runs again every time.
    return provideBaseUrlShok(module, resourcesProvider.get());
  }

  public static RetrofitModule_ProvideBaseUrlShokFactory create(RetrofitModule module,
      Provider<Resources> resourcesProvider) {
    return new RetrofitModule_ProvideBaseUrlShokFactory(module, resourcesProvider);
  }

  public static String provideBaseUrlShok(RetrofitModule instance, Resources resources) {
    // A null from provideBaseUrlShok becomes a NullPointerException with this message, so the
    // bound String is never null.
    return Preconditions.checkNotNull(instance.provideBaseUrlShok(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
