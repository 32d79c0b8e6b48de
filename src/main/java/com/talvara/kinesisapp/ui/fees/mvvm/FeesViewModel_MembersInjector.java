/*
 * Sets the repository field of a FeesViewModel from a Dagger Provider. create wraps the provider,
 * and injectMembers fetches a repository and hands it to the static injectRepository, which
 * callers can also use directly.
 */
package com.talvara.kinesisapp.ui.fees.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeesViewModel_MembersInjector implements MembersInjector<FeesViewModel> {
  private final Provider<FeesRepository> repositoryProvider;

  public FeesViewModel_MembersInjector(Provider<FeesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeesViewModel> create(
      Provider<FeesRepository> repositoryProvider) {
    return new FeesViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FeesViewModel instance) {
    // get runs on every injectMembers call, so a provider that is not scoped may hand back a new
    // repository each time.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FeesViewModel instance, FeesRepository repository) {
    instance.repository = repository;
  }
}
