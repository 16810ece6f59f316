/*
 * Runs one of two fixed static tasks, picked by the kind code given at construction: 0 runs
 * AudioQuranUtils' scheduled task, and any other value calls
 * AlarmManagerSchedulerBroadcastReceiver.a().
 */
package com.example.prayer_times_new.utill;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public DispatchRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioQuranUtils.Companion.runScheduledTask();
                return;
            default:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
        }
    }
}
