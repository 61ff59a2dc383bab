package com.zomato.dining.zomatoPayV3

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AmountInputFilterTest {

    private val filter = AmountInputFilter(DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)), true, 5000L)

    private fun type(current: String, typed: String): String =
        filter.filter(typed, 0, typed.length, SpannedString(current), current.length, current.length).toString()

    /** J30: the bill amount field keeps the rules of the amount it will pay. */
    @Test
    fun billAmountEntryRules() {
        assertEquals("7", type("12", "7"))
        // over the page's maximum amount
        assertEquals("", type("500", "1"))
        // a second decimal separator and a third fraction digit are refused
        assertEquals("", type("12.5", "."))
        assertEquals("", type("12.50", "1"))
        assertEquals("5", type("12.", "5"))
    }

    /** J30: paise count toward the maximum, and the rupees of an amount with two decimals can still be edited. */
    @Test
    fun decimalAmountsKeepTheMaximumAndStayEditable() {
        assertEquals("", type("5000.", "5"))
        assertEquals("3", filter.filter("3", 0, 1, SpannedString("12.50"), 0, 0).toString())
    }

    @Test
    fun amountsAreCutToTwoDecimals() {
        AmountFormats.format.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        assertEquals("9.99", AmountFormats.format.format(9.999))
        assertEquals("1", AmountFormats.format.format(1.001))
    }
}
