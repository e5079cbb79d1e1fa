/*
 * Supplies CatalogConvertor from a no-argument companion method, so a single shared factory
 * instance serves every create() call.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.data.convertors.CatalogConvertor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_Companion_ProvideCatalogConvertorFactory implements Factory<CatalogConvertor> {
  @Override
  public CatalogConvertor get() {
    return provideCatalogConvertor();
  }

  public static CatalogModule_Companion_ProvideCatalogConvertorFactory create() {
    // The factory has no fields, so one instance can be handed to all callers.
    return InstanceHolder.INSTANCE;
  }

  public static CatalogConvertor provideCatalogConvertor() {
    // The companion method still runs on every call; only the factory is shared.
    return Preconditions.checkNotNullFromProvides(CatalogModule.Companion.provideCatalogConvertor());
  }

  private static final class InstanceHolder {
    /**
     * The holder class initializes on first access, which creates the singleton lazily and once.
     */
    private static final CatalogModule_Companion_ProvideCatalogConvertorFactory INSTANCE = new CatalogModule_Companion_ProvideCatalogConvertorFactory();
  }
}
