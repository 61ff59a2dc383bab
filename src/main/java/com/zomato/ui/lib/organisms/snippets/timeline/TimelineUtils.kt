package com.zomato.ui.lib.organisms.snippets.timeline

import android.view.View

/** Helpers of the timeline and expandable snippets. */
object TimelineUtils {

    /** Turns an expand arrow: pointing up (half a turn) while expanded, down otherwise. */
    @JvmStatic
    fun updateExpandIcon(icon: View?, expanded: Boolean) {
        icon?.rotation = if (expanded) 180f else 0f
    }
}
