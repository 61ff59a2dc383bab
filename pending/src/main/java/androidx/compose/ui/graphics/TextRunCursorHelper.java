/*
 * Reads a format's pixel aspect ratio, defaulting to 1.0 for square pixels, and finds a valid
 * cursor position in text through TextPaint.getTextRunCursor.
 */
package androidx.compose.ui.graphics;

import android.media.MediaFormat;
import android.text.TextPaint;

public final class TextRunCursorHelper {
   public static final float pixelAspectRatio(MediaFormat format) {
      return format.getFloat("pixel-width-height-ratio-float", 1.0F);
   }

   public static final int textRunCursor(int contextEnd, int offset, TextPaint paint, CharSequence text) {
      // Uses the context range from 0 to contextEnd, left-to-right direction, and cursor option 0,
      // which is Paint.CURSOR_AFTER.
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }
}
