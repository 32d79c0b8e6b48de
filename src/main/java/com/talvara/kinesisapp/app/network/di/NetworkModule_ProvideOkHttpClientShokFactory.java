/*
 * Supplies the OkHttpClient bound through NetworkModule.provideOkHttpClientShok, built from a
 * logging interceptor, an HTTP Cache and a PersistentCookieJar. Its dependencies match those of
 * the login client factory, so the two differ only in which module method shapes the client. Each
 * get() fetches all three inputs anew and calls the module again; no built client is kept here.
 */
package com.talvara.kinesisapp.app.network.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientShokFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  public NetworkModule_ProvideOkHttpClientShokFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in argument order, interceptor first, before the module method runs.
    return provideOkHttpClientShok(module, loggingInterceptorProvider.get(), cacheProvider.get(), cookieJarProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientShokFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideOkHttpClientShokFactory(module, loggingInterceptorProvider, cacheProvider, cookieJarProvider);
  }

  public static OkHttpClient provideOkHttpClientShok(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Cache cache, PersistentCookieJar persistentCookieJar) {
    // Preconditions.checkNotNull turns a null return into a NullPointerException naming the broken
    // non-nullable contract.
    return Preconditions.checkNotNull(instance.provideOkHttpClientShok(loggingInterceptor, cache, persistentCookieJar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
