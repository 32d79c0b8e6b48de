/*
 * Supplies RecaptchaRepository by passing a RecaptchaApi to RepositoriesModule.provideCaptchaRepo.
 * get() resolves the API from its Provider each time and delegates to the static
 * provideCaptchaRepo, which any caller holding a RecaptchaApi can call directly.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.RecaptchaApi;
import com.talvara.kinesisapp.utils.captcha.RecaptchaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCaptchaRepoFactory implements Factory<RecaptchaRepository> {
  private final RepositoriesModule module;

  /**
   * Not read until get() runs, so constructing the factory creates no RecaptchaApi.
   */
  private final Provider<RecaptchaApi> apiProvider;

  public RepositoriesModule_ProvideCaptchaRepoFactory(RepositoriesModule module,
      Provider<RecaptchaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecaptchaRepository get() {
    return provideCaptchaRepo(module, apiProvider.get());
  }

  public static RepositoriesModule_ProvideCaptchaRepoFactory create(RepositoriesModule module,
      Provider<RecaptchaApi> apiProvider) {
    return new RepositoriesModule_ProvideCaptchaRepoFactory(module, apiProvider);
  }

  public static RecaptchaRepository provideCaptchaRepo(RepositoriesModule instance,
      RecaptchaApi api) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCaptchaRepo(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
