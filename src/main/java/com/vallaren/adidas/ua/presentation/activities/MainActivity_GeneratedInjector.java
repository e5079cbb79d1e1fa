/*
 * Declares the single hook through which a MainActivity receives its injected members.
 */
package com.vallaren.adidas.ua.presentation.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
