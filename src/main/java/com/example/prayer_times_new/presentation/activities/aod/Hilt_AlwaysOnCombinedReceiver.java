/*
 * Injects the fields of an AlwaysOnCombinedReceiver subclass the first time it receives a
 * broadcast. It looks up the singleton component from the incoming context and calls the receiver
 * entry point on it. A locked, twice-checked flag makes this happen once per receiver instance.
 */
package com.example.prayer_times_new.presentation.activities.aod;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_AlwaysOnCombinedReceiver extends BroadcastReceiver {
  /**
   * Volatile, so a thread that reads true also sees the fields that injection wrote.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call super.onReceive before touching injected fields, or those fields are
    // still unset.
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock so that two concurrent broadcasts cannot both run
        // injection.
        if (!injected) {
          ((AlwaysOnCombinedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAlwaysOnCombinedReceiver(UnsafeCasts.<AlwaysOnCombinedReceiver>unsafeCast(this));
          // Set only after injection returns. If injection throws, the flag stays false and the
          // next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
