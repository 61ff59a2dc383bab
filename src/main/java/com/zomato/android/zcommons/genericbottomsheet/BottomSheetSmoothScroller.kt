/*
 * Scrolls the sheet's list so that targets snap to the top, at a speed taken from the sheet's peek
 * height.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class BottomSheetSmoothScroller(private val sheet: BaseGenericBottomSheet, context: Context) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        val peekHeightMax = sheet.peekHeight
        // Speed in ms per pixel is peekHeight over densityDpi, so 480 over 480 gives 1; dimAmount
        // is the divisor when metrics are null.
        val screenHeight = displayMetrics?.densityDpi?.toFloat() ?: sheet.dimAmount
        return (peekHeightMax / screenHeight).toFloat()
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
