/*
 * Fills the repository field of a ReferralsViewModel through Dagger member injection. The
 * constructor or create keeps a provider, and each injectMembers call asks it for one repository
 * and passes it to the static setter.
 */
package com.talvara.kinesisapp.ui.referrals.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsViewModel_MembersInjector implements MembersInjector<ReferralsViewModel> {
  private final Provider<ReferralsRepository> repositoryReferralsProvider;

  public ReferralsViewModel_MembersInjector(Provider<ReferralsRepository> repositoryReferralsProvider) {
    this.repositoryReferralsProvider = repositoryReferralsProvider;
  }

  public static MembersInjector<ReferralsViewModel> create(
      Provider<ReferralsRepository> repositoryReferralsProvider) {
    return new ReferralsViewModel_MembersInjector(repositoryReferralsProvider);
  }

  @Override
  public void injectMembers(ReferralsViewModel instance) {
    // get() runs again on every injection, so whether view models share a repository depends on
    // how the provider is scoped.
    injectRepositoryReferrals(instance, repositoryReferralsProvider.get());
  }

  public static void injectRepositoryReferrals(ReferralsViewModel instance,
      ReferralsRepository repositoryReferrals) {
    instance.repositoryReferrals = repositoryReferrals;
  }
}
