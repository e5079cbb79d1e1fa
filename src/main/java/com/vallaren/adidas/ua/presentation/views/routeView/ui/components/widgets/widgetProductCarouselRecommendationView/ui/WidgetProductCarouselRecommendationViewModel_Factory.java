/*
 * Builds WidgetProductCarouselRecommendationViewModel objects for Dagger. The factory holds one
 * Provider per constructor dependency. Each get() call resolves all six and passes them to
 * newInstance, which calls the constructor. The static create builds the factory from its
 * providers, and newInstance also lets callers build the view model from values they already hold.
 * The only state is the six final providers, so whether a dependency is shared or fresh on each
 * call depends on how its own provider is scoped.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.WishListAnalytics;
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetProductCarouselRecommendationViewModel_Factory implements Factory<WidgetProductCarouselRecommendationViewModel> {
  /**
   * The six provider fields are set once in the constructor and read only in get(), one get() call
   * per field for each view model built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider;

  private final Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider;

  private final Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider;

  private final Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider;

  private final Provider<WishListAnalytics> wishlistAnalyticsProvider;

  public WidgetProductCarouselRecommendationViewModel_Factory(
      Provider<Application> applicationProvider,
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
  public WidgetProductCarouselRecommendationViewModel get() {
    // Providers are resolved left to right in constructor-parameter order, and every call builds a
    // new view model because newInstance always uses new. If any provider throws, the exception
    // propagates and no view model is created.
    return newInstance(applicationProvider.get(), fetchWishlistUseCaseProvider.get(), addItemWishlistUseCaseProvider.get(), removeItemWishListUseCaseProvider.get(), fetchWishlistIdsUseCaseProvider.get(), wishlistAnalyticsProvider.get());
  }

  /**
   * Static entry point that wraps the constructor with no caching, so each call returns a separate
   * factory over the same providers.
   */
  public static WidgetProductCarouselRecommendationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider) {
    return new WidgetProductCarouselRecommendationViewModel_Factory(applicationProvider, fetchWishlistUseCaseProvider, addItemWishlistUseCaseProvider, removeItemWishListUseCaseProvider, fetchWishlistIdsUseCaseProvider, wishlistAnalyticsProvider);
  }

  /**
   * Forwards the six values unchanged and in the same order to the view model constructor, with no
   * checks of its own. Because get() also goes through this method, the constructor call lives in
   * one place.
   */
  public static WidgetProductCarouselRecommendationViewModel newInstance(Application application,
      FetchWishListUseCase fetchWishlistUseCase, AddItemWishListUseCase addItemWishlistUseCase,
      RemoveItemWishListUseCase removeItemWishListUseCase,
      FetchWishlistIdsUseCase fetchWishlistIdsUseCase, WishListAnalytics wishlistAnalytics) {
    return new WidgetProductCarouselRecommendationViewModel(application, fetchWishlistUseCase, addItemWishlistUseCase, removeItemWishListUseCase, fetchWishlistIdsUseCase, wishlistAnalytics);
  }
}
