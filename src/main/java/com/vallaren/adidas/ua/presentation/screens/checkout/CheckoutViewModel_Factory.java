/*
 * Builds CheckoutViewModel instances for Dagger from twelve providers. They cover the Application,
 * pre-order and order use cases, checkout data storage, the current user and CheckoutAnalytics.
 * The constructor or create() captures the providers. Each get() pulls one value from every
 * provider and passes them, in declaration order, to newInstance, which forwards them unchanged to
 * the CheckoutViewModel constructor. Compared with the BaseCheckoutViewModel factory, it adds
 * actualize-order, fetch-order and get-user use cases, plus a second GetCachedPreOrderUseCase
 * provider.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.ActualizeOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Fields hold providers rather than values, so each dependency is looked up when get() runs, not
   * when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider;

  private final Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<ActualizeOrderUseCase> actualizeOrderUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Two providers share the GetCachedPreOrderUseCase type. This one feeds the ninth view model
   * argument, and cachedPreOrderUseCaseProvider feeds the eleventh.
   */
  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  private final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  /**
   * Because its type matches getCachedPreOrderUseCaseProvider, the compiler cannot catch the two
   * being swapped in any argument list; only their position keeps them apart.
   */
  private final Provider<GetCachedPreOrderUseCase> cachedPreOrderUseCaseProvider;

  private final Provider<CheckoutAnalytics> analyticsProvider;

  /**
   * Nothing is null-checked here; a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public CheckoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<ActualizeOrderUseCase> actualizeOrderUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> cachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.fetchCheckoutUseCaseProvider = fetchCheckoutUseCaseProvider;
    this.saveCheckoutUseCaseProvider = saveCheckoutUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.actualizeOrderUseCaseProvider = actualizeOrderUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getCachedPreOrderUseCaseProvider = getCachedPreOrderUseCaseProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
    this.cachedPreOrderUseCaseProvider = cachedPreOrderUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The twelve provider get() calls run left to right. If any throws, the remaining providers
    // are not asked and no view model is built. Whether instances are shared with other view
    // models depends on each provider's scoping.
    return newInstance(applicationProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCheckoutUseCaseProvider.get(), saveCheckoutUseCaseProvider.get(), saveOrderUseCaseProvider.get(), placeOrderUseCaseProvider.get(), actualizeOrderUseCaseProvider.get(), getUserUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), fetchOrderUseCaseProvider.get(), cachedPreOrderUseCaseProvider.get(), analyticsProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCheckoutDataUseCase> fetchCheckoutUseCaseProvider,
      Provider<SaveCheckoutDataUseCase> saveCheckoutUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<ActualizeOrderUseCase> actualizeOrderUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> cachedPreOrderUseCaseProvider,
      Provider<CheckoutAnalytics> analyticsProvider) {
    // Static equivalent of the constructor, taking the same twelve providers in the same order.
    return new CheckoutViewModel_Factory(applicationProvider, fetchPreOrderUseCaseProvider, fetchCheckoutUseCaseProvider, saveCheckoutUseCaseProvider, saveOrderUseCaseProvider, placeOrderUseCaseProvider, actualizeOrderUseCaseProvider, getUserUseCaseProvider, getCachedPreOrderUseCaseProvider, fetchOrderUseCaseProvider, cachedPreOrderUseCaseProvider, analyticsProvider);
  }

  public static CheckoutViewModel newInstance(Application application,
      FetchPreOrderUseCase fetchPreOrderUseCase, FetchCheckoutDataUseCase fetchCheckoutUseCase,
      SaveCheckoutDataUseCase saveCheckoutUseCase, SaveOrderUseCase saveOrderUseCase,
      PlaceOrderUseCase placeOrderUseCase, ActualizeOrderUseCase actualizeOrderUseCase,
      GetUserUseCase getUserUseCase, GetCachedPreOrderUseCase getCachedPreOrderUseCase,
      FetchOrderUseCase fetchOrderUseCase, GetCachedPreOrderUseCase cachedPreOrderUseCase,
      CheckoutAnalytics analytics) {
    // Argument order mirrors the CheckoutViewModel constructor. A parameter added or moved there
    // must be mirrored here, in get(), in create() and in this factory's constructor.
    return new CheckoutViewModel(application, fetchPreOrderUseCase, fetchCheckoutUseCase, saveCheckoutUseCase, saveOrderUseCase, placeOrderUseCase, actualizeOrderUseCase, getUserUseCase, getCachedPreOrderUseCase, fetchOrderUseCase, cachedPreOrderUseCase, analytics);
  }
}
