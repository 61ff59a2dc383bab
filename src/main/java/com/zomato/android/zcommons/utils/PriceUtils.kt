package com.zomato.android.zcommons.utils

import java.util.Locale

/** Prices as the pages show them after their currency prefix. */
object PriceUtils {
    /** A whole amount without decimals (120.0 is "120"), any other with two (12.5 is "12.50"). */
    @JvmStatic
    fun formatPrice(amount: Double): String =
        if (amount % 1.0 == 0.0) amount.toLong().toString() else String.format(Locale.US, "%.2f", amount)
}
