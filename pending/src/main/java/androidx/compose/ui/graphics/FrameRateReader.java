/*
 * Returns the frame-rate entry in whatever Number type the format stores, or null if it is absent.
 */
package androidx.compose.ui.graphics;

import android.media.MediaFormat;

public final class FrameRateReader {
   public static final Number frameRate(MediaFormat format) {
      return format.getNumber("frame-rate");
   }
}
