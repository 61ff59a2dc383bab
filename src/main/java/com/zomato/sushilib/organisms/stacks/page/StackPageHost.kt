package com.zomato.sushilib.organisms.stacks.page

import android.app.Activity
import android.graphics.Rect

/**
 * An activity's stack page: the page's layout ([activityPageLayout]) shown over [activity], opened from a tapped
 * item's bounds ([expandFromRect]) or at once.
 */
open class StackPageHost(val activity: Activity, val activityPageLayout: BaseExpandablePageLayout) {
    var expandFromRect: Boolean = true

    /** Clips the page to [rect] (its visible part). */
    fun applyBounds(rect: Rect) {
        activityPageLayout.clipBounds = rect
    }
}
