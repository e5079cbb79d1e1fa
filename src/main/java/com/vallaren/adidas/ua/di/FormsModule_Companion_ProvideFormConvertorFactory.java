/*
 * Hands out the FormConvertor that FormsModule's Companion object creates, via one shared
 * dependency-free factory whose get() calls the module each time.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.data.convertors.FormConvertor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormsModule_Companion_ProvideFormConvertorFactory implements Factory<FormConvertor> {
  @Override
  public FormConvertor get() {
    return provideFormConvertor();
  }

  public static FormsModule_Companion_ProvideFormConvertorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormConvertor provideFormConvertor() {
    // A null convertor from the module stops here with NullPointerException, so injected
    // FormConvertor values are never null.
    return Preconditions.checkNotNullFromProvides(FormsModule.Companion.provideFormConvertor());
  }

  private static final class InstanceHolder {
    private static final FormsModule_Companion_ProvideFormConvertorFactory INSTANCE = new FormsModule_Companion_ProvideFormConvertorFactory();
  }
}
