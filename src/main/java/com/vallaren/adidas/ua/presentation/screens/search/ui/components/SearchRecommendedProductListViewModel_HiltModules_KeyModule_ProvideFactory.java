/*
 * Supplies this view model's key string as a Dagger factory by delegating to KeyModule.provide,
 * and shares one stateless instance.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRecommendedProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchRecommendedProductListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, although the shown method always returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(SearchRecommendedProductListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the singleton until InstanceHolder is first accessed through
   * create.
   */
  private static final class InstanceHolder {
    private static final SearchRecommendedProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchRecommendedProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
