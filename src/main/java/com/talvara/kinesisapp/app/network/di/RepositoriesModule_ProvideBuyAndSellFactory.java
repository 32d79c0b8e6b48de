/*
 * Supplies BuyAndSellRepository from two APIs, a BuyAndSellApi and a SymbolsApi, through
 * RepositoriesModule.provideBuyAndSell. Both sit behind Providers and are resolved only inside
 * get(), BuyAndSellApi first and then SymbolsApi, on each call. The static provideBuyAndSell
 * performs the same module call for callers that already hold both APIs and rejects a null result.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.BuyAndSellApi;
import com.talvara.kinesisapp.app.network.api.SymbolsApi;
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideBuyAndSellFactory implements Factory<BuyAndSellRepository> {
  private final RepositoriesModule module;

  private final Provider<BuyAndSellApi> buyAndSellApiProvider;

  /**
   * Second input to the module; it is resolved after the BuyAndSellApi in get().
   */
  private final Provider<SymbolsApi> symbolsApiProvider;

  public RepositoriesModule_ProvideBuyAndSellFactory(RepositoriesModule module,
      Provider<BuyAndSellApi> buyAndSellApiProvider,
      Provider<SymbolsApi> symbolsApiProvider) {
    this.module = module;
    this.buyAndSellApiProvider = buyAndSellApiProvider;
    this.symbolsApiProvider = symbolsApiProvider;
  }

  @Override
  public BuyAndSellRepository get() {
    return provideBuyAndSell(module, buyAndSellApiProvider.get(), symbolsApiProvider.get());
  }

  public static RepositoriesModule_ProvideBuyAndSellFactory create(RepositoriesModule module,
      Provider<BuyAndSellApi> buyAndSellApiProvider, Provider<SymbolsApi> symbolsApiProvider) {
    return new RepositoriesModule_ProvideBuyAndSellFactory(module, buyAndSellApiProvider, symbolsApiProvider);
  }

  public static BuyAndSellRepository provideBuyAndSell(RepositoriesModule instance,
      BuyAndSellApi buyAndSellApi, SymbolsApi symbolsApi) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBuyAndSell(buyAndSellApi, symbolsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
