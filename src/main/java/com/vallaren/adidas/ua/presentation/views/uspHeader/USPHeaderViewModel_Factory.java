/*
 * Builds USPHeaderViewModel instances for Dagger from providers of the Application and the
 * FetchUSPHeaderUseCase. get() asks each provider for a value on every call and hands both to
 * newInstance, which runs the view model constructor. create() wraps the two providers, and
 * newInstance() serves callers that already hold the objects.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.uspHeader.FetchUSPHeaderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USPHeaderViewModel_Factory implements Factory<USPHeaderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchUSPHeaderUseCase> fetchUSPHeaderUseCaseProvider;

  public USPHeaderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchUSPHeaderUseCase> fetchUSPHeaderUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchUSPHeaderUseCaseProvider = fetchUSPHeaderUseCaseProvider;
  }

  @Override
  public USPHeaderViewModel get() {
    // Returns a new view model on every call, and the provider order follows the constructor's
    // parameters.
    return newInstance(applicationProvider.get(), fetchUSPHeaderUseCaseProvider.get());
  }

  public static USPHeaderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchUSPHeaderUseCase> fetchUSPHeaderUseCaseProvider) {
    return new USPHeaderViewModel_Factory(applicationProvider, fetchUSPHeaderUseCaseProvider);
  }

  public static USPHeaderViewModel newInstance(Application application,
      FetchUSPHeaderUseCase fetchUSPHeaderUseCase) {
    return new USPHeaderViewModel(application, fetchUSPHeaderUseCase);
  }
}
