/*
 * Builds each grid cell in code: a FrameLayout root holds a container, which holds a
 * centre-cropped ZRoundedImageView, all wrapped in ImageContainerBinding. Each item's thumbUrl is
 * bound into that cell. A tap goes through GalleryItemViewHolder's lambda to
 * listener.onGridItemClick with the position.
 */
package com.zomato.dining.zGalleryV2.view.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.dining.databinding.ImageContainerBinding
import com.zomato.dining.zGalleryV2.data.ZGalleryImageData
import com.zomato.dining.zGalleryV2.view.adapter.viewholder.GalleryItemViewHolder
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** A gallery tab's grid of thumbnails, [image_width] wide (square when [isSquare]); a tap reaches [listener]. */
class ZGalleryGridAdapter(val listener: Listener, val isSquare: Boolean) : RecyclerView.Adapter<GalleryItemViewHolder>() {
    interface Listener {
        fun onGridItemClick(position: Int)
    }

    var items: List<ZGalleryImageData> = emptyList()
    /**
     * Read only when a holder is created, so a change reaches new cells, not ones already made.
     */
    var image_width = ViewGroup.LayoutParams.MATCH_PARENT

    fun setData(list: List<ZGalleryImageData>?) {
        // A null list becomes empty, so the grid shows no cells.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemViewHolder {
        val root = FrameLayout(parent.context)
        // When square, the height equals the width, so image_width 300 gives a 300 by 300 cell.
        // With the MATCH_PARENT default, both sides match the parent.
        root.layoutParams = RecyclerView.LayoutParams(image_width, if (isSquare) image_width else ViewGroup.LayoutParams.WRAP_CONTENT)
        val container = FrameLayout(parent.context)
        val image = ZRoundedImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        container.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(container, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return GalleryItemViewHolder(ImageContainerBinding(root, container, image)) { listener.onGridItemClick(it) }
    }

    override fun onBindViewHolder(holder: GalleryItemViewHolder, position: Int) {
        AtomicViewUtils.setImageData(holder.binding.image, ImageData(items[position].thumbUrl))
    }
}
