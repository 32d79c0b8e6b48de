/*
 * Produces the Retrofit instance for login by handing an OkHttpClient and a URL String to the
 * module's provideRetrofitLogin. Both inputs come from providers resolved inside each get(). The
 * URL provider is a plain Provider<String>, so which of the String URL bindings feeds it depends
 * on the wiring at the point where create is called.
 */
package com.talvara.kinesisapp.app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitLoginFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This could be any String binding; the Retrofit base URL comes from whatever provider is passed
   * in here.
   */
  private final Provider<String> urlProvider;

  public RetrofitModule_ProvideRetrofitLoginFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved before the URL, and each call builds through the module again
    // rather than reusing an earlier Retrofit.
    return provideRetrofitLogin(module, okHttpClientProvider.get(), urlProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitLoginFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new RetrofitModule_ProvideRetrofitLoginFactory(module, okHttpClientProvider, urlProvider);
  }

  public static Retrofit provideRetrofitLogin(RetrofitModule instance, OkHttpClient okHttp,
      String url) {
    // A null Retrofit from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitLogin(okHttp, url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
