/*
 * Creates FormsMapper objects around one FormFieldMapper fetched from its provider on each get().
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsMapper_Factory implements Factory<FormsMapper> {
  private final Provider<FormFieldMapper> formFieldMapperProvider;

  public FormsMapper_Factory(Provider<FormFieldMapper> formFieldMapperProvider) {
    this.formFieldMapperProvider = formFieldMapperProvider;
  }

  @Override
  public FormsMapper get() {
    // If the provider is FormFieldMapper_Factory, each call builds a fresh field mapper and asks
    // its seven providers again.
    return newInstance(formFieldMapperProvider.get());
  }

  public static FormsMapper_Factory create(Provider<FormFieldMapper> formFieldMapperProvider) {
    return new FormsMapper_Factory(formFieldMapperProvider);
  }

  public static FormsMapper newInstance(FormFieldMapper formFieldMapper) {
    return new FormsMapper(formFieldMapper);
  }
}
