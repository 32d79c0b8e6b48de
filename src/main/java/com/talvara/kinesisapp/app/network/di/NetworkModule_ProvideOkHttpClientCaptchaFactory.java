/*
 * Supplies an OkHttpClient for the captcha binding by asking
 * NetworkModule.provideOkHttpClientCaptcha to build one from a logging interceptor. get() resolves
 * the interceptor from its Provider, then hands both to the static method, which rejects a null
 * result.
 */
package com.talvara.kinesisapp.app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientCaptchaFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientCaptchaFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientCaptcha(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientCaptchaFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientCaptchaFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientCaptcha(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a missing client fails here instead of at first use.
    return Preconditions.checkNotNull(instance.provideOkHttpClientCaptcha(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
