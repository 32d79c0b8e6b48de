/*
 * Builds the object graph for the recover-password screen and injects it into
 * RecoverPasswordFragment. The builder requires a parent KinesisAppComponent and takes an optional
 * RecoverPasswordModule. initialize chains the providers: the API from the parent feeds the
 * repository factory, the repository feeds the interactor factory, and the interactor feeds the
 * presenter factory. Each of the three module-backed providers is wrapped in DoubleCheck, so
 * within one component instance the repository, interactor and presenter are each created once and
 * then reused. inject writes the parent's FilePuppeteer and the cached presenter into the
 * fragment.
 */
package com.talvara.kinesisapp.ui.recover_password.di;

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent;
import com.talvara.kinesisapp.app.network.api.RecoverPasswordApi;
import com.talvara.kinesisapp.ui.recover_password.RecoverPasswordFragment;
import com.talvara.kinesisapp.ui.recover_password.RecoverPasswordFragment_MembersInjector;
import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordContract;
import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecoverPasswordComponent implements RecoverPasswordComponent {
  private final KinesisAppComponent kinesisAppComponent;

  private Provider<RecoverPasswordApi> recoverPassApiProvider;

  private Provider<RecoverPasswordContract.RemoteRepository> provideRecoverPasswordRepositoryProvider;

  private Provider<RecoverPasswordContract.Interactor> provideInteractorProvider;

  private Provider<RecoverPasswordContract.Presenter> providePresenterProvider;

  private DaggerRecoverPasswordComponent(RecoverPasswordModule recoverPasswordModuleParam,
      KinesisAppComponent kinesisAppComponent) {
    this.kinesisAppComponent = kinesisAppComponent;

    initialize(recoverPasswordModuleParam, kinesisAppComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RecoverPasswordModule recoverPasswordModuleParam,
      final KinesisAppComponent kinesisAppComponent) {
    // The API is not cached here; each get asks the parent component again, so any reuse depends
    // on the parent.
    this.recoverPassApiProvider = new RecoverPassApiProvider(kinesisAppComponent);
    // Order matters here: each provider is built from the field assigned on the line before, so
    // reordering these lines would pass a still-null field into a factory.
    this.provideRecoverPasswordRepositoryProvider = DoubleCheck.provider(RecoverPasswordModule_ProvideRecoverPasswordRepositoryFactory.create(recoverPasswordModuleParam, recoverPassApiProvider));
    this.provideInteractorProvider = DoubleCheck.provider(RecoverPasswordModule_ProvideInteractorFactory.create(recoverPasswordModuleParam, provideRecoverPasswordRepositoryProvider));
    this.providePresenterProvider = DoubleCheck.provider(RecoverPasswordModule_ProvidePresenterFactory.create(recoverPasswordModuleParam, provideInteractorProvider));
  }

  @Override
  public void inject(RecoverPasswordFragment recoverPasswordFragment) {
    injectRecoverPasswordFragment(recoverPasswordFragment);
  }

  private RecoverPasswordFragment injectRecoverPasswordFragment(
      RecoverPasswordFragment instance) {
    // If the parent returns a null FilePuppeteer, this throws a NullPointerException with the
    // message instead of leaving the field empty.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    RecoverPasswordFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecoverPasswordModule recoverPasswordModule;

    private KinesisAppComponent kinesisAppComponent;

    private Builder() {
    }

    public Builder recoverPasswordModule(RecoverPasswordModule recoverPasswordModule) {
      this.recoverPasswordModule = Preconditions.checkNotNull(recoverPasswordModule);
      return this;
    }

    public Builder kinesisAppComponent(KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = Preconditions.checkNotNull(kinesisAppComponent);
      return this;
    }

    public RecoverPasswordComponent build() {
      // The module may be left out, in which case a default one is created; the parent component
      // is required, and build throws if it was never set.
      if (recoverPasswordModule == null) {
        this.recoverPasswordModule = new RecoverPasswordModule();
      }
      Preconditions.checkBuilderRequirement(kinesisAppComponent, KinesisAppComponent.class);
      return new DaggerRecoverPasswordComponent(recoverPasswordModule, kinesisAppComponent);
    }
  }

  private static class RecoverPassApiProvider implements Provider<RecoverPasswordApi> {
    private final KinesisAppComponent kinesisAppComponent;

    RecoverPassApiProvider(KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = kinesisAppComponent;
    }

    @Override
    public RecoverPasswordApi get() {
      return Preconditions.checkNotNull(kinesisAppComponent.recoverPassApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
