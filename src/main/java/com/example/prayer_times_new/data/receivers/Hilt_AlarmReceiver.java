/*
 * Base class for AlarmReceiver that injects its dependencies the first time a broadcast arrives.
 * onReceive calls inject. inject uses double-checked locking on a volatile flag, so the component
 * lookup and field injection happen at most once per receiver instance, even with concurrent
 * calls.
 */
package com.example.prayer_times_new.data.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_AlarmReceiver extends BroadcastReceiver
  {private volatile boolean injected = false;
private final Object injectedLock = new Object();

  @CallSuper
@Override
public void onReceive(Context context, Intent intent) {
  inject(context);
}

public void inject(Context context) {
  if (!injected) {
    synchronized (injectedLock) {
      if (!injected) {
        ((AlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAlarmReceiver(((AlarmReceiver) UnsafeCasts.<AlarmReceiver>unsafeCast(this)));
        // The flag is set only after injection returns, so if the injection throws, it stays false
        // and the next call tries again.
        injected = true;
      }
    }
  }
}

}
