/*
 * Supplies the login OkHttpClient by passing a logging interceptor, an HTTP Cache and a
 * PersistentCookieJar to NetworkModule.provideOkHttpClientLogin. Unlike the main client factory,
 * it takes no auth token provider. get() pulls the three inputs in that order from their Providers
 * and delegates to the static method, which callers holding ready instances can also use directly.
 */
package com.talvara.kinesisapp.app.network.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientLoginFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  public NetworkModule_ProvideOkHttpClientLoginFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientLogin(module, loggingInterceptorProvider.get(), cacheProvider.get(), cookieJarProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them, so
   * building the factory resolves nothing.
   */
  public static NetworkModule_ProvideOkHttpClientLoginFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideOkHttpClientLoginFactory(module, loggingInterceptorProvider, cacheProvider, cookieJarProvider);
  }

  public static OkHttpClient provideOkHttpClientLogin(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Cache cache, PersistentCookieJar persistentCookieJar) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // client.
    return Preconditions.checkNotNull(instance.provideOkHttpClientLogin(loggingInterceptor, cache, persistentCookieJar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
