/*
 * Reads the encoder-delay entry of a media format and returns 0 when it is absent.
 */
package androidx.compose.ui.graphics;

import android.media.MediaFormat;

public final class EncoderDelayReader {
   public static final int encoderDelay(MediaFormat format) {
      return format.getInteger("encoder-delay", 0);
   }
}
