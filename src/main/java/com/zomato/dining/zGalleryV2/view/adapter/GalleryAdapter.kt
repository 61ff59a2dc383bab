/*
 * Drives the thumbnail strip. Each cell is a square ImageView, size_60 on each side, showing its
 * item's thumbUrl at half alpha unless it is selectedPosition. A tap reaches onGalleryItemClicked
 * through GalleryViewHolder, and valid positions go on to DispatchFunction. selectionListener
 * moves the mark and calls scrollToPhoto.
 */
package com.zomato.dining.zGalleryV2.view.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.android.zcommons.genericformbottomsheet.DispatchFunction
import com.zomato.dining.zGalleryV2.data.ZGalleryImageData
import com.zomato.dining.zGalleryV2.view.adapter.viewholder.GalleryViewHolder
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The gallery's thumbnail strip over [currentList]: the selected one is marked; a tap selects a thumbnail and scrolls the photos to it. */
class GalleryAdapter(private val thumbnailClickListener: ThumbnailClickListener) :
    RecyclerView.Adapter<GalleryViewHolder>(), GalleryAdapter.GalleryCallback {

    interface ThumbnailClickListener {
        fun scrollToPhoto(position: Int)
    }

    interface GalleryCallback {
        fun onGalleryItemClicked(position: Int)
    }

    fun interface SelectionListener {
        fun onPositionSelected(position: Int)
    }

    /**
     * Assigning a list redraws every cell; selectedPosition keeps its value.
     */
    var currentList: List<ZGalleryImageData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The marked thumbnail, drawn at full alpha; it starts at the first item.
     */
    var selectedPosition = 0

    /** Marks [position] selected, unmarks the old one and scrolls the photos there. */
    val selectionListener = SelectionListener { position ->
        refreshItem(selectedPosition.also { selectedPosition = position })
        thumbnailClickListener.scrollToPhoto(position)
    }

    fun refreshItem(position: Int) = notifyItemChanged(position)

    override fun onGalleryItemClicked(position: Int) {
        // NO_POSITION is dropped; any other position goes to DispatchFunction with this adapter
        // and case 2.
        if (position != RecyclerView.NO_POSITION) DispatchFunction(this, 2).invoke(position)
    }

    override fun getItemCount() = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GalleryViewHolder(ImageView(parent.context).apply {
        // The same pixel size is used for width and height, so each cell is square.
        val size = ResourceUtils.getDimensionPixelSize(R.dimen.size_60)
        layoutParams = RecyclerView.LayoutParams(size, size)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }, this)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        (holder.itemView as ImageView).let {
            AtomicViewUtils.setImageData(it, ImageData(currentList[position].thumbUrl))
            // Example: with selectedPosition 2, cell 2 shows at alpha 1 and every other cell at
            // 0.5.
            it.alpha = if (position == selectedPosition) 1f else 0.5f
        }
    }
}
