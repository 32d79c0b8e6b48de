/*
 * Dagger factory for the PersistentCookieJar: get() obtains the CustomCookieManager from its
 * provider and hands it to the module through the static provideCookieJar helper. The manager
 * binding needs a Context in turn, so asking for a jar resolves Context, then manager, then jar.
 * Nothing is cached here; every get() builds through the module again.
 */
package com.talvara.kinesisapp.app.network.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.talvara.kinesisapp.utils.managers.CustomCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the persistent cookie jar on top of the cookie manager, which persists the cookies.
 */
public final class NetworkModule_ProvideCookieJarFactory implements Factory<PersistentCookieJar> {
  private final NetworkModule module;

  private final Provider<CustomCookieManager> cookieManagerProvider;

  public NetworkModule_ProvideCookieJarFactory(NetworkModule module,
      Provider<CustomCookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public PersistentCookieJar get() {
    // The manager is resolved inside get(), so a failure building it surfaces when the jar is
    // first requested.
    return provideCookieJar(module, cookieManagerProvider.get());
  }

  public static NetworkModule_ProvideCookieJarFactory create(NetworkModule module,
      Provider<CustomCookieManager> cookieManagerProvider) {
    return new NetworkModule_ProvideCookieJarFactory(module, cookieManagerProvider);
  }

  public static PersistentCookieJar provideCookieJar(NetworkModule instance,
      CustomCookieManager cookieManager) {
    // A null cookie jar from the module throws here.
    return Preconditions.checkNotNull(instance.provideCookieJar(cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
