/*
 * Base activity that ties AlwaysOnDisplayActivity to Hilt's activity component. A
 * context-available listener registered in the constructor injects the subclass, so pref is ready
 * before its onCreate body runs. In a Hilt application, onCreate obtains the
 * SavedStateHandleHolder and onDestroy clears it. The component manager is created on demand and
 * backs both generatedComponent and injection. The default ViewModel factory is wrapped so that
 * AODViewModel can come from Hilt.
 */
package com.example.prayer_times_new.presentation.activities.aod;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlwaysOnDisplayActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The package-private constructor limits subclasses to this package.
   */
  Hilt_AlwaysOnDisplayActivity() {
    super();
    // Injects before super.onCreate returns: ComponentActivity dispatches this listener first.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application isn't a GeneratedComponentManager, no holder is taken, and onDestroy
    // finds null and does nothing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras so that SavedStateHandle
      // values can be built from them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each making one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag limits injection to one run per instance.
    if (!injected) {
      injected = true;
      ((AlwaysOnDisplayActivity_GeneratedInjector) generatedComponent()).injectAlwaysOnDisplayActivity(UnsafeCasts.<AlwaysOnDisplayActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
