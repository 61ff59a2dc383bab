/*
 * Gives up audio focus held under the given request by passing it to
 * AudioManager.abandonAudioFocusRequest.
 */
package androidx.compose.material3.internal;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusAbandoner {
   public static final void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
      manager.abandonAudioFocusRequest(request);
   }
}
