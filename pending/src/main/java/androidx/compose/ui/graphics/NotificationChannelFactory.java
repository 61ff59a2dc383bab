/*
 * Creates a notification channel, reordering the importance-first arguments into the constructor's
 * id, name, importance order.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
   public static final NotificationChannel createNotificationChannel(int importance, String id, String name) {
      return new NotificationChannel(id, name, importance);
   }
}
