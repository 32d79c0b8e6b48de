/*
 * Gives a WelcomeViewModel its InfoApi and RxJava Scheduler, taking one value from each Provider
 * per injectMembers call. The static inject methods set a single field, so a caller can assign
 * either dependency without a provider.
 */
package com.talvara.kinesisapp.ui.welcome;

import com.talvara.kinesisapp.app.network.api.InfoApi;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private final Provider<InfoApi> infoApiProvider;

  private final Provider<Scheduler> schedulerProvider;

  public WelcomeViewModel_MembersInjector(Provider<InfoApi> infoApiProvider,
      Provider<Scheduler> schedulerProvider) {
    this.infoApiProvider = infoApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(Provider<InfoApi> infoApiProvider,
      Provider<Scheduler> schedulerProvider) {
    return new WelcomeViewModel_MembersInjector(infoApiProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    injectInfoApi(instance, infoApiProvider.get());
    // The API is set before the scheduler, but neither setter reads the other field, so the order
    // does not change the result.
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectInfoApi(WelcomeViewModel instance, InfoApi infoApi) {
    instance.infoApi = infoApi;
  }

  public static void injectScheduler(WelcomeViewModel instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
