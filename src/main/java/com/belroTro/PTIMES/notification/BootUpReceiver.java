/*
 * Starts MainPanelActivity whenever this receiver gets a broadcast, adding FLAG_ACTIVITY_NEW_TASK
 * because a receiver's context is not an activity.
 */
package com.belroTro.PTIMES.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belroTro.PTIMES.activities.MainPanelActivity;

public class BootUpReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, MainPanelActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
