/*
 * Deletes the notification channel with the fixed id offers from the given manager.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;

public final class OffersChannelRemover {
   public static final void deleteOffersChannel(NotificationManager manager) {
      manager.deleteNotificationChannel("offers");
   }
}
