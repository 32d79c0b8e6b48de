/*
 * Supplies the referrals repository, built by the module from a ReferralsApi that get() fetches
 * from its provider on each call. The static provideReferrals holds the shared path and turns a
 * null module result into a NullPointerException.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.ReferralsApi;
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideReferralsFactory implements Factory<ReferralsRepository> {
  private final RepositoriesModule module;

  private final Provider<ReferralsApi> referralsApiProvider;

  public RepositoriesModule_ProvideReferralsFactory(RepositoriesModule module,
      Provider<ReferralsApi> referralsApiProvider) {
    this.module = module;
    this.referralsApiProvider = referralsApiProvider;
  }

  @Override
  public ReferralsRepository get() {
    // The API is looked up at call time rather than at construction, so the constructor never
    // calls the provider.
    return provideReferrals(module, referralsApiProvider.get());
  }

  public static RepositoriesModule_ProvideReferralsFactory create(RepositoriesModule module,
      Provider<ReferralsApi> referralsApiProvider) {
    return new RepositoriesModule_ProvideReferralsFactory(module, referralsApiProvider);
  }

  public static ReferralsRepository provideReferrals(RepositoriesModule module,
      ReferralsApi referralsApi) {
    return Preconditions.checkNotNull(module.provideReferrals(referralsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
