/*
 * Builds WishlistViewModel instances for Dagger from ten stored providers. They cover the
 * Application, the wishlist fetch, add, remove and id use cases, order-position adding, the
 * logged-user check, subscription status fetching, and wishlist and cart analytics. get() reads
 * every provider on each call and passes the ten values to newInstance, which calls the view model
 * constructor. The static create builds the factory without an instance.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CartAnalytics;
import com.vallaren.adidas.ua.analytics.WishListAnalytics;
import com.vallaren.adidas.ua.domain.usecases.order.AddOrderPositionUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.FetchSubscriptionStatusUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  /**
   * The ten fields are declared in the same order as the constructor parameters and the
   * newInstance arguments. Keeping that order across all four places makes the one-to-one mapping
   * easy to check.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider;

  private final Provider<AddOrderPositionUseCase> addOrderPositionUseCaseProvider;

  /**
   * Holds FetchWishListUseCase despite the lowercase "list" in the field name; go by the type when
   * matching it to parameters.
   */
  private final Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider;

  private final Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider;

  private final Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  private final Provider<WishListAnalytics> wishlistAnalyticsProvider;

  private final Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider;

  private final Provider<CartAnalytics> cartAnalyticsProvider;

  public WishlistViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<AddOrderPositionUseCase> addOrderPositionUseCaseProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider,
      Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider,
      Provider<CartAnalytics> cartAnalyticsProvider) {
    // Plain assignments with no null checks; a null provider would only fail later, when get()
    // calls it.
    this.applicationProvider = applicationProvider;
    this.fetchWishlistIdsUseCaseProvider = fetchWishlistIdsUseCaseProvider;
    this.addOrderPositionUseCaseProvider = addOrderPositionUseCaseProvider;
    this.fetchWishlistUseCaseProvider = fetchWishlistUseCaseProvider;
    this.addItemWishlistUseCaseProvider = addItemWishlistUseCaseProvider;
    this.removeItemWishListUseCaseProvider = removeItemWishListUseCaseProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
    this.wishlistAnalyticsProvider = wishlistAnalyticsProvider;
    this.fetchSubscriptionStatusUseCaseProvider = fetchSubscriptionStatusUseCaseProvider;
    this.cartAnalyticsProvider = cartAnalyticsProvider;
  }

  @Override
  public WishlistViewModel get() {
    // All ten providers are read on every call, so each get() yields a new view model; whether the
    // dependencies inside it are shared depends on each provider. Every parameter type is
    // distinct, so two swapped arguments here would fail to compile rather than inject the wrong
    // object.
    return newInstance(applicationProvider.get(), fetchWishlistIdsUseCaseProvider.get(), addOrderPositionUseCaseProvider.get(), fetchWishlistUseCaseProvider.get(), addItemWishlistUseCaseProvider.get(), removeItemWishListUseCaseProvider.get(), checkLoggedUserUseCaseProvider.get(), wishlistAnalyticsProvider.get(), fetchSubscriptionStatusUseCaseProvider.get(), cartAnalyticsProvider.get());
  }

  public static WishlistViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<AddOrderPositionUseCase> addOrderPositionUseCaseProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider,
      Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider,
      Provider<CartAnalytics> cartAnalyticsProvider) {
    // Forwards the ten providers unchanged and in the same order to the constructor.
    return new WishlistViewModel_Factory(applicationProvider, fetchWishlistIdsUseCaseProvider, addOrderPositionUseCaseProvider, fetchWishlistUseCaseProvider, addItemWishlistUseCaseProvider, removeItemWishListUseCaseProvider, checkLoggedUserUseCaseProvider, wishlistAnalyticsProvider, fetchSubscriptionStatusUseCaseProvider, cartAnalyticsProvider);
  }

  public static WishlistViewModel newInstance(Application application,
      FetchWishlistIdsUseCase fetchWishlistIdsUseCase, AddOrderPositionUseCase addOrderPositionUseCase,
      FetchWishListUseCase fetchWishlistUseCase, AddItemWishListUseCase addItemWishlistUseCase,
      RemoveItemWishListUseCase removeItemWishListUseCase,
      CheckLoggedUserUseCase checkLoggedUserUseCase, WishListAnalytics wishlistAnalytics,
      FetchSubscriptionStatusUseCase fetchSubscriptionStatusUseCase,
      CartAnalytics cartAnalytics) {
    // Application goes first and CartAnalytics last, the same sequence the get() call above relies
    // on.
    return new WishlistViewModel(application, fetchWishlistIdsUseCase, addOrderPositionUseCase, fetchWishlistUseCase, addItemWishlistUseCase, removeItemWishListUseCase, checkLoggedUserUseCase, wishlistAnalytics, fetchSubscriptionStatusUseCase, cartAnalytics);
  }
}
