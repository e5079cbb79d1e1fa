/*
 * Builds HomeViewModel for Dagger from thirteen providers: the Application, a logged-user check,
 * several fetch and save use cases for app-update data, the install date and the onboarding flag,
 * and FeedAnalytics. The factory only stores providers. Each get() resolves all thirteen and
 * passes them positionally to newInstance, which calls the view model's constructor. The same
 * argument order runs through the fields, the constructor, create(), get() and newInstance; any
 * change to the view model's constructor must be made in all five.
 */
package com.vallaren.adidas.ua.presentation.screens.home;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.FeedAnalytics;
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateActualVersionUseCase;
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateDateUseCase;
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateOfferUseCase;
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateVersionUseCase;
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateActualVersionUseCase;
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateDateUseCase;
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateOfferUseCase;
import com.vallaren.adidas.ua.domain.usecases.installDate.FetchInstallDateUseCase;
import com.vallaren.adidas.ua.domain.usecases.installDate.SaveInstallDateUseCase;
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchShowOnboardingUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers rather than instances are held, so nothing is resolved until get() runs. Each
   * provider's own scope decides whether repeated get() calls share a dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  /**
   * Fetch and save providers come in pairs for the actual version, the offer, the update date and
   * the install date. The update version and the onboarding flag have only a fetch provider, and
   * the logged-user check has a single provider.
   */
  private final Provider<FetchAppUpdateVersionUseCase> fetchAppUpdateVersionUseCaseProvider;

  private final Provider<FetchAppUpdateActualVersionUseCase> fetchAppUpdateActualVersionUseCaseProvider;

  /**
   * Save providers sit right after their matching fetch provider; get() and newInstance keep that
   * same pairing order.
   */
  private final Provider<SaveAppUpdateActualVersionUseCase> saveAppUpdateActualVersionUseCaseProvider;

  private final Provider<FetchAppUpdateOfferUseCase> fetchAppUpdateOfferUseCaseProvider;

  private final Provider<SaveAppUpdateOfferUseCase> saveAppUpdateOfferUseCaseProvider;

  private final Provider<FetchAppUpdateDateUseCase> fetchAppUpdateDateUseCaseProvider;

  private final Provider<SaveAppUpdateDateUseCase> saveAppUpdateDateUseCaseProvider;

  /**
   * Install-date providers are a separate pair from the app-update date pair above, with different
   * use case types.
   */
  private final Provider<FetchInstallDateUseCase> fetchInstallDateUseCaseProvider;

  private final Provider<SaveInstallDateUseCase> saveInstallDateUseCaseProvider;

  private final Provider<FetchShowOnboardingUseCase> fetchShowOnboardingUseCaseProvider;

  /**
   * Last positional argument everywhere; the view model's constructor parameter for it is named
   * analytics.
   */
  private final Provider<FeedAnalytics> analyticsProvider;

  /**
   * Only stores the thirteen providers and resolves none of them. Callers normally go through
   * create(), which forwards to this constructor unchanged.
   */
  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<FetchAppUpdateVersionUseCase> fetchAppUpdateVersionUseCaseProvider,
      Provider<FetchAppUpdateActualVersionUseCase> fetchAppUpdateActualVersionUseCaseProvider,
      Provider<SaveAppUpdateActualVersionUseCase> saveAppUpdateActualVersionUseCaseProvider,
      Provider<FetchAppUpdateOfferUseCase> fetchAppUpdateOfferUseCaseProvider,
      Provider<SaveAppUpdateOfferUseCase> saveAppUpdateOfferUseCaseProvider,
      Provider<FetchAppUpdateDateUseCase> fetchAppUpdateDateUseCaseProvider,
      Provider<SaveAppUpdateDateUseCase> saveAppUpdateDateUseCaseProvider,
      Provider<FetchInstallDateUseCase> fetchInstallDateUseCaseProvider,
      Provider<SaveInstallDateUseCase> saveInstallDateUseCaseProvider,
      Provider<FetchShowOnboardingUseCase> fetchShowOnboardingUseCaseProvider,
      Provider<FeedAnalytics> analyticsProvider) {
    // Assignments follow the parameter list exactly, which makes a dropped or duplicated provider
    // easy to spot.
    this.applicationProvider = applicationProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
    this.fetchAppUpdateVersionUseCaseProvider = fetchAppUpdateVersionUseCaseProvider;
    this.fetchAppUpdateActualVersionUseCaseProvider = fetchAppUpdateActualVersionUseCaseProvider;
    this.saveAppUpdateActualVersionUseCaseProvider = saveAppUpdateActualVersionUseCaseProvider;
    this.fetchAppUpdateOfferUseCaseProvider = fetchAppUpdateOfferUseCaseProvider;
    this.saveAppUpdateOfferUseCaseProvider = saveAppUpdateOfferUseCaseProvider;
    this.fetchAppUpdateDateUseCaseProvider = fetchAppUpdateDateUseCaseProvider;
    this.saveAppUpdateDateUseCaseProvider = saveAppUpdateDateUseCaseProvider;
    this.fetchInstallDateUseCaseProvider = fetchInstallDateUseCaseProvider;
    this.saveInstallDateUseCaseProvider = saveInstallDateUseCaseProvider;
    this.fetchShowOnboardingUseCaseProvider = fetchShowOnboardingUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeViewModel get() {
    // All thirteen providers are resolved on each call, left to right, before the constructor
    // runs. If any provider throws, no view model is built. Every declared type here differs from
    // the others, so an argument moved out of place is likely to fail to compile.
    return newInstance(applicationProvider.get(), checkLoggedUserUseCaseProvider.get(), fetchAppUpdateVersionUseCaseProvider.get(), fetchAppUpdateActualVersionUseCaseProvider.get(), saveAppUpdateActualVersionUseCaseProvider.get(), fetchAppUpdateOfferUseCaseProvider.get(), saveAppUpdateOfferUseCaseProvider.get(), fetchAppUpdateDateUseCaseProvider.get(), saveAppUpdateDateUseCaseProvider.get(), fetchInstallDateUseCaseProvider.get(), saveInstallDateUseCaseProvider.get(), fetchShowOnboardingUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static builder with the same parameter order as the constructor; it adds no checks or caching.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<FetchAppUpdateVersionUseCase> fetchAppUpdateVersionUseCaseProvider,
      Provider<FetchAppUpdateActualVersionUseCase> fetchAppUpdateActualVersionUseCaseProvider,
      Provider<SaveAppUpdateActualVersionUseCase> saveAppUpdateActualVersionUseCaseProvider,
      Provider<FetchAppUpdateOfferUseCase> fetchAppUpdateOfferUseCaseProvider,
      Provider<SaveAppUpdateOfferUseCase> saveAppUpdateOfferUseCaseProvider,
      Provider<FetchAppUpdateDateUseCase> fetchAppUpdateDateUseCaseProvider,
      Provider<SaveAppUpdateDateUseCase> saveAppUpdateDateUseCaseProvider,
      Provider<FetchInstallDateUseCase> fetchInstallDateUseCaseProvider,
      Provider<SaveInstallDateUseCase> saveInstallDateUseCaseProvider,
      Provider<FetchShowOnboardingUseCase> fetchShowOnboardingUseCaseProvider,
      Provider<FeedAnalytics> analyticsProvider) {
    // Returns a new factory on every call; no instance is shared between calls.
    return new HomeViewModel_Factory(applicationProvider, checkLoggedUserUseCaseProvider, fetchAppUpdateVersionUseCaseProvider, fetchAppUpdateActualVersionUseCaseProvider, saveAppUpdateActualVersionUseCaseProvider, fetchAppUpdateOfferUseCaseProvider, saveAppUpdateOfferUseCaseProvider, fetchAppUpdateDateUseCaseProvider, saveAppUpdateDateUseCaseProvider, fetchInstallDateUseCaseProvider, saveInstallDateUseCaseProvider, fetchShowOnboardingUseCaseProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies. The order must match
   * both get() and the view model's constructor.
   */
  public static HomeViewModel newInstance(Application application,
      CheckLoggedUserUseCase checkLoggedUserUseCase,
      FetchAppUpdateVersionUseCase fetchAppUpdateVersionUseCase,
      FetchAppUpdateActualVersionUseCase fetchAppUpdateActualVersionUseCase,
      SaveAppUpdateActualVersionUseCase saveAppUpdateActualVersionUseCase,
      FetchAppUpdateOfferUseCase fetchAppUpdateOfferUseCase,
      SaveAppUpdateOfferUseCase saveAppUpdateOfferUseCase,
      FetchAppUpdateDateUseCase fetchAppUpdateDateUseCase,
      SaveAppUpdateDateUseCase saveAppUpdateDateUseCase,
      FetchInstallDateUseCase fetchInstallDateUseCase,
      SaveInstallDateUseCase saveInstallDateUseCase,
      FetchShowOnboardingUseCase fetchShowOnboardingUseCase, FeedAnalytics analytics) {
    // Plain constructor call; any checks on the arguments are left to HomeViewModel itself.
    return new HomeViewModel(application, checkLoggedUserUseCase, fetchAppUpdateVersionUseCase, fetchAppUpdateActualVersionUseCase, saveAppUpdateActualVersionUseCase, fetchAppUpdateOfferUseCase, saveAppUpdateOfferUseCase, fetchAppUpdateDateUseCase, saveAppUpdateDateUseCase, fetchInstallDateUseCase, saveInstallDateUseCase, fetchShowOnboardingUseCase, analytics);
  }
}
