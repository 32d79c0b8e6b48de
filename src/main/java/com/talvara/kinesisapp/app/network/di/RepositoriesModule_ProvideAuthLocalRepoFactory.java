/*
 * Supplies AuthRepository.LocalRepository by passing a FilePuppeteer to
 * RepositoriesModule.provideAuthLocalRepo. The FilePuppeteer is pulled from its Provider inside
 * get(), so each call resolves it again and invokes the module method anew; the factory keeps no
 * repository of its own.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAuthLocalRepoFactory implements Factory<AuthRepository.LocalRepository> {
  private final RepositoriesModule module;

  private final Provider<FilePuppeteer> filePuppeteerProvider;

  public RepositoriesModule_ProvideAuthLocalRepoFactory(RepositoriesModule module,
      Provider<FilePuppeteer> filePuppeteerProvider) {
    this.module = module;
    this.filePuppeteerProvider = filePuppeteerProvider;
  }

  @Override
  public AuthRepository.LocalRepository get() {
    return provideAuthLocalRepo(module, filePuppeteerProvider.get());
  }

  public static RepositoriesModule_ProvideAuthLocalRepoFactory create(RepositoriesModule module,
      Provider<FilePuppeteer> filePuppeteerProvider) {
    return new RepositoriesModule_ProvideAuthLocalRepoFactory(module, filePuppeteerProvider);
  }

  public static AuthRepository.LocalRepository provideAuthLocalRepo(RepositoriesModule instance,
      FilePuppeteer filePuppeteer) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideAuthLocalRepo(filePuppeteer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
