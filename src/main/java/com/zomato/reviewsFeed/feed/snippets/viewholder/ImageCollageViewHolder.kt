/*
 * Holds the views of a photo collage snippet, which are two rows of rounded images plus an
 * overflow label, and reports image taps to an ImageCollageListener. The caller sets snippetData.
 * getImageData reads a photo URL from it by index, and every tap handler here sends the whole
 * photo-details list plus a fixed position through notifyCollageImageClicked. Image taps are wired
 * only by the two-argument constructor.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.ImageCollageSnippetData
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails

class ImageCollageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val containerLayout: LinearLayout = itemView.findViewById(R.id.itemImageCollageSnippetContainer)
    val layout1: LinearLayout = itemView.findViewById(R.id.itemImageCollageSnippetLayout1)
    val layout1Image1: ZRoundedImageView = itemView.findViewById(R.id.itemImageCollageSnippetLayout1Image1)
    val layout1Image2: ZRoundedImageView = itemView.findViewById(R.id.itemImageCollageSnippetLayout1Image2)
    val layout2: LinearLayout = itemView.findViewById(R.id.itemImageCollageSnippetLayout2)
    val layout2Image1: ZRoundedImageView = itemView.findViewById(R.id.itemImageCollageSnippetLayout2Image1)
    val layout2Image2: ZRoundedImageView = itemView.findViewById(R.id.itemImageCollageSnippetLayout2Image2)
    val layout2Image3: ZRoundedImageView = itemView.findViewById(R.id.itemImageCollageSnippetLayout2Image3)
    val overflowText: ZTextView = itemView.findViewById(R.id.itemImageCollageSnippetLayout2OverflowText)

    var listener: ImageCollageListener? = null
    var snippetData: ImageCollageSnippetData? = null

    constructor(itemView: View, listener: ImageCollageListener?) : this(itemView) {
        this.listener = listener
        // Each image reports its slot within its own row, so the first image of either row reports
        // 1.
        layout1Image1.setOnClickListener { notifyCollageImageClicked(1) }
        layout1Image2.setOnClickListener { notifyCollageImageClicked(2) }
        layout2Image1.setOnClickListener { notifyCollageImageClicked(1) }
        layout2Image2.setOnClickListener { notifyCollageImageClicked(2) }
        layout2Image3.setOnClickListener { notifyCollageImageClicked(3) }
    }

    interface ImageCollageListener {
        fun onCollageImageClicked(photos: List<ZPhotoDetails?>, positionClicked: Int)
        fun onCollageImageLayoutClicked(rawJsonString: String, trackingDataList: List<TrackingData>?)
    }

    /**
     * Returns null when no snippet is bound, when ListUtils2.getOrNull yields no photo at that
     * index, or when the photo has no details or URL; otherwise it wraps that URL in ImageData.
     */
    fun getImageData(position: Int): ImageData? {
        return snippetData?.photos
            ?.let { list -> ListUtils2.getOrNull(position, list) }
            ?.details
            ?.url
            ?.let { itemUrl ->
                ImageData(itemUrl)
            }
    }

    /**
     * Sends the details of every photo, nulls included, so the listener gets the whole set along
     * with positionClicked; does nothing when no snippet or photo list is bound.
     */
    fun notifyCollageImageClicked(positionClicked: Int) {
        snippetData?.photos?.let { list ->
            val zDetailsList = list.map { container -> container.details }

            listener?.onCollageImageClicked(zDetailsList, positionClicked)
        }
    }

    /** A tap on the collage's padded container opens the photos at the default index. */
    fun onClick() = notifyCollageImageClicked(defaultIndex)

    companion object {
        const val defaultIndex: Int = 0
    }
}
