/*
 * Builds SalesDoublerHelper for Dagger from four use case providers: two that save sales doubler
 * info and its update date, and two that fetch them. get() draws one value from each provider and
 * passes all four to newInstance, which calls the helper constructor. create() wraps the
 * providers, and newInstance() builds a helper from objects already at hand.
 */
package com.vallaren.adidas.ua.support.helpers;

import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerInfoUseCase;
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerUpdateDateUseCase;
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerInfoUseCase;
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerUpdateDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDoublerHelper_Factory implements Factory<SalesDoublerHelper> {
  /**
   * The four providers are stored in the same order as the constructor parameters: save info, save
   * update date, fetch info, fetch update date.
   */
  private final Provider<SaveSalesDoublerInfoUseCase> saveSalesDoublerInfoUseCaseProvider;

  private final Provider<SaveSalesDoublerUpdateDateUseCase> saveSalesDoublerUpdateDateUseCaseProvider;

  private final Provider<FetchSalesDoublerInfoUseCase> fetchSalesDoublerInfoUseCaseProvider;

  private final Provider<FetchSalesDoublerUpdateDateUseCase> fetchSalesDoublerUpdateDateUseCaseProvider;

  public SalesDoublerHelper_Factory(
      Provider<SaveSalesDoublerInfoUseCase> saveSalesDoublerInfoUseCaseProvider,
      Provider<SaveSalesDoublerUpdateDateUseCase> saveSalesDoublerUpdateDateUseCaseProvider,
      Provider<FetchSalesDoublerInfoUseCase> fetchSalesDoublerInfoUseCaseProvider,
      Provider<FetchSalesDoublerUpdateDateUseCase> fetchSalesDoublerUpdateDateUseCaseProvider) {
    this.saveSalesDoublerInfoUseCaseProvider = saveSalesDoublerInfoUseCaseProvider;
    this.saveSalesDoublerUpdateDateUseCaseProvider = saveSalesDoublerUpdateDateUseCaseProvider;
    this.fetchSalesDoublerInfoUseCaseProvider = fetchSalesDoublerInfoUseCaseProvider;
    this.fetchSalesDoublerUpdateDateUseCaseProvider = fetchSalesDoublerUpdateDateUseCaseProvider;
  }

  @Override
  public SalesDoublerHelper get() {
    // Each call makes a new helper and asks every provider once. Because the four use case types
    // differ, arguments passed in the wrong order would not compile.
    return newInstance(saveSalesDoublerInfoUseCaseProvider.get(), saveSalesDoublerUpdateDateUseCaseProvider.get(), fetchSalesDoublerInfoUseCaseProvider.get(), fetchSalesDoublerUpdateDateUseCaseProvider.get());
  }

  public static SalesDoublerHelper_Factory create(
      Provider<SaveSalesDoublerInfoUseCase> saveSalesDoublerInfoUseCaseProvider,
      Provider<SaveSalesDoublerUpdateDateUseCase> saveSalesDoublerUpdateDateUseCaseProvider,
      Provider<FetchSalesDoublerInfoUseCase> fetchSalesDoublerInfoUseCaseProvider,
      Provider<FetchSalesDoublerUpdateDateUseCase> fetchSalesDoublerUpdateDateUseCaseProvider) {
    // Does no checks of its own, so null providers are stored as given and only fail when get()
    // dereferences them.
    return new SalesDoublerHelper_Factory(saveSalesDoublerInfoUseCaseProvider, saveSalesDoublerUpdateDateUseCaseProvider, fetchSalesDoublerInfoUseCaseProvider, fetchSalesDoublerUpdateDateUseCaseProvider);
  }

  public static SalesDoublerHelper newInstance(
      SaveSalesDoublerInfoUseCase saveSalesDoublerInfoUseCase,
      SaveSalesDoublerUpdateDateUseCase saveSalesDoublerUpdateDateUseCase,
      FetchSalesDoublerInfoUseCase fetchSalesDoublerInfoUseCase,
      FetchSalesDoublerUpdateDateUseCase fetchSalesDoublerUpdateDateUseCase) {
    // Skips the providers entirely, so the caller decides whether the use cases are shared or new.
    return new SalesDoublerHelper(saveSalesDoublerInfoUseCase, saveSalesDoublerUpdateDateUseCase, fetchSalesDoublerInfoUseCase, fetchSalesDoublerUpdateDateUseCase);
  }
}
