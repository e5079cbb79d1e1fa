/*
 * Builds PlpViewModel instances for Dagger from nine dependency providers. The constructor or the
 * static create only stores the providers. Each call to get() asks every provider for its value
 * and passes them to newInstance, which calls the PlpViewModel constructor with the same nine
 * arguments in the same order. Whether two view models share a dependency object depends on what
 * each provider returns, not on this class.
 */
package com.vallaren.adidas.ua.presentation.views.plpView;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.PlpAnalytics;
import com.vallaren.adidas.ua.analytics.WishListAnalytics;
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogSearchUseCase;
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<PlpViewModel> lets Dagger treat this class as a provider and call get()
 * whenever it needs a view model.
 */
public final class PlpViewModel_Factory implements Factory<PlpViewModel> {
  /**
   * The providers are kept unresolved, so building this factory creates no dependencies; they are
   * created only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchCatalogUseCase> fetchCatalogUseCaseProvider;

  private final Provider<FetchCatalogSearchUseCase> fetchCatalogSearchUseCaseProvider;

  private final Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider;

  private final Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider;

  private final Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider;

  private final Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider;

  private final Provider<WishListAnalytics> wishlistAnalyticsProvider;

  private final Provider<PlpAnalytics> analyticsProvider;

  /**
   * Stores the providers and nothing else, so no dependency is created yet; the parameter order
   * here is the order create() passes them in.
   */
  public PlpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchCatalogUseCase> fetchCatalogUseCaseProvider,
      Provider<FetchCatalogSearchUseCase> fetchCatalogSearchUseCaseProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider,
      Provider<PlpAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchCatalogUseCaseProvider = fetchCatalogUseCaseProvider;
    this.fetchCatalogSearchUseCaseProvider = fetchCatalogSearchUseCaseProvider;
    this.fetchWishlistUseCaseProvider = fetchWishlistUseCaseProvider;
    this.addItemWishlistUseCaseProvider = addItemWishlistUseCaseProvider;
    this.removeItemWishListUseCaseProvider = removeItemWishListUseCaseProvider;
    this.fetchWishlistIdsUseCaseProvider = fetchWishlistIdsUseCaseProvider;
    this.wishlistAnalyticsProvider = wishlistAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all nine providers from left to right and returns a new PlpViewModel, so
   * two calls give two view models.
   */
  @Override
  public PlpViewModel get() {
    return newInstance(applicationProvider.get(), fetchCatalogUseCaseProvider.get(), fetchCatalogSearchUseCaseProvider.get(), fetchWishlistUseCaseProvider.get(), addItemWishlistUseCaseProvider.get(), removeItemWishListUseCaseProvider.get(), fetchWishlistIdsUseCaseProvider.get(), wishlistAnalyticsProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point with the same arguments as the constructor, in the same order.
   */
  public static PlpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchCatalogUseCase> fetchCatalogUseCaseProvider,
      Provider<FetchCatalogSearchUseCase> fetchCatalogSearchUseCaseProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider,
      Provider<PlpAnalytics> analyticsProvider) {
    return new PlpViewModel_Factory(applicationProvider, fetchCatalogUseCaseProvider, fetchCatalogSearchUseCaseProvider, fetchWishlistUseCaseProvider, addItemWishlistUseCaseProvider, removeItemWishListUseCaseProvider, fetchWishlistIdsUseCaseProvider, wishlistAnalyticsProvider, analyticsProvider);
  }

  /**
   * Builds the view model from dependencies that already exist, with no providers involved; get()
   * routes through here so PlpViewModel is constructed in one place.
   */
  public static PlpViewModel newInstance(Application application,
      FetchCatalogUseCase fetchCatalogUseCase,
      FetchCatalogSearchUseCase fetchCatalogSearchUseCase,
      FetchWishListUseCase fetchWishlistUseCase,
      AddItemWishListUseCase addItemWishlistUseCase,
      RemoveItemWishListUseCase removeItemWishListUseCase,
      FetchWishlistIdsUseCase fetchWishlistIdsUseCase, WishListAnalytics wishlistAnalytics,
      PlpAnalytics analytics) {
    return new PlpViewModel(application, fetchCatalogUseCase, fetchCatalogSearchUseCase, fetchWishlistUseCase, addItemWishlistUseCase, removeItemWishListUseCase, fetchWishlistIdsUseCase, wishlistAnalytics, analytics);
  }
}
