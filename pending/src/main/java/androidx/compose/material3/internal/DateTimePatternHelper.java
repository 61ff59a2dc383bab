/*
 * Creates an audio focus request builder for a focus gain value, and looks up a locale's date
 * pattern for a given style and chronology.
 */
package androidx.compose.material3.internal;

import android.media.AudioFocusRequest;

import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class DateTimePatternHelper {
   public static final AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
      return new AudioFocusRequest.Builder(focusGain);
   }

   public static final String getLocalizedDatePattern(FormatStyle dateStyle, Chronology chrono, Locale locale) {
      // The null time style asks for a date-only pattern; DateTimeFormatterBuilder throws
      // IllegalArgumentException if dateStyle is also null.
      String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(dateStyle, (FormatStyle)null, chrono, locale);
      return pattern;
   }
}
