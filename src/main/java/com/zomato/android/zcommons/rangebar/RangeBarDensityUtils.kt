package com.zomato.android.zcommons.rangebar

import android.content.res.Resources

/** The range bar's dp to px conversion, by the system display density. */
object RangeBarDensityUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
