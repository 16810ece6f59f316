/*
 * Two Robolectric tests of FCMService. The first checks that the manifest routes the messaging
 * event to this service, and that a push carrying title, desc and notificationDesign extras posts
 * exactly one notification on the checked channel with design two's collapsed layout. The second
 * sends two pushes to the same service instance and checks that the second push, sent without a
 * design extra, shows design one.
 */
package com.brilaro.adssdk.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    @Test
    public void pushMessageBuildsItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted first so the notification post is not refused for lack of the runtime
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Resolving the action inside the app's own package proves the manifest declares
        // FCMService for it; get(0) fails when nothing matches.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(FCMService.class.getName(), services.get(0).serviceInfo.name);

        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // The message data travels as plain extras; notificationDesign "2" selects the layout
        // asserted at the end.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1")
                .putExtra("title", "Fajr in 10 minutes")
                .putExtra("desc", "Time to get ready")
                .putExtra("notificationDesign", "2"));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("the_it_zon", posted.get(0).getChannelId());
        assertEquals(com.quametor.sdk.R.layout.collapsed_notification_design_two,
                posted.get(0).contentView.getLayoutId());
    }

    /** A second push on the same running service shows its own design, not the one the first push named. */
    @Test
    public void laterPushDoesNotReuseTheEarlierPushsDesign() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Fajr in 10 minutes").putExtra("notificationDesign", "2"));
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared so the later count of one covers only the second push.
        manager.cancelAll();

        // This push has no notificationDesign extra, so the design-one layout asserted below comes
        // from its absence.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Dhuhr in 10 minutes"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // Design one here shows the first push's design was not kept in the service's state.
        assertEquals(com.quametor.sdk.R.layout.collapsed_notification_design_one, posted.get(0).contentView.getLayoutId());
    }
}
