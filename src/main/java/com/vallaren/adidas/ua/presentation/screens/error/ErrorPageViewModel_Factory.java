/*
 * Builds ErrorPageViewModel objects for Dagger from four dependencies: the Application,
 * CheckLoggedUserUseCase, FetchBackLinkUseCase and SaveBackLinkUseCase. The factory stores one
 * Provider for each. get resolves all four and hands them to newInstance, which calls the
 * constructor. create builds a new factory from the same four providers.
 */
package com.vallaren.adidas.ua.presentation.screens.error;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.links.FetchBackLinkUseCase;
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorPageViewModel_Factory implements Factory<ErrorPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  private final Provider<FetchBackLinkUseCase> fetchBackLinkUseCaseProvider;

  private final Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider;

  /**
   * The providers are only stored here and are not called, so the use cases are resolved only when
   * get runs.
   */
  public ErrorPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<FetchBackLinkUseCase> fetchBackLinkUseCaseProvider,
      Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
    this.fetchBackLinkUseCaseProvider = fetchBackLinkUseCaseProvider;
    this.saveBackLinkUseCaseProvider = saveBackLinkUseCaseProvider;
  }

  @Override
  public ErrorPageViewModel get() {
    // Each call resolves every provider once and returns a new view model. The argument order is
    // application, logged-user check, back-link fetch, back-link save, which must match the
    // newInstance and constructor parameters.
    return newInstance(applicationProvider.get(), checkLoggedUserUseCaseProvider.get(), fetchBackLinkUseCaseProvider.get(), saveBackLinkUseCaseProvider.get());
  }

  public static ErrorPageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<FetchBackLinkUseCase> fetchBackLinkUseCaseProvider,
      Provider<SaveBackLinkUseCase> saveBackLinkUseCaseProvider) {
    return new ErrorPageViewModel_Factory(applicationProvider, checkLoggedUserUseCaseProvider, fetchBackLinkUseCaseProvider, saveBackLinkUseCaseProvider);
  }

  /**
   * newInstance takes values that are already resolved, so it performs no provider lookups and
   * only forwards the four arguments in order.
   */
  public static ErrorPageViewModel newInstance(Application application,
      CheckLoggedUserUseCase cluuc, FetchBackLinkUseCase fbluc, SaveBackLinkUseCase sbluc) {
    return new ErrorPageViewModel(application, cluuc, fbluc, sbluc);
  }
}
