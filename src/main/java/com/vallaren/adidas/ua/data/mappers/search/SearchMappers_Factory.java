/*
 * Supplies SearchMappers built around one SearchItemMapper, which the stored provider delivers
 * each time get is invoked.
 */
package com.vallaren.adidas.ua.data.mappers.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMappers_Factory implements Factory<SearchMappers> {
  private final Provider<SearchItemMapper> searchItemMapperProvider;

  public SearchMappers_Factory(Provider<SearchItemMapper> searchItemMapperProvider) {
    this.searchItemMapperProvider = searchItemMapperProvider;
  }

  @Override
  public SearchMappers get() {
    return newInstance(searchItemMapperProvider.get());
  }

  public static SearchMappers_Factory create(Provider<SearchItemMapper> searchItemMapperProvider) {
    // Each create yields a distinct factory bound to the given provider, so two calls with
    // different providers stay independent.
    return new SearchMappers_Factory(searchItemMapperProvider);
  }

  public static SearchMappers newInstance(SearchItemMapper searchItemMapper) {
    return new SearchMappers(searchItemMapper);
  }
}
