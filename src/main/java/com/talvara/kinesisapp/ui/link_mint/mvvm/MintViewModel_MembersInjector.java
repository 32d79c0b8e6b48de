/*
 * Sets the repository field of an existing MintViewModel from a provider. injectMembers fetches
 * one repository per call and passes it to the static setter, which a component can also call
 * directly without building this injector.
 */
package com.talvara.kinesisapp.ui.link_mint.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MintViewModel_MembersInjector implements MembersInjector<MintViewModel> {
  private final Provider<MintRepository> repositoryProvider;

  public MintViewModel_MembersInjector(Provider<MintRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MintViewModel> create(
      Provider<MintRepository> repositoryProvider) {
    return new MintViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MintViewModel instance) {
    // The provider is asked again on every injection, so whether view models share one repository
    // depends on how that provider is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MintViewModel instance, MintRepository repository) {
    instance.repository = repository;
  }
}
