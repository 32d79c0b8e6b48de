/*
 * Supplies the app-version repository: get() takes a VersionApi from its provider and passes it,
 * with the stored module, to provideVersionRepo. The static helper turns a null result into a
 * NullPointerException, and create is the factory's entry point for wiring.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.VersionApi;
import com.talvara.kinesisapp.ui.home.mvvm.VersionAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideVersionRepoFactory implements Factory<VersionAppRepository> {
  private final RepositoriesModule module;

  private final Provider<VersionApi> versionApiProvider;

  public RepositoriesModule_ProvideVersionRepoFactory(RepositoriesModule module,
      Provider<VersionApi> versionApiProvider) {
    this.module = module;
    this.versionApiProvider = versionApiProvider;
  }

  @Override
  public VersionAppRepository get() {
    // The VersionApi provider is queried on each call, and the module method runs again every
    // time.
    return provideVersionRepo(module, versionApiProvider.get());
  }

  public static RepositoriesModule_ProvideVersionRepoFactory create(RepositoriesModule module,
      Provider<VersionApi> versionApiProvider) {
    return new RepositoriesModule_ProvideVersionRepoFactory(module, versionApiProvider);
  }

  public static VersionAppRepository provideVersionRepo(RepositoriesModule instance,
      VersionApi versionApi) {
    // A null from provideVersionRepo becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVersionRepo(versionApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
