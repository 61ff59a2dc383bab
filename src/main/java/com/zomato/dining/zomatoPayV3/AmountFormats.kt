/*
 * Provides two shared money formats using the default locale's symbols, each keeping at most two
 * fraction digits and rounding down, so 12.349 shows as 12.34.
 */
package com.zomato.dining.zomatoPayV3

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object AmountFormats {
    val format = DecimalFormat("##,##,##0.##", DecimalFormatSymbols.getInstance()).apply {
        roundingMode = RoundingMode.FLOOR
    }
    val formatForEnteringAmount =
        DecimalFormat("###,###,##0.##", DecimalFormatSymbols.getInstance()).apply {
            roundingMode = RoundingMode.FLOOR
        }
}
