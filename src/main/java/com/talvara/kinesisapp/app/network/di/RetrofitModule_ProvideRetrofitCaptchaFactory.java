/*
 * Dagger factory that assembles the captcha Retrofit: get() pulls the client, URL and Moshi from
 * their providers and passes them through the static helper to the module. The providers are typed
 * only as OkHttpClient and String. The qualifier match, captcha client and captcha URL, therefore
 * rests on which providers are passed to create or the constructor.
 */
package com.talvara.kinesisapp.app.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Factory for the captcha Retrofit instance, built from an OkHttp client, a base URL string and
 * Moshi.
 */
public final class RetrofitModule_ProvideRetrofitCaptchaFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<String> urlProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvideRetrofitCaptchaFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpProvider, Provider<String> urlProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
    this.urlProvider = urlProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is resolved before the URL and Moshi,
    // and a failure building the client stops the others from being requested.
    return provideRetrofitCaptcha(module, okHttpProvider.get(), urlProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitCaptchaFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpProvider, Provider<String> urlProvider,
      Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideRetrofitCaptchaFactory(module, okHttpProvider, urlProvider, moshiProvider);
  }

  public static Retrofit provideRetrofitCaptcha(RetrofitModule instance, OkHttpClient okHttp,
      String url, Moshi moshi) {
    // A null Retrofit from the module throws here, not at the first API call.
    return Preconditions.checkNotNull(instance.provideRetrofitCaptcha(okHttp, url, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
