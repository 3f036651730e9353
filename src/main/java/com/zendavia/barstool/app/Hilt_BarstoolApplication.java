/*
 * Gives the application one app-wide component manager. Every generatedComponent call goes through
 * that manager, so all callers share the component it holds. The supplier describes how to build
 * the component from an ApplicationContextModule over this application, and onCreate injects the
 * application's fields through it.
 */
package com.zendavia.barstool.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of BarstoolApplication: builds the singleton component on first use and injects the
 * application's fields before its onCreate body runs.
 */
public abstract class Hilt_BarstoolApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Created along with the application object, so the manager exists before onCreate asks for it.
   * The supplier is stored here and called by the manager.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBarstoolApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BarstoolApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the fields are already set when the superclass's
    // onCreate runs and when the subclass's code after its super call runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Guards against a second injection if a subclass calls this again.
    if (!injected) {
      injected = true;
      ((BarstoolApplication_GeneratedInjector) generatedComponent()).injectBarstoolApplication(UnsafeCasts.<BarstoolApplication>unsafeCast(this));
    }
  }
}
