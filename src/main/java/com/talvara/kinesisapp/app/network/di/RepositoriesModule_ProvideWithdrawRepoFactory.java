/*
 * Assembles the combined withdraw repository from its local and remote parts. Both are injected as
 * providers of the nested LocalRepository and RemoteRepository types and resolved on each get().
 * They are then passed with the stored module to provideWithdrawRepo, and a null result is
 * rejected.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideWithdrawRepoFactory implements Factory<WithdrawRepository> {
  private final RepositoriesModule module;

  /**
   * Fed by whatever the graph binds to the nested LocalRepository type.
   */
  private final Provider<WithdrawRepository.LocalRepository> localRepoProvider;

  /**
   * Fed by whatever the graph binds to the nested RemoteRepository type.
   */
  private final Provider<WithdrawRepository.RemoteRepository> remoteRepoProvider;

  public RepositoriesModule_ProvideWithdrawRepoFactory(RepositoriesModule module,
      Provider<WithdrawRepository.LocalRepository> localRepoProvider,
      Provider<WithdrawRepository.RemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.localRepoProvider = localRepoProvider;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public WithdrawRepository get() {
    // Local is resolved before remote here, the reverse of the user-balance factory's order. If
    // the local provider throws, the remote one is never asked.
    return provideWithdrawRepo(module, localRepoProvider.get(), remoteRepoProvider.get());
  }

  public static RepositoriesModule_ProvideWithdrawRepoFactory create(RepositoriesModule module,
      Provider<WithdrawRepository.LocalRepository> localRepoProvider,
      Provider<WithdrawRepository.RemoteRepository> remoteRepoProvider) {
    return new RepositoriesModule_ProvideWithdrawRepoFactory(module, localRepoProvider, remoteRepoProvider);
  }

  public static WithdrawRepository provideWithdrawRepo(RepositoriesModule instance,
      WithdrawRepository.LocalRepository localRepo,
      WithdrawRepository.RemoteRepository remoteRepo) {
    // The module takes local first and remote second, matching the parameter order; a null return
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWithdrawRepo(localRepo, remoteRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
