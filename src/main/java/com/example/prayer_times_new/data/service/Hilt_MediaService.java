/*
 * Serves as the base class for MediaService. It lazily creates a ServiceComponentManager with
 * double-checked locking and injects the service through MediaService_GeneratedInjector when
 * onCreate runs. The manager is built at most once through componentManager, and
 * generatedComponent always goes through it.
 */
package com.example.prayer_times_new.data.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MediaService extends Service implements GeneratedComponentManagerHolder {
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
    // The injected flag is set before injecting, so later calls do nothing and the fields are not
    // assigned again.
    if (!injected) {
      injected = true;
      ((MediaService_GeneratedInjector) generatedComponent()).injectMediaService(UnsafeCasts.<MediaService>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // onCreate is marked CallSuper, so a subclass that skips the super call leaves sharedPref
    // unset.
    inject();
    super.onCreate();
  }
}
