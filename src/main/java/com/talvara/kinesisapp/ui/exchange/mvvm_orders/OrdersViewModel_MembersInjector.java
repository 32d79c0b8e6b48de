/*
 * Sets the OrdersRepository field of an OrdersViewModel through Dagger field injection. The stored
 * Provider is asked for a value on every injectMembers call.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_orders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersViewModel_MembersInjector implements MembersInjector<OrdersViewModel> {
    private final Provider<OrdersRepository> repositoryProvider;

    public OrdersViewModel_MembersInjector(Provider<OrdersRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<OrdersViewModel> create(
            Provider<OrdersRepository> repositoryProvider) {
        return new OrdersViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(OrdersViewModel instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Static, so it can be called without a Provider. The view model's field must be reachable
     * from this package.
     */
    public static void injectRepository(OrdersViewModel instance, OrdersRepository repository) {
        instance.repository = repository;
    }
}
