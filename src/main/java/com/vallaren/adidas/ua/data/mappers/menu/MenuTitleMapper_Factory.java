/*
 * Supplies MenuTitleMapper objects for Dagger. Each receives a LinkMapper from the link package,
 * fetched from the stored provider whenever get() runs.
 */
package com.vallaren.adidas.ua.data.mappers.menu;

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuTitleMapper_Factory implements Factory<MenuTitleMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public MenuTitleMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public MenuTitleMapper get() {
    // Because the lookup happens per call, the LinkMapper bound in the graph reaches every title
    // mapper.
    return newInstance(linkMapperProvider.get());
  }

  public static MenuTitleMapper_Factory create(Provider<LinkMapper> linkMapperProvider) {
    return new MenuTitleMapper_Factory(linkMapperProvider);
  }

  public static MenuTitleMapper newInstance(LinkMapper linkMapper) {
    return new MenuTitleMapper(linkMapper);
  }
}
