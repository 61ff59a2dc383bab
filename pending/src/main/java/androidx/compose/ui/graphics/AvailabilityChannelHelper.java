/*
 * Creates a notification channel with a fixed id and the caller's name, and creates a new audio
 * focus request builder.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;

public final class AvailabilityChannelHelper {
   public static final NotificationChannel createAvailabilityChannel(String name) {
      // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
      return new NotificationChannel("com.google.android.gms.availability", name, 4);
   }

   public static final AudioFocusRequest.Builder newFocusBuilder() {
      // Focus gain 2 is AudioManager.AUDIOFOCUS_GAIN_TRANSIENT.
      return new AudioFocusRequest.Builder(2);
   }
}
