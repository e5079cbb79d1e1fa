/*
 * Creates MainViewModel instances for Dagger from fifteen dependencies: the Application, eleven
 * use cases covering pre-orders, the user profile, wishlists, push tokens, deep and back links,
 * login state and onboarding, two helpers and a profile analytics object. The constructor or
 * create() stores one Provider per dependency; get() resolves all fifteen and passes them to
 * newInstance, which calls the MainViewModel constructor. The fields, the constructor parameters,
 * create(), get() and newInstance() all list the dependencies in the same positional order, so
 * adding or removing one means changing every list.
 */
package com.vallaren.adidas.ua.presentation.screens.main;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.ProfileAnalytics;
import com.vallaren.adidas.ua.domain.usecases.links.FetchDeepLinkUseCase;
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCase;
import com.vallaren.adidas.ua.domain.usecases.links.SaveDeepLinkUseCase;
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchShowOnboardingUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.SavePushTokenUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase;
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase;
import com.vallaren.adidas.ua.support.helpers.SalesDoublerHelper;
import com.vallaren.adidas.ua.support.helpers.StaticLinksHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field holds the Provider rather than the value, so each get() asks the binding again and
   * leaves any reuse to that binding's scope.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Pre-order data comes from two sources, this fetch use case and
   * getCachedPreOrderUseCaseProvider, which reach MainViewModel as separate arguments.
   */
  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider;

  private final Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider;

  /**
   * Deep links get both a fetch Provider here and a save Provider next, while back links get only
   * a save Provider.
   */
  private final Provider<FetchDeepLinkUseCase> fetchDeepLinkUseCaseProvider;

  private final Provider<SaveDeepLinkUseCase> saveDeepLinkUseCaseProvider;

  private final Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider;

  /**
   * Wishlists also appear twice: this Provider is for the ID-only use case, distinct from
   * fetchWishlistUseCaseProvider.
   */
  private final Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider;

  private final Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider;

  /**
   * Login-state check, passed to MainViewModel as the eleventh constructor argument.
   */
  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  private final Provider<FetchShowOnboardingUseCase> fetchShowOnboardingUseCaseProvider;

  /**
   * The last three dependencies are not use cases: a static links helper, profile analytics and
   * the SalesDoubler helper, in that order.
   */
  private final Provider<StaticLinksHelper> staticLinksHelperProvider;

  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  private final Provider<SalesDoublerHelper> salesDoublerHelperProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependency.
   */
  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider,
      Provider<FetchDeepLinkUseCase> fetchDeepLinkUseCaseProvider,
      Provider<SaveDeepLinkUseCase> saveDeepLinkUseCaseProvider,
      Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<FetchShowOnboardingUseCase> fetchShowOnboardingUseCaseProvider,
      Provider<StaticLinksHelper> staticLinksHelperProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<SalesDoublerHelper> salesDoublerHelperProvider) {
    // Assignments keep parameter order and make no null check, so a null Provider only throws a
    // NullPointerException later, when get() dereferences it.
    this.applicationProvider = applicationProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.fetchWishlistUseCaseProvider = fetchWishlistUseCaseProvider;
    this.savePushTokenUseCaseProvider = savePushTokenUseCaseProvider;
    this.fetchDeepLinkUseCaseProvider = fetchDeepLinkUseCaseProvider;
    this.saveDeepLinkUseCaseProvider = saveDeepLinkUseCaseProvider;
    this.saveBackLinkUseCaseProvider = saveBackLinkUseCaseProvider;
    this.fetchWishlistIdsUseCaseProvider = fetchWishlistIdsUseCaseProvider;
    this.getCachedPreOrderUseCaseProvider = getCachedPreOrderUseCaseProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
    this.fetchShowOnboardingUseCaseProvider = fetchShowOnboardingUseCaseProvider;
    this.staticLinksHelperProvider = staticLinksHelperProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.salesDoublerHelperProvider = salesDoublerHelperProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves every Provider in field order and constructs a new MainViewModel; if any Provider
    // throws, no ViewModel is built.
    return newInstance(applicationProvider.get(), fetchPreOrderUseCaseProvider.get(), getUserUseCaseProvider.get(), fetchWishlistUseCaseProvider.get(), savePushTokenUseCaseProvider.get(), fetchDeepLinkUseCaseProvider.get(), saveDeepLinkUseCaseProvider.get(), saveBackLinkUseCaseProvider.get(), fetchWishlistIdsUseCaseProvider.get(), getCachedPreOrderUseCaseProvider.get(), checkLoggedUserUseCaseProvider.get(), fetchShowOnboardingUseCaseProvider.get(), staticLinksHelperProvider.get(), profileAnalyticsProvider.get(), salesDoublerHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards all fifteen providers unchanged, so each
   * call returns a distinct factory object, unlike the key factories that share one instance.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchWishListUseCase> fetchWishlistUseCaseProvider,
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider,
      Provider<FetchDeepLinkUseCase> fetchDeepLinkUseCaseProvider,
      Provider<SaveDeepLinkUseCase> saveDeepLinkUseCaseProvider,
      Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider,
      Provider<FetchWishlistIdsUseCase> fetchWishlistIdsUseCaseProvider,
      Provider<GetCachedPreOrderUseCase> getCachedPreOrderUseCaseProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<FetchShowOnboardingUseCase> fetchShowOnboardingUseCaseProvider,
      Provider<StaticLinksHelper> staticLinksHelperProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<SalesDoublerHelper> salesDoublerHelperProvider) {
    return new MainViewModel_Factory(applicationProvider, fetchPreOrderUseCaseProvider, getUserUseCaseProvider, fetchWishlistUseCaseProvider, savePushTokenUseCaseProvider, fetchDeepLinkUseCaseProvider, saveDeepLinkUseCaseProvider, saveBackLinkUseCaseProvider, fetchWishlistIdsUseCaseProvider, getCachedPreOrderUseCaseProvider, checkLoggedUserUseCaseProvider, fetchShowOnboardingUseCaseProvider, staticLinksHelperProvider, profileAnalyticsProvider, salesDoublerHelperProvider);
  }

  /**
   * Builds a MainViewModel from already resolved values without touching any Provider.
   */
  public static MainViewModel newInstance(Application application,
      FetchPreOrderUseCase fetchPreOrderUseCase, GetUserUseCase getUserUseCase,
      FetchWishListUseCase fetchWishlistUseCase, SavePushTokenUseCase savePushTokenUseCase,
      FetchDeepLinkUseCase fetchDeepLinkUseCase, SaveDeepLinkUseCase saveDeepLinkUseCase,
      SaveBackLinkUseCase saveBackLinkUseCase, FetchWishlistIdsUseCase fetchWishlistIdsUseCase,
      GetCachedPreOrderUseCase getCachedPreOrderUseCase,
      CheckLoggedUserUseCase checkLoggedUserUseCase,
      FetchShowOnboardingUseCase fetchShowOnboardingUseCase, StaticLinksHelper staticLinksHelper,
      ProfileAnalytics profileAnalytics, SalesDoublerHelper salesDoublerHelper) {
    // Arguments reach MainViewModel's constructor by position, in the same order as the parameters
    // above.
    return new MainViewModel(application, fetchPreOrderUseCase, getUserUseCase, fetchWishlistUseCase, savePushTokenUseCase, fetchDeepLinkUseCase, saveDeepLinkUseCase, saveBackLinkUseCase, fetchWishlistIdsUseCase, getCachedPreOrderUseCase, checkLoggedUserUseCase, fetchShowOnboardingUseCase, staticLinksHelper, profileAnalytics, salesDoublerHelper);
  }
}
