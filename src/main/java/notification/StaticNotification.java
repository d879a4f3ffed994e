/*
 * Posts one low-importance, ongoing notification under a fixed id and channel. Each show call
 * makes sure the channel exists and then replaces any earlier copy of the notification, since the
 * id never changes.
 */
package notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.activities.NewStartActivity;

/**
 * The ongoing "alerts are on" notification; tapping it opens the app.
 */
public final class StaticNotification {

    private static final String CHANNEL_ID = "radar_static";
    private static final int NOTIFICATION_ID = 7302;

    private StaticNotification() {
    }

    public static void show(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Creating a channel that already exists does not duplicate it, so show can be called
        // repeatedly; on releases without channels the call does nothing.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(R.string.app_name))
                .build());

        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23 and is required for PendingIntents from API 31, so
            // it is added whenever the platform has it.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID,
                new Intent(context, NewStartActivity.class), flags);

        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.radar_notif)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.static_notification_text))
                .setContentIntent(open)
                .setOngoing(true)
                .build());
    }
}
