/*
 * Builds the date for day 1 of the given year and month; LocalDate.of throws DateTimeException for
 * a month outside 1 to 12.
 */
package androidx.compose.material3.internal;

import java.time.LocalDate;

public final class MonthDateFactory {
   public static final LocalDate firstOfMonth(int year, int month) {
      LocalDate date = LocalDate.of(year, month, 1);
      return date;
   }
}
