/*
 * Declares one method that receives an App instance for member injection.
 */
package com.vallaren.adidas.ua;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
