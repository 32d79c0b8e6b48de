/*
 * Builds a component whose only job is injecting a FingerprintInputSecurityFragment from a parent
 * KinesisAppComponent. Callers must get a builder, supply the parent through
 * kinesisAppComponent(...) and call build() before inject can be used.
 */
package com.talvara.kinesisapp.ui.security.di;

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent;
import com.talvara.kinesisapp.ui.security.fragments.FingerprintInputSecurityFragment;
import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSecurityComponent implements SecurityComponent {
  private final KinesisAppComponent kinesisAppComponent;

  private DaggerSecurityComponent(KinesisAppComponent kinesisAppComponentParam) {
    this.kinesisAppComponent = kinesisAppComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FingerprintInputSecurityFragment fragment) {
    injectFingerprintInputSecurityFragment(fragment);
  }

  /**
   * Only the base-class filePuppeteer field is set. The value is fetched from the parent on each
   * injection, and a null from filePuppeteer() makes checkNotNull throw NullPointerException.
   */
  private FingerprintInputSecurityFragment injectFingerprintInputSecurityFragment(
      FingerprintInputSecurityFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private KinesisAppComponent kinesisAppComponent;

    private Builder() {
    }

    public Builder kinesisAppComponent(KinesisAppComponent component) {
      // A null parent is rejected here at once, and build() later rejects a builder on which this
      // was never called.
      this.kinesisAppComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public SecurityComponent build() {
      Preconditions.checkBuilderRequirement(kinesisAppComponent, KinesisAppComponent.class);
      return new DaggerSecurityComponent(kinesisAppComponent);
    }
  }
}
