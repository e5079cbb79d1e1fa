/*
 * Builds PdpViewModel instances for dependency injection from twelve providers. These are the
 * Application; FetchProductUseCase; AddOrderPositionUseCase; the four wish list use cases
 * (FetchWishList, AddItemWishList, RemoveItemWishList and FetchWishlistIds);
 * FetchSubscriptionStatusUseCase and SaveSubscriptionStatusUseCase; and WishListAnalytics,
 * PdpAnalytics and CartAnalytics. The constructor or create() only stores the providers. get()
 * reads one value from each and hands them to newInstance(), which calls the PdpViewModel
 * constructor in the same argument order. Adding or removing a dependency means editing the
 * fields, the constructor, create(), get() and newInstance() together.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CartAnalytics;
import com.vallaren.adidas.ua.analytics.PdpAnalytics;
import com.vallaren.adidas.ua.analytics.WishListAnalytics;
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchProductUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.AddOrderPositionUseCase;
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.FetchSubscriptionStatusUseCase;
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the framework can obtain a PdpViewModel by calling get().
 */
public final class PdpViewModel_Factory implements Factory<PdpViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs. Each field is
   * final and set once in the constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchProductUseCase> fetchProductUseCaseProvider;

  private final Provider<AddOrderPositionUseCase> addOrderPositionUseCaseProvider;

  private final Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider;

  private final Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider;

  private final Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider;

  private final Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider;

  private final Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider;

  private final Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider;

  /**
   * The three analytics providers have distinct types, so each newInstance() slot accepts only its
   * own kind of analytics object.
   */
  private final Provider<WishListAnalytics> wishlistAnalyticsProvider;

  private final Provider<PdpAnalytics> analyticsProvider;

  private final Provider<CartAnalytics> cartAnalyticsProvider;

  /**
   * Stores the twelve providers without calling any of them. The parameter order here matches
   * create() and get(), so all three must change together.
   */
  public PdpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchProductUseCase> fetchProductUseCaseProvider,
      Provider<AddOrderPositionUseCase> addOrderPositionUseCaseProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider,
      Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider,
      Provider<PdpAnalytics> analyticsProvider, Provider<CartAnalytics> cartAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchProductUseCaseProvider = fetchProductUseCaseProvider;
    this.addOrderPositionUseCaseProvider = addOrderPositionUseCaseProvider;
    this.fetchWishlistUseCaseProvider = fetchWishlistUseCaseProvider;
    this.addItemWishlistUseCaseProvider = addItemWishlistUseCaseProvider;
    this.removeItemWishListUseCaseProvider = removeItemWishListUseCaseProvider;
    this.fetchWishlistIdsUseCaseProvider = fetchWishlistIdsUseCaseProvider;
    this.fetchSubscriptionStatusUseCaseProvider = fetchSubscriptionStatusUseCaseProvider;
    this.saveSubscriptionStatusUseCaseProvider = saveSubscriptionStatusUseCaseProvider;
    this.wishlistAnalyticsProvider = wishlistAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartAnalyticsProvider = cartAnalyticsProvider;
  }

  @Override
  public PdpViewModel get() {
    // Calls every provider's get() exactly once, left to right, and passes the values to
    // newInstance(). The ViewModel is new on each call, while sharing of the dependencies depends
    // on how each provider is scoped. An exception from any provider stops the call before a
    // ViewModel exists.
    return newInstance(applicationProvider.get(), fetchProductUseCaseProvider.get(), addOrderPositionUseCaseProvider.get(), fetchWishlistUseCaseProvider.get(), addItemWishlistUseCaseProvider.get(), removeItemWishListUseCaseProvider.get(), fetchWishlistIdsUseCaseProvider.get(), fetchSubscriptionStatusUseCaseProvider.get(), saveSubscriptionStatusUseCaseProvider.get(), wishlistAnalyticsProvider.get(), analyticsProvider.get(), cartAnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twelve providers in the same
   * order.
   */
  public static PdpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchProductUseCase> fetchProductUseCaseProvider,
      Provider<AddOrderPositionUseCase> addOrderPositionUseCaseProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<RemoveItemWishListUseCase> removeItemWishListUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<FetchSubscriptionStatusUseCase> fetchSubscriptionStatusUseCaseProvider,
      Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider,
      Provider<WishListAnalytics> wishlistAnalyticsProvider,
      Provider<PdpAnalytics> analyticsProvider, Provider<CartAnalytics> cartAnalyticsProvider) {
    return new PdpViewModel_Factory(applicationProvider, fetchProductUseCaseProvider, addOrderPositionUseCaseProvider, fetchWishlistUseCaseProvider, addItemWishlistUseCaseProvider, removeItemWishListUseCaseProvider, fetchWishlistIdsUseCaseProvider, fetchSubscriptionStatusUseCaseProvider, saveSubscriptionStatusUseCaseProvider, wishlistAnalyticsProvider, analyticsProvider, cartAnalyticsProvider);
  }

  /**
   * Construction path for already-resolved values; every argument is forwarded unchanged and in
   * order to the PdpViewModel constructor. Because each parameter has its own declared type, two
   * values passed in swapped positions are normally rejected at compile time instead of being
   * miswired.
   */
  public static PdpViewModel newInstance(Application application, FetchProductUseCase fpuc,
      AddOrderPositionUseCase aopuc, FetchWishListUseCase fwluc, AddItemWishListUseCase aiwluc,
      RemoveItemWishListUseCase riwluc, FetchWishlistIdsUseCase fwiuc,
      FetchSubscriptionStatusUseCase fssuc, SaveSubscriptionStatusUseCase sssuc,
      WishListAnalytics wishListAnalytics, PdpAnalytics pdpAnalytics,
      CartAnalytics cartAnalytics) {
    return new PdpViewModel(application, fpuc, aopuc, fwluc, aiwluc, riwluc, fwiuc, fssuc, sssuc, wishListAnalytics, pdpAnalytics, cartAnalytics);
  }
}
