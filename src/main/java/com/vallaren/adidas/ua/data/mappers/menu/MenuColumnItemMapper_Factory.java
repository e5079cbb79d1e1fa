/*
 * Supplies MenuColumnItemMapper objects for Dagger. Each wraps a MenuTitleMapper that the stored
 * provider hands out when get() is called.
 */
package com.vallaren.adidas.ua.data.mappers.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuColumnItemMapper_Factory implements Factory<MenuColumnItemMapper> {
  private final Provider<MenuTitleMapper> menuTitleMapperProvider;

  public MenuColumnItemMapper_Factory(Provider<MenuTitleMapper> menuTitleMapperProvider) {
    this.menuTitleMapperProvider = menuTitleMapperProvider;
  }

  @Override
  public MenuColumnItemMapper get() {
    // Each get() does one provider lookup and returns a new MenuColumnItemMapper. Whether its
    // MenuTitleMapper is shared depends on the provider.
    return newInstance(menuTitleMapperProvider.get());
  }

  public static MenuColumnItemMapper_Factory create(
      Provider<MenuTitleMapper> menuTitleMapperProvider) {
    return new MenuColumnItemMapper_Factory(menuTitleMapperProvider);
  }

  public static MenuColumnItemMapper newInstance(MenuTitleMapper menuTitleMapper) {
    return new MenuColumnItemMapper(menuTitleMapper);
  }
}
