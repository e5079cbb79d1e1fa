/*
 * Produces FetchRouteUseCaseImpl objects. The route repository Provider is stored once, and each
 * get() resolves it and hands the result to the use case's constructor through newInstance.
 */
package com.vallaren.adidas.ua.domain.usecases.route;

import com.vallaren.adidas.ua.domain.repositories.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRouteUseCaseImpl_Factory implements Factory<FetchRouteUseCaseImpl> {
  private final Provider<RouteRepository> repositoryProvider;

  public FetchRouteUseCaseImpl_Factory(Provider<RouteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRouteUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the Provider without calling it, so the route repository is requested only later, by
   * get().
   */
  public static FetchRouteUseCaseImpl_Factory create(Provider<RouteRepository> repositoryProvider) {
    return new FetchRouteUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchRouteUseCaseImpl newInstance(RouteRepository repository) {
    return new FetchRouteUseCaseImpl(repository);
  }
}
