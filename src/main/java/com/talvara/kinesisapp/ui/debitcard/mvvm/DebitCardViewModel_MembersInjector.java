/*
 * Populates four fields of a DebitCardViewModel: the remote and local debit card repositories, the
 * symbols repository and the account repository. injectMembers asks each provider once per call,
 * in that order, and passes the results to the static setters. Callers that already hold instances
 * can use those setters alone.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm;

import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.SymbolsRepository;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebitCardViewModel_MembersInjector implements MembersInjector<DebitCardViewModel> {
  private final Provider<DebitCardRepository.RemoteRepository> remoteRepoProvider;

  private final Provider<DebitCardRepository.LocalRepository> localRepoProvider;

  private final Provider<SymbolsRepository> symbolsRepoProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The providers are stored without checks, so a null provider fails only when injectMembers
   * calls get on it.
   */
  public DebitCardViewModel_MembersInjector(Provider<DebitCardRepository.RemoteRepository> remoteRepoProvider,
      Provider<DebitCardRepository.LocalRepository> localRepoProvider,
      Provider<SymbolsRepository> symbolsRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
    this.symbolsRepoProvider = symbolsRepoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<DebitCardViewModel> create(
      Provider<DebitCardRepository.RemoteRepository> remoteRepoProvider,
      Provider<DebitCardRepository.LocalRepository> localRepoProvider,
      Provider<SymbolsRepository> symbolsRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DebitCardViewModel_MembersInjector(remoteRepoProvider, localRepoProvider, symbolsRepoProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(DebitCardViewModel instance) {
    // Each get happens just before its assignment. If a later provider throws, the earlier fields
    // are already set and the rest stay untouched.
    injectRemoteRepo(instance, remoteRepoProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectSymbolsRepo(instance, symbolsRepoProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectRemoteRepo(DebitCardViewModel instance, DebitCardRepository.RemoteRepository remoteRepo) {
    // Plain field writes with no null check. These fields cannot be private in DebitCardViewModel,
    // and calling a setter again overwrites the earlier value.
    instance.remoteRepo = remoteRepo;
  }

  public static void injectLocalRepo(DebitCardViewModel instance, DebitCardRepository.LocalRepository localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectSymbolsRepo(DebitCardViewModel instance, SymbolsRepository symbolsRepo) {
    instance.symbolsRepo = symbolsRepo;
  }

  public static void injectAccountRepository(DebitCardViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
