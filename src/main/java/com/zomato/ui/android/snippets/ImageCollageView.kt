/*
 * setImages rebuilds the row on every call, adding up to four equal-width photo tiles and, for a
 * longer list, one count tile. Each tile reads the listener field only when tapped, so setListener
 * works whether it is called before or after setImages.
 */
package com.zomato.ui.android.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails

/** A row of a review's first four photos; with more, a "+N" tile after them opens the rest. */
class ImageCollageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface CollageClickListener {
        fun onPhotoClick(photoDetails: ZPhotoDetails?)
        fun onMoreClick()
    }

    private var listener: CollageClickListener? = null

    fun setListener(listener: CollageClickListener?) {
        this.listener = listener
    }

    fun setImages(photos: List<ZPhotoDetails>) {
        // Clears earlier tiles so that a repeated call replaces the row instead of appending to
        // it.
        removeAllViews()
        photos.take(4).forEach { photo ->
            addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // Uses the thumbnail when there is one and falls back to the full url when
                // thumbUrl is null.
                AtomicViewUtils.setImageData(this, ImageData(photo.thumbUrl ?: photo.url))
                setOnClickListener { listener?.onPhotoClick(photo) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // For example, six photos give four photo tiles followed by a tile that reads "+2".
        if (photos.size > 4) addView(TextView(context).apply {
            text = "+${photos.size - 4}"
            setOnClickListener { listener?.onMoreClick() }
        }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }
}
