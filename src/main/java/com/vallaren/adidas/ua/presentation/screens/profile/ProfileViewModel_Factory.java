/*
 * Builds a ProfileViewModel from eight dependency providers. The constructor or create() only
 * stores the providers, and each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. Nothing is resolved while the factory is
 * being built, so the providers only have to be ready when get() first runs. newInstance can also
 * be used on its own when the dependencies are already at hand.
 */
package com.vallaren.adidas.ua.presentation.screens.profile;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.ProfileAnalytics;
import com.vallaren.adidas.ua.domain.usecases.bonus.GetBonusUseCase;
import com.vallaren.adidas.ua.domain.usecases.coupon.FetchCouponsUseCase;
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.LogoutUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.SavePushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this class can be passed wherever a provider
 * of ProfileViewModel is expected.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider;

  private final Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider;

  private final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider;

  private final Provider<ProfileAnalytics> analyticsProvider;

  /**
   * Only assigns the providers, with no null check, so a null provider surfaces as a
   * NullPointerException at the first get() rather than here.
   */
  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider,
      Provider<ProfileAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.fetchPreOrderUseCaseProvider = fetchPreOrderUseCaseProvider;
    this.fetchCouponsUseCaseProvider = fetchCouponsUseCaseProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.savePushTokenUseCaseProvider = savePushTokenUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried from
    // applicationProvider to analyticsProvider on every call. Each call constructs a separate
    // ProfileViewModel, and how each provider is scoped decides whether the dependencies inside it
    // are shared.
    return newInstance(applicationProvider.get(), getUserUseCaseProvider.get(), fetchPreOrderUseCaseProvider.get(), fetchCouponsUseCaseProvider.get(), getBonusUseCaseProvider.get(), logoutUseCaseProvider.get(), savePushTokenUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same eight providers in the same order.
   */
  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchPreOrderUseCase> fetchPreOrderUseCaseProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider,
      Provider<ProfileAnalytics> analyticsProvider) {
    return new ProfileViewModel_Factory(applicationProvider, getUserUseCaseProvider, fetchPreOrderUseCaseProvider, fetchCouponsUseCaseProvider, getBonusUseCaseProvider, logoutUseCaseProvider, savePushTokenUseCaseProvider, analyticsProvider);
  }

  /**
   * Takes already resolved values in the constructor's order. All eight parameter types differ, so
   * a reordered call here or in get() fails to compile instead of wiring the wrong dependency.
   */
  public static ProfileViewModel newInstance(Application application, GetUserUseCase getUserUseCase,
      FetchPreOrderUseCase fetchPreOrderUseCase, FetchCouponsUseCase fetchCouponsUseCase,
      GetBonusUseCase getBonusUseCase, LogoutUseCase logoutUseCase,
      SavePushTokenUseCase savePushTokenUseCase, ProfileAnalytics analytics) {
    return new ProfileViewModel(application, getUserUseCase, fetchPreOrderUseCase, fetchCouponsUseCase, getBonusUseCase, logoutUseCase, savePushTokenUseCase, analytics);
  }
}
