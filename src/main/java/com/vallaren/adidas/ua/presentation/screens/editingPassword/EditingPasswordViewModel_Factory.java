/*
 * Builds EditingPasswordViewModel objects for Dagger from a single Application provider. get reads
 * the provider and passes the value to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.vallaren.adidas.ua.presentation.screens.editingPassword;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditingPasswordViewModel_Factory implements Factory<EditingPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  public EditingPasswordViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditingPasswordViewModel get() {
    // The provider is read again on each call, and each call returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static EditingPasswordViewModel_Factory create(Provider<Application> applicationProvider) {
    return new EditingPasswordViewModel_Factory(applicationProvider);
  }

  public static EditingPasswordViewModel newInstance(Application application) {
    return new EditingPasswordViewModel(application);
  }
}
