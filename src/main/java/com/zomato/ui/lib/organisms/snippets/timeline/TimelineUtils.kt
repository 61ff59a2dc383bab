package com.zomato.ui.lib.organisms.snippets.timeline

import android.view.View

/** Helpers of the timeline and expandable snippets. */
object TimelineUtils {

    /** Turns an expand arrow: pointing up (half a turn) while expanded, down otherwise. */
    @JvmStatic
    fun updateExpandIcon(icon: View?, expanded: Boolean) {
        icon?.rotation = if (expanded) 180f else 0f
    }

    /** A length in whole seconds as shown beside an audio clip: minutes and two-digit seconds, e.g. 62 -> "1:02". */
    @JvmStatic
    fun toDisplayTime(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)
}
