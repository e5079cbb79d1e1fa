/*
 * Builds RouteMapper objects from a RouteItemMapper and a MetadataMapper, the latter from the
 * separate metadata mappers package, both obtained through providers at get time.
 */
package com.vallaren.adidas.ua.data.mappers.route;

import com.vallaren.adidas.ua.data.mappers.metadata.MetadataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteMapper_Factory implements Factory<RouteMapper> {
  private final Provider<RouteItemMapper> routeItemMapperProvider;

  private final Provider<MetadataMapper> metadataMapperProvider;

  public RouteMapper_Factory(Provider<RouteItemMapper> routeItemMapperProvider,
      Provider<MetadataMapper> metadataMapperProvider) {
    this.routeItemMapperProvider = routeItemMapperProvider;
    this.metadataMapperProvider = metadataMapperProvider;
  }

  @Override
  public RouteMapper get() {
    // The route item provider is read before the metadata provider; each get makes a new
    // RouteMapper, though the two parts may be shared according to their bindings.
    return newInstance(routeItemMapperProvider.get(), metadataMapperProvider.get());
  }

  public static RouteMapper_Factory create(Provider<RouteItemMapper> routeItemMapperProvider,
      Provider<MetadataMapper> metadataMapperProvider) {
    return new RouteMapper_Factory(routeItemMapperProvider, metadataMapperProvider);
  }

  public static RouteMapper newInstance(RouteItemMapper routeItemMapper,
      MetadataMapper metadataMapper) {
    return new RouteMapper(routeItemMapper, metadataMapper);
  }
}
