/*
 * Builds InboxViewModel objects for dependency injection by keeping one Provider for each
 * constructor argument and resolving them on demand. The constructor stores four providers once
 * and never changes them, so one factory can serve any number of get calls. get asks each provider
 * for a value in constructor order and passes the values to newInstance, which calls the
 * InboxViewModel constructor directly.
 */
package com.vallaren.adidas.ua.presentation.screens.inbox;

import android.app.Application;

import com.vallaren.adidas.ua.domain.usecases.common.CommonUseCase;
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase;
import com.vallaren.adidas.ua.support.helpers.StaticLinksHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<StaticLinksHelper> staticLinksHelperProvider;

  public InboxViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<StaticLinksHelper> staticLinksHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.checkLoggedUserUseCaseProvider = checkLoggedUserUseCaseProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.staticLinksHelperProvider = staticLinksHelperProvider;
  }

  @Override
  public InboxViewModel get() {
    // Providers are queried on every call, so whether two view models share a
    // CheckLoggedUserUseCase or CommonUseCase depends on how each provider is scoped, not on this
    // factory.
    return newInstance(applicationProvider.get(), checkLoggedUserUseCaseProvider.get(), commonUseCaseProvider.get(), staticLinksHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get runs.
   */
  public static InboxViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CheckLoggedUserUseCase> checkLoggedUserUseCaseProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<StaticLinksHelper> staticLinksHelperProvider) {
    return new InboxViewModel_Factory(applicationProvider, checkLoggedUserUseCaseProvider, commonUseCaseProvider, staticLinksHelperProvider);
  }

  /**
   * Builds the view model from values already at hand, without providers; the argument order must
   * match the InboxViewModel constructor.
   */
  public static InboxViewModel newInstance(Application application,
      CheckLoggedUserUseCase checkLoggedUserUseCase, CommonUseCase commonUseCase,
      StaticLinksHelper staticLinksHelper) {
    return new InboxViewModel(application, checkLoggedUserUseCase, commonUseCase, staticLinksHelper);
  }
}
