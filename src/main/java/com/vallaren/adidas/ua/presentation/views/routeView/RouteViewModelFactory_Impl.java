/*
 * Implements the hand-called RouteViewModelFactory by passing route and routeId straight to
 * RouteViewModel_Factory.get(). That factory then supplies the other dependencies from its
 * providers. The static create wraps a single instance so every request for the factory gets that
 * same object.
 */
package com.vallaren.adidas.ua.presentation.views.routeView;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RouteViewModelFactory_Impl implements RouteViewModelFactory {
  private final RouteViewModel_Factory delegateFactory;

  RouteViewModelFactory_Impl(RouteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RouteViewModel create(String route, String routeId) {
    // Forwards the caller's two strings unchanged, in the same order.
    return delegateFactory.get(route, routeId);
  }

  public static Provider<RouteViewModelFactory> create(RouteViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one object on every get(), so all users share it.
    return InstanceFactory.create(new RouteViewModelFactory_Impl(delegateFactory));
  }
}
