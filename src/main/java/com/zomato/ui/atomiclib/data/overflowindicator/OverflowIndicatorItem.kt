package com.zomato.ui.atomiclib.data.overflowindicator

/** A page of a paged list whose dot in the overflow indicator can take its own look (0 plain). */
interface OverflowIndicatorItem {
    fun getCustomIndicatorType(): Int
}
