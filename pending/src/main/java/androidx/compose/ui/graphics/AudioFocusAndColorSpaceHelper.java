/*
 * Holds two unrelated static helpers. One sets the preferred color space on bitmap decode options,
 * and the other asks an AudioManager for audio focus with a prepared request.
 */
package androidx.compose.ui.graphics;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusAndColorSpaceHelper {
   public static final void setPreferredColorSpace(BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
      options.inPreferredColorSpace = colorSpace;
   }

   public static final void requestAudioFocusWith(AudioManager manager, AudioFocusRequest request) {
      // The int result of requestAudioFocus is dropped, so callers cannot tell whether focus was
      // granted.
      manager.requestAudioFocus(request);
   }
}
