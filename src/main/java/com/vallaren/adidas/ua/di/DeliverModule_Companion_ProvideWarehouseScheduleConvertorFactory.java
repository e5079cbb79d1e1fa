/*
 * Exposes the WarehouseScheduleConvertor produced by DeliverModule's Companion object through a
 * single stateless factory instance. It takes no dependencies, so get() simply forwards to the
 * static provider on every call.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.data.convertors.WarehouseScheduleConvertor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliverModule_Companion_ProvideWarehouseScheduleConvertorFactory implements Factory<WarehouseScheduleConvertor> {
  @Override
  public WarehouseScheduleConvertor get() {
    return provideWarehouseScheduleConvertor();
  }

  public static DeliverModule_Companion_ProvideWarehouseScheduleConvertorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseScheduleConvertor provideWarehouseScheduleConvertor() {
    // The call goes to the Companion object rather than a module instance; a null result makes
    // checkNotNullFromProvides throw NullPointerException instead of handing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(DeliverModule.Companion.provideWarehouseScheduleConvertor());
  }

  private static final class InstanceHolder {
    private static final DeliverModule_Companion_ProvideWarehouseScheduleConvertorFactory INSTANCE = new DeliverModule_Companion_ProvideWarehouseScheduleConvertorFactory();
  }
}
