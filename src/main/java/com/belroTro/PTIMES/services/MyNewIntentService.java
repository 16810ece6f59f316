package com.belroTro.PTIMES.services;

import android.app.IntentService;
import android.content.Intent;

/**
 * The service MyReceiver starts for each broadcast it gets. The first commit gives it no work of its
 * own: it takes the intent and stops.
 */
public class MyNewIntentService extends IntentService {

    public MyNewIntentService() {
        super("MyNewIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
