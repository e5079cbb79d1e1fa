/*
 * Base for the app's Firebase messaging service. It lazily builds one ServiceComponentManager per
 * service instance under double-checked locking, and uses that manager's component to inject the
 * service exactly once.
 */
package com.vallaren.adidas.ua.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A base class to be extended by the @AndroidEntryPoint annotated AdiFirebaseMessagingService, as Hilt
 * generates it: the service is injected in onCreate, before its own code runs.
 */
public abstract class Hilt_AdiFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile is what makes the double-checked lock hold: a thread that reads a non-null value also
   * sees the fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock means that when two threads pass the first check
        // together, only one manager is built.
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes any later call do nothing, so the fields are injected only on the first call.
    if (!injected) {
      injected = true;
      ((AdiFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectAdiFirebaseMessagingService(UnsafeCasts.<AdiFirebaseMessagingService>unsafeCast(this));
    }
  }
}
