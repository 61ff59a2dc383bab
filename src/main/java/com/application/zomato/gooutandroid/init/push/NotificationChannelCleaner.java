/*
 * Removes the notification channel whose id is "social" through the NotificationManager the caller
 * passes in.
 */
package com.application.zomato.gooutandroid.init.push;

import android.app.NotificationManager;

public final class NotificationChannelCleaner {
    public static void deleteSocialChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("social");
    }
}
