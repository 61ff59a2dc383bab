package com.application.zomato.eduikit.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smoothly scrolls a list until the row at its target position sits at the top (a page scrolling
 * to a tapped tab's section).
 */
class PositionSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
