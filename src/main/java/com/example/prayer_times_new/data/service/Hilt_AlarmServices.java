/*
 * Serves as the base class for AlarmServices. It builds one ServiceComponentManager per service,
 * lazily and under a private lock, and uses it to inject the service's fields during onCreate. The
 * field is volatile, so a thread that skips the lock sees a fully built manager.
 */
package com.example.prayer_times_new.data.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlarmServices extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AlarmServices_GeneratedInjector) generatedComponent()).injectAlarmServices(UnsafeCasts.<AlarmServices>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass that calls super.onCreate first has its
    // fields set when its own code continues.
    inject();
    super.onCreate();
  }
}
