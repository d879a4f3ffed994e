package com.jalvirio.periodic;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the maker's periodic notification library (not served by any registry). It posts
 * a reminder now and then: {@link Builder#build()} posts it when none was posted within the last
 * day (remembered in SharedPreferences), so not on every start. Tapping it opens the given intent.
 */
public final class PeriodicNotification {

    private static final long INTERVAL_MS = 24L * 60 * 60 * 1000;
    private static final int NOTIFICATION_ID = 7301;
    private static final String CHANNEL_ID = "periodic_reminder";
    private static final String PREFS = "periodic_notification";
    private static final String KEY_LAST_POSTED = "last_posted";
    private static final String TEXT = "Check the speed cameras on your route.";
    private static final int FALLBACK_ICON_PX = 128;

    private PeriodicNotification() {
    }

    public static final class Builder {
        private final Context context;
        private int smallIcon;
        private int largeIcon;
        private Intent intent;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setIcons(int smallIcon, int largeIcon) {
            this.smallIcon = smallIcon;
            this.largeIcon = largeIcon;
            return this;
        }

        public Builder setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        /**
         * Posts the notification unless one was posted within the interval or notifications are
         * off. Returns whether it was posted.
         */
        public boolean build() {
            if (smallIcon == 0 || intent == null) {
                throw new IllegalStateException("setIcons and setIntent must be called before build");
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            long last = prefs.getLong(KEY_LAST_POSTED, 0L);
            if (last > 0 && now - last < INTERVAL_MS && now >= last) return false;
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            if (!manager.areNotificationsEnabled()) return false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager system = context.getSystemService(NotificationManager.class);
                system.createNotificationChannel(new NotificationChannel(
                        CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
            }
            Intent open = new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent content = PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(smallIcon)
                    .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                    .setContentText(TEXT)
                    .setContentIntent(content)
                    .setAutoCancel(true);
            Bitmap large = largeIcon == 0 ? null : decode(largeIcon);
            if (large != null) notification.setLargeIcon(large);
            manager.notify(NOTIFICATION_ID, notification.build());
            prefs.edit().putLong(KEY_LAST_POSTED, now).apply();
            return true;
        }

        /** Decodes a bitmap drawable, or draws a vector/XML drawable into a bitmap. */
        private Bitmap decode(int res) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), res);
            if (bitmap != null) return bitmap;
            Drawable drawable = ContextCompat.getDrawable(context, res);
            if (drawable == null) return null;
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : FALLBACK_ICON_PX;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : FALLBACK_ICON_PX;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
