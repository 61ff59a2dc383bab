package com.zomato.ui.lib.utils.autoscroll

import androidx.recyclerview.widget.RecyclerView

/** Auto-scroll state of a carousel list: its [recyclerView] and the [currentPosition] each tick advances. */
class AutoScroller(@JvmField val recyclerView: RecyclerView) {
    @JvmField var currentPosition: Int = 0
}
