/*
 * Builds and posts a notification when an alarm broadcast arrives, taking its text from the
 * received intent's extras. The notification id picks both the activity opened on tap and the
 * title shown. It is also the request code of both PendingIntents and the id given to notify, so a
 * later alarm with the same id replaces the earlier notification. A custom RemoteViews layout
 * carries the image, message, title and date, and on Android O and later the notification goes out
 * on a high-importance channel created here.
 */
package com.belroTro.PTIMES.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.Daily_Adkar_Actvity;
import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.activities.SuplicationsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AlarmBroadCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent must carry extras: with none, getExtras() returns null and the next line
        // throws a NullPointerException.
        Bundle bundle = intent.getExtras();

        String event = bundle.getString("event");
        // CreateEvent.setAlarm puts its date under "time" and its time label under "date", so this
        // string reads as the date followed by the time, such as day/month/year then "2:32 PM".
        String dateANDtime = bundle.getString("time") + " " + bundle.getString("date");
        // CreateEvent puts no notificationId, so its alarms fall back to 2 and get the daily
        // adhkar screen and title below.
        int notificationId = intent.getIntExtra("notificationId", 2);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("d/M/yyyy hh:mm a");
        String strDate = sdf.format(calendar.getTime());

        Log.d("dateAndTime", "onReceive: " + dateANDtime);
        Log.d("dateAndTime", "onReceive: " + strDate);

        Intent intentNotify = null;
        // Ids 2 and 3 open daily adhkar, 4 opens rentavia, and 5 and 6 open the main panel
        // with itemValue 2 or 1. Any other id leaves intentNotify null.
        if (notificationId == 2 || notificationId == 3) {
            intentNotify = new Intent(context, Daily_Adkar_Actvity.class);
            intentNotify.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (notificationId == 4) {
            intentNotify = new Intent(context, SuplicationsActivity.class);
            intentNotify.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (notificationId == 5) {
            intentNotify = new Intent(context, MainPanelActivity.class);
            intentNotify.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentNotify.putExtra("itemValue", 2);
        } else if (notificationId == 6) {
            intentNotify = new Intent(context, MainPanelActivity.class);
            intentNotify.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentNotify.putExtra("itemValue", 1);
        }
        // Each notification id uses its own request code. FLAG_ONE_SHOT lets this PendingIntent be
        // sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intentNotify,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notify_001");
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_layout);
        remoteView.setImageViewResource(R.id.image, R.drawable.appiconnew);
        // Tapping flashButton re-sends the received intent, extras included, as a broadcast; for
        // an intent addressed to this class, as CreateEvent's are, that runs onReceive again and
        // reposts under the same id.
        remoteView.setOnClickPendingIntent(R.id.flashButton, PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE));
        remoteView.setTextViewText(R.id.message, event);
        // Ids 2 and 3 share one title; the final else covers 6 and every other id.
        if (notificationId == 2 || notificationId == 3) {
            remoteView.setTextViewText(R.id.titleNotification, "Muslim Through Remembrance and Supplication from the Quran and Sunnah");
        } else if (notificationId == 4) {
            remoteView.setTextViewText(R.id.titleNotification, "Time for sleeping adhkar");
        } else if (notificationId == 5) {
            remoteView.setTextViewText(R.id.titleNotification, "Make Hadith a part of your daily life' Read Now");

        } else {
            remoteView.setTextViewText(R.id.titleNotification, "Make Quran a part of your daily life' Read Now");
        }
        remoteView.setTextViewText(R.id.date, dateANDtime);
        builder.setSmallIcon(R.drawable.appiconnew);
        // Auto-cancel removes the notification when its content is tapped, and only-alert-once
        // keeps a repost under the same id from sounding again.
        builder.setAutoCancel(true);

        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setOnlyAlertOnce(true);
        Notification notificationt = builder.build();
        notificationt.flags = -1;
        // The notification that is posted is built again at the end, so this view, the content
        // intent and the channel set below are all part of it.
        builder.setContent(remoteView);
        builder.setContentIntent(pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_id", "channel name", NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            manager.createNotificationChannel(channel);
            manager.cancel(2);
            // On O and later this channel id replaces the "notify_001" given to the builder; older
            // versions ignore channels.
            builder.setChannelId("channel_id");
        }
        manager.notify(notificationId, builder.build());
    }
}
