/*
 * Builds BasketViewModel instances for Dagger from eleven providers: the Application, nine use
 * cases and CartAnalytics. The constructor only stores the providers, so nothing is resolved until
 * get(). get() requests one value from each provider and forwards them to newInstance in
 * declaration order. create is the static form of the constructor, and newInstance builds the view
 * model directly for callers that already hold every dependency.
 */
package com.vallaren.adidas.ua.presentation.screens.basket;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.CartAnalytics;
import com.vallaren.adidas.ua.domain.usecases.cartTransfer.SendCartTransferUseCase;
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchShouldShowLoginDialogUseCase;
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveShouldShowLoginDialogUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.ActualizeOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.ChangeQuantityOrderPositionUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.RemoveOrderPositionUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  /**
   * Each field keeps a provider rather than a value, so every get() makes a fresh request to it.
   * Whether that request yields a new object or a shared one is decided by the provider's own
   * binding, not by this factory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<RemoveOrderPositionUseCase> removeOrderPositionUseCaseProvider;

  private final Provider<ChangeQuantityOrderPositionUseCase> changeQuantityOrderPositionUseCaseProvider;

  private final Provider<ActualizeOrderUseCase> actualizeOrderUseCaseProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  /**
   * The field is spelled addItemWishlist while the newInstance parameter is
   * addItemWishListUseCase; both carry the same AddItemWishListUseCase.
   */
  private final Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider;

  private final Provider<FetchShouldShowLoginDialogUseCase> fetchShouldShowLoginDialogUseCaseProvider;

  private final Provider<SaveShouldShowLoginDialogUseCase> saveShouldShowLoginDialogUseCaseProvider;

  private final Provider<SendCartTransferUseCase> sendCartTransferUseCaseProvider;

  /**
   * CartAnalytics is the only dependency besides the Application that is not a use case, and it is
   * resolved last in get().
   */
  private final Provider<CartAnalytics> analyticsProvider;

  /**
   * Stores all eleven providers without calling them, so building the factory never triggers
   * construction of any dependency.
   */
  public BasketViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<RemoveOrderPositionUseCase> removeOrderPositionUseCaseProvider,
      Provider<ChangeQuantityOrderPositionUseCase> changeQuantityOrderPositionUseCaseProvider,
      Provider<ActualizeOrderUseCase> actualizeOrderUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<FetchShouldShowLoginDialogUseCase> fetchShouldShowLoginDialogUseCaseProvider,
      Provider<SaveShouldShowLoginDialogUseCase> saveShouldShowLoginDialogUseCaseProvider,
      Provider<SendCartTransferUseCase> sendCartTransferUseCaseProvider,
      Provider<CartAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.removeOrderPositionUseCaseProvider = removeOrderPositionUseCaseProvider;
    this.changeQuantityOrderPositionUseCaseProvider = changeQuantityOrderPositionUseCaseProvider;
    this.actualizeOrderUseCaseProvider = actualizeOrderUseCaseProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
    this.addItemWishlistUseCaseProvider = addItemWishlistUseCaseProvider;
    this.fetchShouldShowLoginDialogUseCaseProvider = fetchShouldShowLoginDialogUseCaseProvider;
    this.saveShouldShowLoginDialogUseCaseProvider = saveShouldShowLoginDialogUseCaseProvider;
    this.sendCartTransferUseCaseProvider = sendCartTransferUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BasketViewModel get() {
    // Arguments evaluate left to right, so the Application is resolved first and CartAnalytics
    // last; if any provider throws, the later ones are never asked and no view model is created.
    // Every parameter type differs, so reordering these arguments fails to compile rather than
    // silently swapping dependencies.
    return newInstance(applicationProvider.get(), fetchPreOrderUseCaseProvider.get(), removeOrderPositionUseCaseProvider.get(), changeQuantityOrderPositionUseCaseProvider.get(), actualizeOrderUseCaseProvider.get(), checkLoggedUserUseCaseProvider.get(), addItemWishlistUseCaseProvider.get(), fetchShouldShowLoginDialogUseCaseProvider.get(), saveShouldShowLoginDialogUseCaseProvider.get(), sendCartTransferUseCaseProvider.get(), analyticsProvider.get());
  }

  public static BasketViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<RemoveOrderPositionUseCase> removeOrderPositionUseCaseProvider,
      Provider<ChangeQuantityOrderPositionUseCase> changeQuantityOrderPositionUseCaseProvider,
      Provider<ActualizeOrderUseCase> actualizeOrderUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<AddItemWishListUseCase> addItemWishlistUseCaseProvider,
      Provider<FetchShouldShowLoginDialogUseCase> fetchShouldShowLoginDialogUseCaseProvider,
      Provider<SaveShouldShowLoginDialogUseCase> saveShouldShowLoginDialogUseCaseProvider,
      Provider<SendCartTransferUseCase> sendCartTransferUseCaseProvider,
      Provider<CartAnalytics> analyticsProvider) {
    // Uses the same parameter order as the constructor; create only lets callers build the factory
    // without writing new.
    return new BasketViewModel_Factory(applicationProvider, fetchPreOrderUseCaseProvider, removeOrderPositionUseCaseProvider, changeQuantityOrderPositionUseCaseProvider, actualizeOrderUseCaseProvider, checkLoggedUserUseCaseProvider, addItemWishlistUseCaseProvider, fetchShouldShowLoginDialogUseCaseProvider, saveShouldShowLoginDialogUseCaseProvider, sendCartTransferUseCaseProvider, analyticsProvider);
  }

  public static BasketViewModel newInstance(Application application,
      FetchPreOrderUseCase fetchPreOrderUseCase,
      RemoveOrderPositionUseCase removeOrderPositionUseCase,
      ChangeQuantityOrderPositionUseCase changeQuantityOrderPositionUseCase,
      ActualizeOrderUseCase actualizeOrderUseCase, CheckLoggedUserUseCase checkLoggedUserUseCase,
      AddItemWishListUseCase addItemWishListUseCase,
      FetchShouldShowLoginDialogUseCase fetchShouldShowLoginDialogUseCase,
      SaveShouldShowLoginDialogUseCase saveShouldShowLoginDialogUseCase,
      SendCartTransferUseCase sendCartTransferUseCase, CartAnalytics analytics) {
    // Takes already resolved values, so a BasketViewModel can be built without any Provider
    // wrapping. Each argument goes to the constructor unchanged and in the same order.
    return new BasketViewModel(application, fetchPreOrderUseCase, removeOrderPositionUseCase, changeQuantityOrderPositionUseCase, actualizeOrderUseCase, checkLoggedUserUseCase, addItemWishListUseCase, fetchShouldShowLoginDialogUseCase, saveShouldShowLoginDialogUseCase, sendCartTransferUseCase, analytics);
  }
}
