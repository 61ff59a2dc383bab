/*
 * Returns a copy of the time moved to day 1 of its month, keeping the time of day and the zone.
 */
package androidx.compose.material3.internal;

import java.time.ZonedDateTime;

public final class ZonedDateStartOfMonth {
   public static final ZonedDateTime withFirstDayOfMonth(ZonedDateTime time) {
      return time.withDayOfMonth(1);
   }
}
