/*
 * Supplies MenuItemMapper objects for Dagger from a MenuTitleMapper provider and a
 * MenuColumnItemMapper provider. MenuColumnItemMapper is itself built on a MenuTitleMapper, so a
 * menu item mapper depends on title mapping both directly and through its column mapper.
 */
package com.vallaren.adidas.ua.data.mappers.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemMapper_Factory implements Factory<MenuItemMapper> {
  private final Provider<MenuTitleMapper> menuTitleMapperProvider;

  private final Provider<MenuColumnItemMapper> menuColumnItemMapperProvider;

  public MenuItemMapper_Factory(Provider<MenuTitleMapper> menuTitleMapperProvider,
      Provider<MenuColumnItemMapper> menuColumnItemMapperProvider) {
    this.menuTitleMapperProvider = menuTitleMapperProvider;
    this.menuColumnItemMapperProvider = menuColumnItemMapperProvider;
  }

  @Override
  public MenuItemMapper get() {
    // The title mapper is fetched first and the column-item mapper second, mirroring the
    // constructor's parameter order.
    return newInstance(menuTitleMapperProvider.get(), menuColumnItemMapperProvider.get());
  }

  public static MenuItemMapper_Factory create(Provider<MenuTitleMapper> menuTitleMapperProvider,
      Provider<MenuColumnItemMapper> menuColumnItemMapperProvider) {
    return new MenuItemMapper_Factory(menuTitleMapperProvider, menuColumnItemMapperProvider);
  }

  public static MenuItemMapper newInstance(MenuTitleMapper menuTitleMapper,
      MenuColumnItemMapper menuColumnItemMapper) {
    return new MenuItemMapper(menuTitleMapper, menuColumnItemMapper);
  }
}
