/*
 * Creates SearchRecommendedProductListViewModel instances for Dagger from six providers: the
 * application, four wishlist use cases and the wishlist analytics. The use cases fetch the list,
 * add an item, remove an item and fetch ids. The constructor or create stores the providers. Get
 * then pulls one value from each, in declaration order, and forwards them to newInstance, which
 * invokes the view model constructor. No instance is cached here, so every get call returns a new
 * view model.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui.components;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.WishListAnalytics;
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRecommendedProductListViewModel_Factory implements Factory<SearchRecommendedProductListViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Field names mix Wishlist and WishList casing; the values are passed on by position, not by
   * name.
   */
  private final Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider;

  private final Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider;

  private final Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider;

  private final Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider;

  private final Provider<WishListAnalytics> wishlistAnalyticsProvider;

  public SearchRecommendedProductListViewModel_Factory(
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
  public SearchRecommendedProductListViewModel get() {
    // Providers are queried in parameter order, each once per call; if one throws, no view model
    // is built and the exception reaches the caller.
    return newInstance(applicationProvider.get(), fetchWishlistUseCaseProvider.get(), addItemWishlistUseCaseProvider.get(), removeItemWishListUseCaseProvider.get(), fetchWishlistIdsUseCaseProvider.get(), wishlistAnalyticsProvider.get());
  }

  /**
   * Same as the constructor; the static form lets callers obtain the factory without naming the
   * constructor.
   */
  public static SearchRecommendedProductListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider) {
    return new SearchRecommendedProductListViewModel_Factory(applicationProvider, fetchWishlistUseCaseProvider, addItemWishlistUseCaseProvider, removeItemWishListUseCaseProvider, fetchWishlistIdsUseCaseProvider, wishlistAnalyticsProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers, for callers that construct the
   * view model directly.
   */
  public static SearchRecommendedProductListViewModel newInstance(Application application,
      FetchWishListUseCase fetchWishlistUseCase,
      AddItemWishListUseCase addItemWishlistUseCase,
      RemoveItemWishListUseCase removeItemWishListUseCase,
      FetchWishlistIdsUseCase fetchWishlistIdsUseCase, WishListAnalytics wishlistAnalytics) {
    return new SearchRecommendedProductListViewModel(application, fetchWishlistUseCase, addItemWishlistUseCase, removeItemWishListUseCase, fetchWishlistIdsUseCase, wishlistAnalytics);
  }
}
