/*
 * Builds a WorkerInjector through the nested Builder. Callers must pass a KinesisAppComponent via
 * kinesisAppComponent(...) before calling build(), which then creates the injector.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent;
import com.talvara.kinesisapp.app.workers.BalanceWorker;

import dagger.internal.Preconditions;

public final class DaggerWorkerInjector implements WorkerInjector {
  private DaggerWorkerInjector(KinesisAppComponent kinesisAppComponentParam) {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BalanceWorker balanceWorker) {
    
  }

  public static final class Builder {
    private KinesisAppComponent kinesisAppComponent;

    private Builder() {
    }

    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    public Builder kinesisAppComponent(KinesisAppComponent kinesisAppComponent) {
      // Null is rejected immediately with NullPointerException. As a result, an unset field at
      // build time can only mean this setter was never called.
      this.kinesisAppComponent = Preconditions.checkNotNull(kinesisAppComponent);
      return this;
    }

    public WorkerInjector build() {
      // Throws IllegalStateException stating that KinesisAppComponent must be set if
      // kinesisAppComponent(...) was not called before build().
      Preconditions.checkBuilderRequirement(kinesisAppComponent, KinesisAppComponent.class);
      return new DaggerWorkerInjector(kinesisAppComponent);
    }
  }
}
