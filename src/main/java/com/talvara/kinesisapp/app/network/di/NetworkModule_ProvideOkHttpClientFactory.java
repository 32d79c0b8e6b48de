/*
 * Builds the main OkHttpClient through NetworkModule.provideOkHttpClient from four inputs: a
 * logging interceptor, an HTTP Cache, a PersistentCookieJar and a String token. Each input sits
 * behind its own Provider, so nothing is resolved until get() runs. Every get() resolves all four
 * again and calls the module once more, since this class stores no built client.
 */
package com.talvara.kinesisapp.app.network.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  /**
   * Supplies the String passed to the module as authToken; it is resolved on each get() like the
   * other inputs.
   */
  private final Provider<String> authHeaderProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<PersistentCookieJar> cookieJarProvider, Provider<String> authHeaderProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried in the order
    // interceptor, cache, cookie jar, token.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), cacheProvider.get(), cookieJarProvider.get(), authHeaderProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<PersistentCookieJar> cookieJarProvider, Provider<String> authHeaderProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, cacheProvider, cookieJarProvider, authHeaderProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Cache cache, PersistentCookieJar persistentCookieJar,
      String authToken) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, cache, persistentCookieJar, authToken), "Cannot return null from a non-@Nullable @Provides method");
  }
}
