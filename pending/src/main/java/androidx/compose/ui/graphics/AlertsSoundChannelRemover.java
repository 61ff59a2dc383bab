/*
 * Deletes the notification channel with the fixed id alerts_sound from the given manager.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;

public final class AlertsSoundChannelRemover {
   public static final void deleteAlertsSoundChannel(NotificationManager manager) {
      manager.deleteNotificationChannel("alerts_sound");
   }
}
