/*
 * Fills the repository field of a DepthViewModel with a PairFluctuationRepository. That type comes
 * from the currency_fluctuation package, and the buy-and-sell and pair fluctuation view models
 * below also take it.
 */
package com.talvara.kinesisapp.ui.buyandsell.depth.mvvm;

import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepthViewModel_MembersInjector implements MembersInjector<DepthViewModel> {
  private final Provider<PairFluctuationRepository> repositoryProvider;

  public DepthViewModel_MembersInjector(
      Provider<PairFluctuationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DepthViewModel> create(
      Provider<PairFluctuationRepository> repositoryProvider) {
    return new DepthViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DepthViewModel instance) {
    // Calls get once per injection, so calling injectMembers again overwrites the field with
    // whatever the provider supplies next.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DepthViewModel instance,
      PairFluctuationRepository repository) {
    instance.repository = repository;
  }
}
