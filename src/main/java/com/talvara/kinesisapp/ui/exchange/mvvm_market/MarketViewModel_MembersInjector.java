/*
 * Injects two repositories into a MarketViewModel through Dagger field injection: a
 * MarketRepository into repository and an AccountRepository into repositoryAccount. Both Providers
 * are kept from construction, and each is read once per injectMembers call.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_market;

import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketViewModel_MembersInjector implements MembersInjector<MarketViewModel> {
    private final Provider<MarketRepository> repositoryProvider;

    private final Provider<AccountRepository> repositoryAccountProvider;

    public MarketViewModel_MembersInjector(Provider<MarketRepository> repositoryProvider,
            Provider<AccountRepository> repositoryAccountProvider) {
        this.repositoryProvider = repositoryProvider;
        this.repositoryAccountProvider = repositoryAccountProvider;
    }

    public static MembersInjector<MarketViewModel> create(
            Provider<MarketRepository> repositoryProvider, Provider<AccountRepository> repositoryAccountProvider) {
        return new MarketViewModel_MembersInjector(repositoryProvider, repositoryAccountProvider);
    }

    @Override
    public void injectMembers(MarketViewModel instance) {
        // The market repository is set before the account repository. If the second provider
        // throws, the first field has already been assigned.
        injectRepository(instance, repositoryProvider.get());
        injectRepositoryAccount(instance, repositoryAccountProvider.get());
    }

    public static void injectRepository(MarketViewModel instance, MarketRepository repository) {
        instance.repository = repository;
    }

    /**
     * Static, so the account repository can be placed without this injector, for example when a
     * view model is built by hand.
     */
    public static void injectRepositoryAccount(MarketViewModel instance, AccountRepository repositoryAccount) {
        instance.repositoryAccount = repositoryAccount;
    }
}
