/*
 * Supplies new FormValidateSettingMapper objects with no dependencies and can fill the validate
 * setting provider of FormFieldMapper_Factory.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

public final class FormValidateSettingMapper_Factory implements Factory<FormValidateSettingMapper> {
  @Override
  public FormValidateSettingMapper get() {
    return newInstance();
  }

  public static FormValidateSettingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormValidateSettingMapper newInstance() {
    return new FormValidateSettingMapper();
  }

  /**
   * Class initialization creates INSTANCE exactly once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FormValidateSettingMapper_Factory INSTANCE = new FormValidateSettingMapper_Factory();
  }
}
