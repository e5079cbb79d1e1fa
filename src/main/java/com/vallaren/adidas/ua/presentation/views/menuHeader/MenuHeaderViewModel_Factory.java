/*
 * Builds MenuHeaderViewModel instances for dependency injection from four providers: the
 * Application, FetchMenuUseCase, FetchSelectedMenuIdUseCase and SaveSelectedMenuIdUseCase. The
 * constructor or create() only stores the providers and resolves nothing. Each get() asks every
 * provider for a value and passes the values, in that fixed order, to newInstance(), which calls
 * the MenuHeaderViewModel constructor. Code that already holds the four values can call
 * newInstance() directly and skip the providers.
 */
package com.vallaren.adidas.ua.presentation.views.menuHeader;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.menu.FetchMenuUseCase;
import com.vallaren.adidas.ua.domain.usecases.menu.FetchSelectedMenuIdUseCase;
import com.vallaren.adidas.ua.domain.usecases.menu.SaveSelectedMenuIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuHeaderViewModel_Factory implements Factory<MenuHeaderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchMenuUseCase> fetchMenuUseCaseProvider;

  private final Provider<FetchSelectedMenuIdUseCase> fetchSelectedMenuIdUseCaseProvider;

  private final Provider<SaveSelectedMenuIdUseCase> saveSelectedMenuIdUseCaseProvider;

  /**
   * Keeps the providers themselves rather than their values, so no dependency is created until
   * get() runs.
   */
  public MenuHeaderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchMenuUseCase> fetchMenuUseCaseProvider,
      Provider<FetchSelectedMenuIdUseCase> fetchSelectedMenuIdUseCaseProvider,
      Provider<SaveSelectedMenuIdUseCase> saveSelectedMenuIdUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchMenuUseCaseProvider = fetchMenuUseCaseProvider;
    this.fetchSelectedMenuIdUseCaseProvider = fetchSelectedMenuIdUseCaseProvider;
    this.saveSelectedMenuIdUseCaseProvider = saveSelectedMenuIdUseCaseProvider;
  }

  @Override
  public MenuHeaderViewModel get() {
    // Each provider is read once per call, left to right, and the ViewModel is always new. Whether
    // the use cases are shared between ViewModels depends on how their providers are scoped. If
    // any provider throws, no ViewModel is built.
    return newInstance(applicationProvider.get(), fetchMenuUseCaseProvider.get(), fetchSelectedMenuIdUseCaseProvider.get(), saveSelectedMenuIdUseCaseProvider.get());
  }

  public static MenuHeaderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchMenuUseCase> fetchMenuUseCaseProvider,
      Provider<FetchSelectedMenuIdUseCase> fetchSelectedMenuIdUseCaseProvider,
      Provider<SaveSelectedMenuIdUseCase> saveSelectedMenuIdUseCaseProvider) {
    return new MenuHeaderViewModel_Factory(applicationProvider, fetchMenuUseCaseProvider, fetchSelectedMenuIdUseCaseProvider, saveSelectedMenuIdUseCaseProvider);
  }

  /**
   * Each argument is forwarded unchanged to the constructor in the same position.
   */
  public static MenuHeaderViewModel newInstance(Application application,
      FetchMenuUseCase fmuc, FetchSelectedMenuIdUseCase fsmiuc,
      SaveSelectedMenuIdUseCase ssmiuc) {
    return new MenuHeaderViewModel(application, fmuc, fsmiuc, ssmiuc);
  }
}
