/*
 * Pads the remind-me sheet so its header and content clear the system bars. The header gets a
 * fixed 16-dimen inset on three sides, and its bottom padding is the system-bar bottom inset plus
 * `dimen_20`. The content container gets only bottom padding, equal to the inset plus `size_32`.
 * The insets are returned unchanged.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R

class RemindMeInsetsListener(val sheet: RemindMeBottomSheet) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the bottom edge of the combined status and navigation bar insets is used.
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        sheet.binding?.let {
            val headerPaddingLeft =sheet.resources.getDimensionPixelOffset(R.dimen.dimen_16)
            val headerPaddingRight =sheet.resources.getDimensionPixelOffset(R.dimen.dimen_16)
            val headerPaddingTop =sheet.resources.getDimensionPixelOffset(R.dimen.dimen_16)
            // For example, a 63 px bottom inset with `dimen_20` resolving to 55 px gives 118 px.
            val headerPaddingBottom = systemBars.bottom + sheet.resources.getDimensionPixelOffset(R.dimen.dimen_20)
            it.headerContainer.setPadding(headerPaddingLeft, headerPaddingTop, headerPaddingRight, headerPaddingBottom)
        }
        sheet.binding?.let {
            val containerPaddingBottom = systemBars.bottom + sheet.resources.getDimensionPixelOffset(R.dimen.size_32).toInt()
            // This call sets left, top and right padding to 0, replacing any padding set in the
            // layout.
            it.contentContainer.setPadding(0, 0, 0, containerPaddingBottom)
        }
        return insets
    }
}
