/*
 * Binds a photo collage snippet, choosing between two prebuilt layouts by photo count. Optional
 * layout config sets the container's padding and makes the container clickable through the holder.
 * One or two photos use layout1. Three or more use layout2, which shows three slots and marks any
 * further photos on the third. The photos list only decides the layout and the overflow count.
 * Each slot's image data comes from holder.getImageData by index, called after snippetData is
 * assigned.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.ImageCollageSnippetData
import com.zomato.reviewsFeed.feed.snippets.viewholder.ImageCollageViewHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class ImageCollageSnippetViewRenderer(val listener: ImageCollageViewHolder.ImageCollageListener) :
    BaseViewRenderer<ImageCollageSnippetData, ImageCollageViewHolder>(ImageCollageSnippetData::class.java) {
    override fun createViewHolder(parent: ViewGroup): ImageCollageViewHolder {
        return ImageCollageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image_collage_snippet, parent, false), listener)
    }

    override fun bindView(item: ImageCollageSnippetData, holder: ImageCollageViewHolder?) {
        super.bindView(item, holder)
        if (holder == null) return
        holder.snippetData = item
        // When layoutConfigData is null, neither the padding nor the click listener is set here.
        item.layoutConfigData?.let { config ->
            holder.containerLayout.setPaddingRelative(
                AtomicViewUtils.dpToPx(config.paddingStart),
                AtomicViewUtils.dpToPx(config.paddingTop),
                AtomicViewUtils.dpToPx(config.paddingEnd),
                AtomicViewUtils.dpToPx(config.paddingBottom)
            )
            holder.containerLayout.setOnClickListener {
                holder.onClick()
            }
        }

        val productImageList = item.photos
        // With a null photo list no visibility is changed in this bind.
        if (productImageList != null) {
            val size = productImageList.size
            // A size of 0 also takes this branch, but the when below has no case for it, so only
            // the two layouts' visibilities change.
            if (size <= 2) {
                holder.layout1.setVisibility(View.VISIBLE)
                holder.layout2.setVisibility(View.GONE)
                when (productImageList.size) {
                    1 -> {
                        val imageData1 = holder.getImageData(0)
                        AtomicViewUtils.setImageData(holder.layout1Image1, imageData1)
                        // A single photo uses a 1.35 aspect ratio, and the second slot is hidden.
                        holder.layout1Image1.setAspectRatio(1.35f)
                        holder.layout1Image2.setVisibility(View.GONE)
                    }
                    2 -> {
                        val imageData2 = holder.getImageData(0)
                        AtomicViewUtils.setImageData(holder.layout1Image1, imageData2)
                        // With two photos the first slot is square and the second slot is shown.
                        holder.layout1Image1.setAspectRatio(1.0f)
                        val imageData3 = holder.getImageData(1)
                        holder.layout1Image2.setVisibility(View.VISIBLE)
                        AtomicViewUtils.setImageData(holder.layout1Image2, imageData3)
                    }
                }
            } else {
                holder.layout2.setVisibility(View.VISIBLE)
                holder.layout1.setVisibility(View.GONE)
                val imageData1 = holder.getImageData(
                    0
                )
                val imageData2 = holder.getImageData(
                    1
                )
                val imageData3 = holder.getImageData(
                    2
                )

                AtomicViewUtils.setImageData(holder.layout2Image1, imageData1)
                AtomicViewUtils.setImageData(holder.layout2Image2, imageData2)
                holder.layout2Image2.setAspectRatio(1.0f)
                AtomicViewUtils.setImageData(holder.layout2Image3, imageData3)
                holder.layout2Image3.setAspectRatio(1.0f)
                // For example, 5 photos tint the third image with the overlay color and show "2+",
                // since 5 - 3 = 2 photos are not displayed.
                if (productImageList.size > 3) {
                    holder.layout2Image3.setColorFilter(ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.transparent_overlay_background_color))
                    holder.overflowText.setVisibility(View.VISIBLE)
                    holder.overflowText.setText("${(productImageList.size - 3)}+")
                } else {
                    // The tint and the overflow label are reset because a reused holder may still
                    // carry them from an item with more photos.
                    holder.layout2Image3.setColorFilter(Color.TRANSPARENT)
                    holder.overflowText.setVisibility(View.GONE)
                }
            }

        }
    }
}
