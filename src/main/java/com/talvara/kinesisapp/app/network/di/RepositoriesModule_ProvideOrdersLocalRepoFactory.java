/*
 * Supplies the orders local repository by calling the module's no-argument provider method and
 * rejecting a null result. get() and the static provideOrdersLocalRepo share that one path, so
 * both behave alike.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideOrdersLocalRepoFactory implements Factory<OrdersRepository.LocalRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideOrdersLocalRepoFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public OrdersRepository.LocalRepository get() {
    return provideOrdersLocalRepo(module);
  }

  public static RepositoriesModule_ProvideOrdersLocalRepoFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideOrdersLocalRepoFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so a caller
   * never receives null from here.
   */
  public static OrdersRepository.LocalRepository provideOrdersLocalRepo(RepositoriesModule module) {
    return Preconditions.checkNotNull(module.provideOrdersLocalRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
