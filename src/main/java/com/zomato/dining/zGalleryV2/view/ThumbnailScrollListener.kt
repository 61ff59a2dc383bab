package com.zomato.dining.zGalleryV2.view

import androidx.recyclerview.widget.RecyclerView

/** When the centred thumbnail strip settles, the photo whose thumbnail sits in the middle is shown. */
class ThumbnailScrollListener(private val strip: RecyclerView, private val fragment: ZPhotoFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val child = strip.findChildViewUnder(strip.width / 2f, strip.height / 2f) ?: return
        val position = strip.getChildAdapterPosition(child)
        if (position != RecyclerView.NO_POSITION && position != fragment.currentPosition) {
            fragment._binding?.photosViewpager?.currentItem = position
        }
    }
}
