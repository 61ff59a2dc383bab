/*
 * Lets the span-configured grid layout manager look up items by position in the activity's
 * adapter, giving null while no adapter is set.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class ScratchCardSpanSizeLookup(val activity: DetailedScratchCardActivity) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(position: Int): Any? {
        return activity.adapter?.getItem(position)
    }
}
