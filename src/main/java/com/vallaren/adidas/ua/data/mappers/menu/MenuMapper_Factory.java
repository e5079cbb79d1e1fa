/*
 * Supplies MenuMapper objects for Dagger, each built from one MenuItemMapper that the stored
 * provider hands out at get() time. The chain runs MenuMapper to MenuItemMapper, then
 * MenuColumnItemMapper and MenuTitleMapper, down to LinkMapper.
 */
package com.vallaren.adidas.ua.data.mappers.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuMapper_Factory implements Factory<MenuMapper> {
  private final Provider<MenuItemMapper> menuItemMapperProvider;

  public MenuMapper_Factory(Provider<MenuItemMapper> menuItemMapperProvider) {
    this.menuItemMapperProvider = menuItemMapperProvider;
  }

  @Override
  public MenuMapper get() {
    // The item mapper is resolved on every call rather than cached in this factory.
    return newInstance(menuItemMapperProvider.get());
  }

  public static MenuMapper_Factory create(Provider<MenuItemMapper> menuItemMapperProvider) {
    return new MenuMapper_Factory(menuItemMapperProvider);
  }

  public static MenuMapper newInstance(MenuItemMapper menuItemMapper) {
    return new MenuMapper(menuItemMapper);
  }
}
