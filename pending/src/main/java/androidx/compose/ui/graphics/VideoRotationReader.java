/*
 * Reads the rotation-degrees entry of a media format and returns 0 when it is absent.
 */
package androidx.compose.ui.graphics;

import android.media.MediaFormat;

public final class VideoRotationReader {
   public static final int rotationDegrees(MediaFormat format) {
      return format.getInteger("rotation-degrees", 0);
   }
}
