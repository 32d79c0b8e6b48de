/*
 * Supplies the symbols repository, which the module builds from a SymbolsApi that get() takes from
 * its provider on each call. The static provideSymbolsRepo performs the module call and the null
 * check.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.SymbolsApi;
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.SymbolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideSymbolsRepoFactory implements Factory<SymbolsRepository> {
  private final RepositoriesModule module;

  private final Provider<SymbolsApi> symbolsApiProvider;

  public RepositoriesModule_ProvideSymbolsRepoFactory(RepositoriesModule module,
      Provider<SymbolsApi> symbolsApiProvider) {
    this.module = module;
    this.symbolsApiProvider = symbolsApiProvider;
  }

  @Override
  public SymbolsRepository get() {
    return provideSymbolsRepo(module, symbolsApiProvider.get());
  }

  public static RepositoriesModule_ProvideSymbolsRepoFactory create(RepositoriesModule module,
      Provider<SymbolsApi> symbolsApiProvider) {
    return new RepositoriesModule_ProvideSymbolsRepoFactory(module, symbolsApiProvider);
  }

  /**
   * The API parameter is named symbols; it is passed to the module unchanged, and a null
   * repository from the module throws NullPointerException.
   */
  public static SymbolsRepository provideSymbolsRepo(RepositoriesModule module, SymbolsApi symbols) {
    return Preconditions.checkNotNull(module.provideSymbolsRepo(symbols), "Cannot return null from a non-@Nullable @Provides method");
  }
}
