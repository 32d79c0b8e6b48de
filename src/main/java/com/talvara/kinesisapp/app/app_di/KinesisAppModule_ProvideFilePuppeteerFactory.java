/*
 * Supplies a FilePuppeteer built from a list of managers. get() asks managersListProvider for a
 * List, and provideFilePuppeteer passes that list to KinesisAppModule.provideFilePuppeteer and
 * null-checks the result.
 */
package com.talvara.kinesisapp.app.app_di;

import com.talvara.kinesisapp.utils.files.EncryptedUserFileManager;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class KinesisAppModule_ProvideFilePuppeteerFactory implements Factory<FilePuppeteer> {
  private final KinesisAppModule module;

  /**
   * Typed as List<?>, so element types are not checked when the list is fetched. It is narrowed
   * only at the module call.
   */
  private final Provider<List<?>> managersListProvider;

  public KinesisAppModule_ProvideFilePuppeteerFactory(KinesisAppModule module,
      Provider<List<?>> managersListProvider) {
    this.module = module;
    this.managersListProvider = managersListProvider;
  }

  @Override
  public FilePuppeteer get() {
    return provideFilePuppeteer(module, managersListProvider.get());
  }

  public static KinesisAppModule_ProvideFilePuppeteerFactory create(KinesisAppModule module,
      Provider<List<?>> managersListProvider) {
    return new KinesisAppModule_ProvideFilePuppeteerFactory(module, managersListProvider);
  }

  public static FilePuppeteer provideFilePuppeteer(KinesisAppModule instance, List<?> managers) {
    // The cast to List<EncryptedUserFileManager> is unchecked and does not inspect elements. The
    // list must therefore hold only that type: an element of another type would surface as a
    // ClassCastException only where it is read as EncryptedUserFileManager.
    return Preconditions.checkNotNull(instance.provideFilePuppeteer((List<EncryptedUserFileManager>) managers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
