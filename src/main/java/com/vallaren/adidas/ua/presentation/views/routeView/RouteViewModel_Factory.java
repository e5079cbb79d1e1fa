/*
 * Builds RouteViewModel objects from two strings given at call time plus seven providers. It does
 * not implement Factory, because get() needs route and routeId from the caller.
 * RouteViewModelFactory_Impl is what reaches it.
 */
package com.vallaren.adidas.ua.presentation.views.routeView;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CatalogAnalytics;
import com.vallaren.adidas.ua.analytics.PlpAnalytics;
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogSearchUseCase;
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogUseCase;
import com.vallaren.adidas.ua.domain.usecases.route.FetchRouteUseCase;
import com.vallaren.adidas.ua.domain.usecases.widgets.FetchWidgetsUseCase;

import javax.inject.Provider;

/**
 * Plain class with a two-argument get(), reached through RouteViewModelFactory_Impl and not
 * through a no-argument Provider.
 */
public final class RouteViewModel_Factory {
  /**
   * Stored unresolved, so nothing is created until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchRouteUseCase> fetchRouteUseCaseProvider;

  private final Provider<FetchWidgetsUseCase> fetchWidgetsUseCaseProvider;

  private final Provider<FetchCatalogUseCase> fetchCatalogUseCaseProvider;

  private final Provider<FetchCatalogSearchUseCase> fetchCatalogSearchUseCaseProvider;

  private final Provider<PlpAnalytics> plpAnalyticsProvider;

  private final Provider<CatalogAnalytics> catalogAnalyticsProvider;

  /**
   * Only stores the providers.
   */
  public RouteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchRouteUseCase> fetchRouteUseCaseProvider,
      Provider<FetchWidgetsUseCase> fetchWidgetsUseCaseProvider,
      Provider<FetchCatalogUseCase> fetchCatalogUseCaseProvider,
      Provider<FetchCatalogSearchUseCase> fetchCatalogSearchUseCaseProvider,
      Provider<PlpAnalytics> plpAnalyticsProvider,
      Provider<CatalogAnalytics> catalogAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchRouteUseCaseProvider = fetchRouteUseCaseProvider;
    this.fetchWidgetsUseCaseProvider = fetchWidgetsUseCaseProvider;
    this.fetchCatalogUseCaseProvider = fetchCatalogUseCaseProvider;
    this.fetchCatalogSearchUseCaseProvider = fetchCatalogSearchUseCaseProvider;
    this.plpAnalyticsProvider = plpAnalyticsProvider;
    this.catalogAnalyticsProvider = catalogAnalyticsProvider;
  }

  /**
   * Resolves each provider again on every call and places the caller's values second and third.
   * Both are String, so swapping route and routeId would still compile and pass the wrong values.
   */
  public RouteViewModel get(String route, String routeId) {
    return newInstance(applicationProvider.get(), route, routeId, fetchRouteUseCaseProvider.get(), fetchWidgetsUseCaseProvider.get(), fetchCatalogUseCaseProvider.get(), fetchCatalogSearchUseCaseProvider.get(), plpAnalyticsProvider.get(), catalogAnalyticsProvider.get());
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static RouteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchRouteUseCase> fetchRouteUseCaseProvider,
      Provider<FetchWidgetsUseCase> fetchWidgetsUseCaseProvider,
      Provider<FetchCatalogUseCase> fetchCatalogUseCaseProvider,
      Provider<FetchCatalogSearchUseCase> fetchCatalogSearchUseCaseProvider,
      Provider<PlpAnalytics> plpAnalyticsProvider,
      Provider<CatalogAnalytics> catalogAnalyticsProvider) {
    return new RouteViewModel_Factory(applicationProvider, fetchRouteUseCaseProvider, fetchWidgetsUseCaseProvider, fetchCatalogUseCaseProvider, fetchCatalogSearchUseCaseProvider, plpAnalyticsProvider, catalogAnalyticsProvider);
  }

  /**
   * Calls the RouteViewModel constructor directly with ready values; the argument order must match
   * that constructor.
   */
  public static RouteViewModel newInstance(Application application, String route, String routeId,
      FetchRouteUseCase fetchRouteUseCase, FetchWidgetsUseCase fetchWidgetsUseCase,
      FetchCatalogUseCase fetchCatalogUseCase,
      FetchCatalogSearchUseCase fetchCatalogSearchUseCase, PlpAnalytics plpAnalytics,
      CatalogAnalytics catalogAnalytics) {
    return new RouteViewModel(application, route, routeId, fetchRouteUseCase, fetchWidgetsUseCase, fetchCatalogUseCase, fetchCatalogSearchUseCase, plpAnalytics, catalogAnalytics);
  }
}
