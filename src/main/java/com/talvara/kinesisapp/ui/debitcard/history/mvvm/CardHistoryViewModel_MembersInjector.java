/*
 * Fills the two repository fields of a CardHistoryViewModel from providers. injectMembers pulls
 * one value from each provider per call and hands it to the static setters. Those setters can also
 * be called directly with an instance already at hand.
 */
package com.talvara.kinesisapp.ui.debitcard.history.mvvm;

import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardHistoryViewModel_MembersInjector implements MembersInjector<CardHistoryViewModel> {
  private final Provider<CardHistoryRepository> repositoryProvider;

  private final Provider<TopUpRepository> topUpRepositoryProvider;

  public CardHistoryViewModel_MembersInjector(
      Provider<CardHistoryRepository> repositoryProvider,
      Provider<TopUpRepository> topUpRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.topUpRepositoryProvider = topUpRepositoryProvider;
  }

  public static MembersInjector<CardHistoryViewModel> create(
      Provider<CardHistoryRepository> repositoryProvider,
      Provider<TopUpRepository> topUpRepositoryProvider) {
    return new CardHistoryViewModel_MembersInjector(repositoryProvider, topUpRepositoryProvider);
  }

  @Override
  public void injectMembers(CardHistoryViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectTopUpRepository(instance, topUpRepositoryProvider.get());
  }

  public static void injectRepository(CardHistoryViewModel instance,
      CardHistoryRepository repository) {
    // Assigns the field directly, so repository cannot be private in CardHistoryViewModel. No null
    // check is made, so a null repository is stored as is.
    instance.repository = repository;
  }

  public static void injectTopUpRepository(CardHistoryViewModel instance,
      TopUpRepository topUpRepository) {
    instance.topUpRepository = topUpRepository;
  }
}
