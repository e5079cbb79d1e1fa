/*
 * Assembles FormFieldMapper objects from seven form mappers: value, selected value, validate
 * setting, field data, texts, view type and state. The factory only holds providers; each get()
 * pulls one object from every provider and passes all seven to newInstance, which runs the
 * constructor. Nothing is cached, so repeated get() calls give distinct FormFieldMapper objects,
 * while sharing of the inner mappers depends on the providers supplied.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormFieldMapper_Factory implements Factory<FormFieldMapper> {
  private final Provider<FormValueMapper> formValueMapperProvider;

  private final Provider<FormSelectedValueMapper> formSelectedValueMapperProvider;

  private final Provider<FormValidateSettingMapper> formValidateSettingMapperProvider;

  private final Provider<FormFieldDataMapper> formFieldDataMapperProvider;

  private final Provider<FormTextsMapper> formTextsMapperProvider;

  private final Provider<FormViewTypeMapper> formViewTypeMapperProvider;

  private final Provider<FormStateMapper> formStateMapperProvider;

  /**
   * The parameter order here, in create() and in newInstance must line up; all seven have
   * different types, so a mix-up fails to compile rather than sending a mapper to the wrong slot.
   */
  public FormFieldMapper_Factory(
      Provider<FormValueMapper> formValueMapperProvider,
      Provider<FormSelectedValueMapper> formSelectedValueMapperProvider,
      Provider<FormValidateSettingMapper> formValidateSettingMapperProvider,
      Provider<FormFieldDataMapper> formFieldDataMapperProvider,
      Provider<FormTextsMapper> formTextsMapperProvider,
      Provider<FormViewTypeMapper> formViewTypeMapperProvider,
      Provider<FormStateMapper> formStateMapperProvider) {
    this.formValueMapperProvider = formValueMapperProvider;
    this.formSelectedValueMapperProvider = formSelectedValueMapperProvider;
    this.formValidateSettingMapperProvider = formValidateSettingMapperProvider;
    this.formFieldDataMapperProvider = formFieldDataMapperProvider;
    this.formTextsMapperProvider = formTextsMapperProvider;
    this.formViewTypeMapperProvider = formViewTypeMapperProvider;
    this.formStateMapperProvider = formStateMapperProvider;
  }

  @Override
  public FormFieldMapper get() {
    // Providers are called left to right, value first and state last; a null provider throws
    // NullPointerException before the constructor runs, and a provider that throws stops the
    // remaining ones from being called.
    return newInstance(formValueMapperProvider.get(), formSelectedValueMapperProvider.get(), formValidateSettingMapperProvider.get(), formFieldDataMapperProvider.get(), formTextsMapperProvider.get(), formViewTypeMapperProvider.get(), formStateMapperProvider.get());
  }

  public static FormFieldMapper_Factory create(
      Provider<FormValueMapper> formValueMapperProvider,
      Provider<FormSelectedValueMapper> formSelectedValueMapperProvider,
      Provider<FormValidateSettingMapper> formValidateSettingMapperProvider,
      Provider<FormFieldDataMapper> formFieldDataMapperProvider,
      Provider<FormTextsMapper> formTextsMapperProvider,
      Provider<FormViewTypeMapper> formViewTypeMapperProvider,
      Provider<FormStateMapper> formStateMapperProvider) {
    return new FormFieldMapper_Factory(formValueMapperProvider, formSelectedValueMapperProvider, formValidateSettingMapperProvider, formFieldDataMapperProvider, formTextsMapperProvider, formViewTypeMapperProvider, formStateMapperProvider);
  }

  /**
   * Direct construction from seven ready mappers, for callers that skip the providers.
   */
  public static FormFieldMapper newInstance(FormValueMapper formValueMapper,
      FormSelectedValueMapper formSelectedValueMapper,
      FormValidateSettingMapper formValidateSettingMapper,
      FormFieldDataMapper formFieldDataMapper, FormTextsMapper formTextsMapper,
      FormViewTypeMapper formViewTypeMapper, FormStateMapper formStateMapper) {
    return new FormFieldMapper(formValueMapper, formSelectedValueMapper, formValidateSettingMapper, formFieldDataMapper, formTextsMapper, formViewTypeMapper, formStateMapper);
  }
}
