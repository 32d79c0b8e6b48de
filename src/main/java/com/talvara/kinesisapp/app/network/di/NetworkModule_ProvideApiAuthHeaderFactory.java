/*
 * Dagger factory for the named auth-header String: get() reaches the module through the static
 * helper on every call, and that helper also lets a component call the module directly without
 * building this factory.
 */
package com.talvara.kinesisapp.app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the API auth header value that the main OkHttpClient sends with every request.
 */
public final class NetworkModule_ProvideApiAuthHeaderFactory implements Factory<String> {
  /**
   * The module whose method supplies the value; final, so it is fixed at construction.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideApiAuthHeaderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiAuthHeader(module);
  }

  public static NetworkModule_ProvideApiAuthHeaderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiAuthHeaderFactory(module);
  }

  public static String provideApiAuthHeader(NetworkModule instance) {
    // A null header value from the module is rejected here.
    return Preconditions.checkNotNull(instance.provideApiAuthHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
