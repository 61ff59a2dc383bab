package com.zomato.ui.atomiclib.data.overflowindicator

/** Draws a pager's dots for an indicator view; [currentProgress] is how far the current page has moved on (0 to 1). */
open class OverflowIndicatorProvider {
    var currentProgress: Float = 0f
}
