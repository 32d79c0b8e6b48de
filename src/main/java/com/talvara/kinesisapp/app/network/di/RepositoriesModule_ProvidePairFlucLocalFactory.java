/*
 * Supplies the local repository for pair fluctuation data straight from the module, with no
 * inputs. get() delegates to the static helper, so both entry points run the same null check.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvidePairFlucLocalFactory implements Factory<PairFluctuationRepository.LocalRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvidePairFlucLocalFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public PairFluctuationRepository.LocalRepository get() {
    return providePairFlucLocal(module);
  }

  public static RepositoriesModule_ProvidePairFlucLocalFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvidePairFlucLocalFactory(module);
  }

  public static PairFluctuationRepository.LocalRepository providePairFlucLocal(
      RepositoriesModule module) {
    // A null from providePairFlucLocal is turned into a NullPointerException carrying this message
    // rather than passed on.
    return Preconditions.checkNotNull(module.providePairFlucLocal(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
