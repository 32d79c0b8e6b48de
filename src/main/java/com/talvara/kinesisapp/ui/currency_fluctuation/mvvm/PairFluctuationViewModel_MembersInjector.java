/*
 * Injects a PairFluctuationViewModel with a MarketRepository, its own package's
 * PairFluctuationRepository and an OrdersRepository. Construction stores the three providers.
 * injectMembers fetches from each provider in declaration order and sends the values through
 * static setters that assign the fields directly, so those fields must be visible within this
 * package.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm;

import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRepository;
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairFluctuationViewModel_MembersInjector implements MembersInjector<PairFluctuationViewModel> {
  private final Provider<MarketRepository> marketRepoProvider;

  private final Provider<PairFluctuationRepository> pairFluctuationRepositoryProvider;

  /**
   * Despite its generic name, this provider yields an OrdersRepository and fills the field named
   * repository, not one named after orders.
   */
  private final Provider<OrdersRepository> repositoryProvider;

  public PairFluctuationViewModel_MembersInjector(
      Provider<MarketRepository> marketRepoProvider,
      Provider<PairFluctuationRepository> pairFluctuationRepositoryProvider,
      Provider<OrdersRepository> repositoryProvider) {
    this.marketRepoProvider = marketRepoProvider;
    this.pairFluctuationRepositoryProvider = pairFluctuationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PairFluctuationViewModel> create(
      Provider<MarketRepository> marketRepoProvider,
      Provider<PairFluctuationRepository> pairFluctuationRepositoryProvider,
      Provider<OrdersRepository> repositoryProvider) {
    return new PairFluctuationViewModel_MembersInjector(marketRepoProvider, pairFluctuationRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PairFluctuationViewModel instance) {
    // The order matters only when a provider fails. A throw from one get stops the later fields
    // from being set in this call, while the earlier fields keep their new values.
    injectMarketRepo(instance, marketRepoProvider.get());
    injectPairFluctuationRepository(instance, pairFluctuationRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMarketRepo(PairFluctuationViewModel instance,
      MarketRepository marketRepo) {
    instance.marketRepo = marketRepo;
  }

  public static void injectPairFluctuationRepository(PairFluctuationViewModel instance,
      PairFluctuationRepository pairFluctuationRepository) {
    instance.pairFluctuationRepository = pairFluctuationRepository;
  }

  public static void injectRepository(PairFluctuationViewModel instance,
      OrdersRepository repository) {
    instance.repository = repository;
  }
}
