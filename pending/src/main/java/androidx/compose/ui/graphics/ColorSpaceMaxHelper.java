/*
 * Holds three unrelated helpers. They return the largest value component 0 can take in a color
 * space, return a fixed 30-minute Duration, and delete the notification channel with id chat.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationManager;
import android.graphics.ColorSpace;

import java.time.Duration;

public final class ColorSpaceMaxHelper {
   public static final float maxColorValue(android.graphics.ColorSpace colorSpace) {
      return colorSpace.getMaxValue(0);
   }

   public static final Duration defaultDuration() {
      Duration duration = Duration.ofMinutes(30L);
      return duration;
   }

   public static final void deleteChatChannel(NotificationManager manager) {
      manager.deleteNotificationChannel("chat");
   }
}
