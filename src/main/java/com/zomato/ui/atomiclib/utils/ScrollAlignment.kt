package com.zomato.ui.atomiclib.utils

import androidx.recyclerview.widget.LinearSmoothScroller

/** Where a horizontal list's target item lines up when scrolled to: its [alignment] is a [LinearSmoothScroller] snap value or centre. */
enum class ScrollAlignment(val alignment: Int) {
    START(LinearSmoothScroller.SNAP_TO_START),
    END(LinearSmoothScroller.SNAP_TO_END),
    CENTER(AlignmentSmoothScroller.SNAP_TO_CENTER),
}
