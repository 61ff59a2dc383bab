/*
 * Reads the sample-rate entry of a media format and returns -1 when it is absent.
 */
package androidx.compose.ui.graphics;

import android.media.MediaFormat;

public final class SampleRateReader {
   public static final int sampleRate(MediaFormat format) {
      return format.getInteger("sample-rate", -1);
   }
}
