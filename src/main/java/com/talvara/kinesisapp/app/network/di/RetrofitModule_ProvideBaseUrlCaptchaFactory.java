/*
 * Supplies a String binding, the base URL for captcha, by passing Android Resources from a
 * provider to the module's provideBaseUrlCaptcha. Because the type bound is a plain String, the
 * graph keeps it apart from the other URL strings by a qualifier that is not shown on this
 * factory.
 */
package com.talvara.kinesisapp.app.network.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideBaseUrlCaptchaFactory implements Factory<String> {
  private final RetrofitModule module;

  /**
   * The Resources object is taken fresh from this provider on each get() and handed to the module
   * to read the URL.
   */
  private final Provider<Resources> resourcesProvider;

  public RetrofitModule_ProvideBaseUrlCaptchaFactory(RetrofitModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so every request for this String runs the module method again.
    return provideBaseUrlCaptcha(module, resourcesProvider.get());
  }

  public static RetrofitModule_ProvideBaseUrlCaptchaFactory create(RetrofitModule module,
      Provider<Resources> resourcesProvider) {
    return new RetrofitModule_ProvideBaseUrlCaptchaFactory(module, resourcesProvider);
  }

  public static String provideBaseUrlCaptcha(RetrofitModule instance, Resources resources) {
    // A null URL from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideBaseUrlCaptcha(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
