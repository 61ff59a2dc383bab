package com.zomato.android.zcommons.genericbottomsheet

import androidx.recyclerview.widget.RecyclerView

/**
 * The generic sheet's list scroll listener: once the list comes to rest, the items now fully in view
 * are tracked again (the sheet's notifyCompletelyVisibleItemEvent, which nothing else calls).
 */
class RecyclerScrollListener(private val sheet: BaseGenericBottomSheet) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            sheet.notifyCompletelyVisibleItemEvent()
        }
    }
}
