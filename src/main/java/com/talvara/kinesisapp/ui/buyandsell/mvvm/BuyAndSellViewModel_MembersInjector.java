/*
 * Gives a BuyAndSellViewModel three repositories: the nested RemoteRepository type of
 * UserBalanceRepository, BuyAndSellRepository and PairFluctuationRepository. The providers are
 * captured once at construction. Each injectMembers call draws one value from each provider in
 * turn, balance first, then buy-and-sell, then pair fluctuation, and writes each value through its
 * static setter.
 */
package com.talvara.kinesisapp.ui.buyandsell.mvvm;

import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository;
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyAndSellViewModel_MembersInjector implements MembersInjector<BuyAndSellViewModel> {
  /**
   * The type is the nested RemoteRepository, not UserBalanceRepository itself, so the binding that
   * feeds this provider must supply that nested type.
   */
  private final Provider<UserBalanceRepository.RemoteRepository> repositoryBalanceProvider;

  private final Provider<BuyAndSellRepository> repositoryBuyAndSellProvider;

  private final Provider<PairFluctuationRepository> repositoryProvider;

  public BuyAndSellViewModel_MembersInjector(
      Provider<UserBalanceRepository.RemoteRepository> repositoryBalanceProvider,
      Provider<BuyAndSellRepository> repositoryBuyAndSellProvider,
      Provider<PairFluctuationRepository> repositoryProvider) {
    this.repositoryBalanceProvider = repositoryBalanceProvider;
    this.repositoryBuyAndSellProvider = repositoryBuyAndSellProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BuyAndSellViewModel> create(
      Provider<UserBalanceRepository.RemoteRepository> repositoryBalanceProvider,
      Provider<BuyAndSellRepository> repositoryBuyAndSellProvider,
      Provider<PairFluctuationRepository> repositoryProvider) {
    return new BuyAndSellViewModel_MembersInjector(repositoryBalanceProvider, repositoryBuyAndSellProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BuyAndSellViewModel instance) {
    // If a get call throws, the fields later in this order stay unset for this call. A failure in
    // the balance provider therefore leaves all three fields untouched, while a failure in the
    // last provider leaves the first two already replaced.
    injectRepositoryBalance(instance, repositoryBalanceProvider.get());
    injectRepositoryBuyAndSell(instance, repositoryBuyAndSellProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepositoryBalance(BuyAndSellViewModel instance,
      UserBalanceRepository.RemoteRepository repositoryBalance) {
    instance.repositoryBalance = repositoryBalance;
  }

  public static void injectRepositoryBuyAndSell(BuyAndSellViewModel instance,
      BuyAndSellRepository repositoryBuyAndSell) {
    instance.repositoryBuyAndSell = repositoryBuyAndSell;
  }

  /**
   * The same method name in DepthViewModel_MembersInjector also takes a PairFluctuationRepository,
   * because both view models name that field repository.
   */
  public static void injectRepository(BuyAndSellViewModel instance,
      PairFluctuationRepository repository) {
    instance.repository = repository;
  }
}
