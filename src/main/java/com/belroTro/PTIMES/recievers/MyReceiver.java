/*
 * On any broadcast it receives, starts MyNewIntentService with a new explicit intent that carries
 * no action or extras from the incoming one.
 */
package com.belroTro.PTIMES.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belroTro.PTIMES.services.MyNewIntentService;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intent1 = new Intent(context, MyNewIntentService.class);
        context.startService(intent1);
    }
}
