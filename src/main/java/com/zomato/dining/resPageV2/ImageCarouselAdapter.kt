/*
 * Shows a list of images as RecyclerView items and forwards each image's click action to an
 * ActionListener. onCreateViewHolder builds every item view in code as a rounded image, with no
 * layout file. onBindViewHolder then fills that view from the ImageData at the item's position.
 */
package com.zomato.dining.resPageV2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.init.UiLibInit

class ImageCarouselAdapter(
    val context: Context,
    val imageList: List<ImageData>,
    val interaction: ActionListener
) :
    RecyclerView.Adapter<ImageCarouselAdapter.ImageViewHolder>() {
    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ZRoundedImageView(context)
        imageView.adjustViewBounds = true
        // The holder finds its image with findViewById(R.id.image). That call returns the view
        // itself when the id matches, so this id must stay in step with ImageViewHolder.
        imageView.id = R.id.image
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // imageData is nullable, so later steps use safe calls. The scale type falls back to
        // FIT_XY, and a click is forwarded only when clickAction is non-null.
        val imageData = ListUtils2.getOrNull(position, imageList)
        AtomicViewUtils.setImageData(holder.imageView, imageData)
        AtomicViewUtils.setScaleTypeOrDefault(
            holder.imageView,
            imageData?.scaleType,
            ImageView.ScaleType.FIT_XY
        )
        // Tracking runs on every bind, so an item that is rebound after scrolling is tracked
        // again. It is skipped entirely while UiLibInit.communicator is null.
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.trackingProvider.track(imageData)
        }
        // The lambda hands the click action to the listener supplied to the adapter.
        AtomicViewUtils.setClickAction(holder.imageView, imageData) {
            imageData?.clickAction?.let {
                interaction.onAction(it)
            }
        }
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ZRoundedImageView = itemView.findViewById(R.id.image)
    }
}
