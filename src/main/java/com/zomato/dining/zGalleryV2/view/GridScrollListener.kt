package com.zomato.dining.zGalleryV2.view

import androidx.recyclerview.widget.RecyclerView

/** When [grid] settles after a scroll, the host hears that the photos of [fragment]'s tab moved. */
class GridScrollListener(private val grid: RecyclerView, private val fragment: ZGalleryGridFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView === grid) {
            fragment.listener?.onPhotoPositionChanged(fragment.tabPosition)
        }
    }
}
