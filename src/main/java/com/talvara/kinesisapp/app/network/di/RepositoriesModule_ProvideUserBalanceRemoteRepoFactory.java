/*
 * Builds the remote user-balance repository from two dependencies, a BalanceApi and a
 * SocketHandler. Both come from injected providers and are resolved freshly inside each get(),
 * then passed with the stored module to provideUserBalanceRemoteRepo. The create factory method
 * and the static provide method match the other module factories, so the graph can wire them the
 * same way.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.BalanceApi;
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler;
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideUserBalanceRemoteRepoFactory implements Factory<UserBalanceRepository.RemoteRepository> {
  private final RepositoriesModule module;

  private final Provider<BalanceApi> balanceApiProvider;

  private final Provider<SocketHandler> socketHandlerProvider;

  public RepositoriesModule_ProvideUserBalanceRemoteRepoFactory(RepositoriesModule module,
      Provider<BalanceApi> balanceApiProvider, Provider<SocketHandler> socketHandlerProvider) {
    this.module = module;
    this.balanceApiProvider = balanceApiProvider;
    this.socketHandlerProvider = socketHandlerProvider;
  }

  @Override
  public UserBalanceRepository.RemoteRepository get() {
    // The arguments are evaluated left to right, so the BalanceApi provider runs before the
    // SocketHandler provider. If the first one throws, the second is never asked and the module
    // method is not called.
    return provideUserBalanceRemoteRepo(module, balanceApiProvider.get(), socketHandlerProvider.get());
  }

  /**
   * create only stores the three references; no provider is asked for a value until get() runs.
   */
  public static RepositoriesModule_ProvideUserBalanceRemoteRepoFactory create(
      RepositoriesModule module, Provider<BalanceApi> balanceApiProvider,
      Provider<SocketHandler> socketHandlerProvider) {
    return new RepositoriesModule_ProvideUserBalanceRemoteRepoFactory(module, balanceApiProvider, socketHandlerProvider);
  }

  public static UserBalanceRepository.RemoteRepository provideUserBalanceRemoteRepo(
      RepositoriesModule instance, BalanceApi balanceApi, SocketHandler socketHandler) {
    // A null from the module ends here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserBalanceRemoteRepo(balanceApi, socketHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
