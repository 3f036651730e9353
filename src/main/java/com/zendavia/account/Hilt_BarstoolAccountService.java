/*
 * componentManager builds the ServiceComponentManager once under a lock, and generatedComponent
 * takes the component from it. inject casts that component to
 * BarstoolAccountService_GeneratedInjector and sets the service's fields, guarded by injected so
 * it runs once.
 */
package com.zendavia.account;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BarstoolAccountService that injects its fields in onCreate, before the service body runs.
 */
public abstract class Hilt_BarstoolAccountService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully constructed manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * inject comes before super.onCreate, so fields are already set for anything super.onCreate
   * calls.
   */
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BarstoolAccountService_GeneratedInjector) this.generatedComponent()).injectBarstoolAccountService(UnsafeCasts.<BarstoolAccountService>unsafeCast(this));
    }
  }
}
