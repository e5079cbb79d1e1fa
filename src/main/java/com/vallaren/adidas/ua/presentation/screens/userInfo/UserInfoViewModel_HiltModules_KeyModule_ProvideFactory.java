/*
 * Supplies the UserInfoViewModel key string to Dagger. get() delegates to the static provide(),
 * which calls KeyModule.provide and passes the result through
 * Preconditions.checkNotNullFromProvides so that a null is rejected.
 */
package com.vallaren.adidas.ua.presentation.screens.userInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the single shared instance until create() first reads it; the
   * factory has no fields, so one instance can serve every caller.
   */
  private static final class InstanceHolder {
    private static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
