/*
 * Dagger factory for the HttpLoggingInterceptor: get() calls the module through the static helper,
 * and the debug flag read inside the module decides the level of each interceptor returned.
 */
package com.talvara.kinesisapp.app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the logging interceptor shared by the OkHttp clients. It has no inputs beyond the module
 * itself.
 */
public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call reaches the module again, which builds a new interceptor; sharing one instance
    // across clients relies on the scope the component applies.
    return provideInterceptor(module);
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInterceptor(NetworkModule instance) {
    // A null interceptor from the module throws here.
    return Preconditions.checkNotNull(instance.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
