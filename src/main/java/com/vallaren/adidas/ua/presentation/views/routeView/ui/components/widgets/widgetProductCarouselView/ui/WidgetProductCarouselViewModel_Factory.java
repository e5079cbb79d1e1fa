/*
 * Creates WidgetProductCarouselViewModel instances on request from Dagger. Six Provider fields
 * hold the view model's dependencies, and each get() asks every provider for a value and passes
 * the results to newInstance, which invokes the constructor. create() is the static way to build
 * the factory from those providers, and newInstance can also build a view model directly from
 * resolved values. The factory holds nothing but the providers, so sharing or recreating a
 * dependency follows each provider's own scoping.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.WishListAnalytics;
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetProductCarouselViewModel_Factory implements Factory<WidgetProductCarouselViewModel> {
  /**
   * Assigned only in the constructor and read only in get(), where each field is queried once per
   * view model.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider;

  private final Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider;

  private final Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider;

  private final Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider;

  private final Provider<WishListAnalytics> wishlistAnalyticsProvider;

  public WidgetProductCarouselViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchWishlistUseCaseProvider = fetchWishlistUseCaseProvider;
    this.addItemWishlistUseCaseProvider = addItemWishlistUseCaseProvider;
    this.removeItemWishListUseCaseProvider = removeItemWishListUseCaseProvider;
    this.fetchWishlistIdsUseCaseProvider = fetchWishlistIdsUseCaseProvider;
    this.wishlistAnalyticsProvider = wishlistAnalyticsProvider;
  }

  @Override
  public WidgetProductCarouselViewModel get() {
    // Dependencies are fetched in the same order as the constructor parameters, and a new view
    // model comes back on every call. An exception from any provider stops construction and
    // reaches the caller.
    return newInstance(applicationProvider.get(), fetchWishlistUseCaseProvider.get(), addItemWishlistUseCaseProvider.get(), removeItemWishListUseCaseProvider.get(), fetchWishlistIdsUseCaseProvider.get(), wishlistAnalyticsProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching, by handing the providers straight to the
   * constructor.
   */
  public static WidgetProductCarouselViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider) {
    return new WidgetProductCarouselViewModel_Factory(applicationProvider, fetchWishlistUseCaseProvider, addItemWishlistUseCaseProvider, removeItemWishListUseCaseProvider, fetchWishlistIdsUseCaseProvider, wishlistAnalyticsProvider);
  }

  /**
   * Passes its arguments to the WidgetProductCarouselViewModel constructor as given, in order,
   * without validation. get() routes through here as well.
   */
  public static WidgetProductCarouselViewModel newInstance(Application application,
      FetchWishListUseCase fetchWishlistUseCase, AddItemWishListUseCase addItemWishlistUseCase,
      RemoveItemWishListUseCase removeItemWishListUseCase,
      FetchWishlistIdsUseCase fetchWishlistIdsUseCase, WishListAnalytics wishlistAnalytics) {
    return new WidgetProductCarouselViewModel(application, fetchWishlistUseCase, addItemWishlistUseCase, removeItemWishListUseCase, fetchWishlistIdsUseCase, wishlistAnalytics);
  }
}
