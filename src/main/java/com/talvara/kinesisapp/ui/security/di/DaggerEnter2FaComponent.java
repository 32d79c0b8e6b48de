/*
 * Builds a component that injects an Enter2FaPhoneFragment using objects taken from a parent
 * KinesisAppComponent. Callers start with builder(), must supply the parent through
 * kinesisAppComponent(...), and then call build(). After that, inject asks the parent for each
 * dependency at the moment of injection rather than caching it.
 */
package com.talvara.kinesisapp.ui.security.di;

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent;
import com.talvara.kinesisapp.ui.login.di.LoginModule;
import com.talvara.kinesisapp.ui.security.fragments.Enter2FaPhoneFragment;
import com.talvara.kinesisapp.ui.security.fragments.Enter2FaPhoneFragment_MembersInjector;
import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEnter2FaComponent implements Enter2FaComponent {
  private final KinesisAppComponent kinesisAppComponent;

  private DaggerEnter2FaComponent(KinesisAppComponent kinesisAppComponentParam) {
    this.kinesisAppComponent = kinesisAppComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(Enter2FaPhoneFragment fragment) {
    injectEnter2FaPhoneFragment(fragment);
  }

  /**
   * Sets the base-class field before the fragment's own field. Each parent accessor must return
   * non-null, or checkNotNull throws NullPointerException with the given message, so a
   * misconfigured parent fails here rather than later inside the fragment.
   */
  private Enter2FaPhoneFragment injectEnter2FaPhoneFragment(Enter2FaPhoneFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    Enter2FaPhoneFragment_MembersInjector.injectPhoneNumberUtil(instance, Preconditions.checkNotNull(kinesisAppComponent.phoneNumberUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private KinesisAppComponent kinesisAppComponent;

    private Builder() {
    }

    @Deprecated
    public Builder loginModule(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder kinesisAppComponent(KinesisAppComponent component) {
      this.kinesisAppComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Enter2FaComponent build() {
      // Throws IllegalStateException naming KinesisAppComponent if kinesisAppComponent(...) was
      // never called on this builder.
      Preconditions.checkBuilderRequirement(kinesisAppComponent, KinesisAppComponent.class);
      return new DaggerEnter2FaComponent(kinesisAppComponent);
    }
  }
}
