/*
 * Dagger factory for CustomCookieManager: get() takes a Context from contextProvider and passes it
 * to the module, which reads base_url from that Context to find the cookie host. The static
 * provideCookieManager lets a component call the module with a Context already in hand. The
 * instance get() wraps the same path for callers that need a Provider.
 */
package com.talvara.kinesisapp.app.network.di;

import android.content.Context;
import com.talvara.kinesisapp.utils.managers.CustomCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CustomCookieManager from the application context.
 */
public final class NetworkModule_ProvideCookieManagerFactory implements Factory<CustomCookieManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCookieManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomCookieManager get() {
    // An invalid base_url makes the module throw from here, before the null check is reached.
    return provideCookieManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCookieManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCookieManagerFactory(module, contextProvider);
  }

  public static CustomCookieManager provideCookieManager(NetworkModule instance, Context context) {
    // A null manager from the module throws here, so the cookie jar never gets null.
    return Preconditions.checkNotNull(instance.provideCookieManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
