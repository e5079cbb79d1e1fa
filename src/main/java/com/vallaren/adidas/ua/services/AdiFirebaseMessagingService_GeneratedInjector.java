/*
 * Declares the single method used to inject an AdiFirebaseMessagingService instance.
 */
package com.vallaren.adidas.ua.services;

public interface AdiFirebaseMessagingService_GeneratedInjector {
  void injectAdiFirebaseMessagingService(
      AdiFirebaseMessagingService adiFirebaseMessagingService);
}
