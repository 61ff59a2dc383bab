/*
 * Sets a fixed description text on the notification channel passed in.
 */
package androidx.compose.material3.internal;

import android.app.NotificationChannel;

public final class AlertChannelConfigurer {
   public static final void setChannelDescription(NotificationChannel channel) {
      channel.setDescription("Unified-Support Alerts");
   }
}
