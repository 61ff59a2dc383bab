/*
 * Copies an existing audio focus request into a new builder so its settings can be changed, and
 * returns the time zone id for UTC.
 */
package androidx.compose.material3.internal;

import android.media.AudioFocusRequest;

import java.time.ZoneId;

public final class AudioFocusRequestHelper {
   public static final AudioFocusRequest.Builder newAudioFocusBuilderFrom(AudioFocusRequest request) {
      return new AudioFocusRequest.Builder(request);
   }

   public static final ZoneId utcZone() {
      ZoneId zone = ZoneId.of("UTC");
      return zone;
   }
}
