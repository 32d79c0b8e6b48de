/*
 * Sets the PairFluctuationRepository field on a RecentMarketOrdersViewModel from a Dagger
 * provider. injectMembers fetches one value and passes it to a static setter that writes the field
 * directly; the setter can also be called alone with a ready value.
 */
package com.talvara.kinesisapp.ui.recent_market_orders;

import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentMarketOrdersViewModel_MembersInjector implements MembersInjector<RecentMarketOrdersViewModel> {
  private final Provider<PairFluctuationRepository> pairFluctuationRepositoryProvider;

  public RecentMarketOrdersViewModel_MembersInjector(
      Provider<PairFluctuationRepository> pairFluctuationRepositoryProvider) {
    this.pairFluctuationRepositoryProvider = pairFluctuationRepositoryProvider;
  }

  public static MembersInjector<RecentMarketOrdersViewModel> create(
      Provider<PairFluctuationRepository> pairFluctuationRepositoryProvider) {
    return new RecentMarketOrdersViewModel_MembersInjector(pairFluctuationRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentMarketOrdersViewModel instance) {
    injectPairFluctuationRepository(instance, pairFluctuationRepositoryProvider.get());
  }

  public static void injectPairFluctuationRepository(RecentMarketOrdersViewModel instance,
      PairFluctuationRepository pairFluctuationRepository) {
    instance.pairFluctuationRepository = pairFluctuationRepository;
  }
}
