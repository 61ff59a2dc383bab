/*
 * The video version of the selected-item tile: a square FrameLayout with a thumbnail, an optional
 * duration badge and a remove control that reports the bound item to a MediaItemInteraction. The
 * init block inflates and sizes the view and gives the thumbnail area a rounded, translucent black
 * fill. setData binds an item, loads its thumbnail, and shows the duration only when it is
 * positive.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.zomato.android.zmediakit.databinding.ItemSelectedVideoBinding
import com.zomato.android.zmediakit.mediapicker.repo.BaseMediaData
import com.zomato.android.zmediakit.mediapicker.repo.SelectedVideoData
import com.zomato.sushilib.utils.theme.getColorSafe
import com.zomato.ui.atomiclib.utils.setRoundedBackgroundColor
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.zimageloader.ZImageLoader

class SelectedVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: MediaItemInteraction? = null,
    imageDimens: Int = 1
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<SelectedVideoData> {

    val binding: ItemSelectedVideoBinding

    var selectedVideo: SelectedVideoData? = null

    init {
        val itemView = View.inflate(context, R.layout.layout_item_selected_video, this)
        // As in the image tile, imageDimens sets both sides in pixels.
        layoutParams = FrameLayout.LayoutParams(imageDimens, imageDimens)
        binding = ItemSelectedVideoBinding.bind(itemView)
        binding.itemRemoveSelectedVideo.setOnClickListener {
            // Before any data is bound, selectedVideo is null, so the click returns without
            // calling the interaction.
            interaction?.onItemRemoveRequested(selectedVideo as? BaseMediaData ?: return@setOnClickListener)
        }
        setRoundedBackgroundColor(
            context.resources.getDimension(R.dimen.sushi_corner_radius_large),
            binding.itemSelectedVideoThumbnail.context.getColorSafe(R.color.color_black_alpha_sixty),
            binding.itemSelectedVideoThumbnail)
    }

    override fun setData(data: SelectedVideoData?) {
        // Null data is ignored, so the previously bound item and its thumbnail stay in place.
        data ?: return
        this.selectedVideo = data
        ZImageLoader.loadImage(binding.itemSelectedVideoThumbnail, data.mediaUri, null)
        val videoDuration = selectedVideo?.videoDuration
        // A null, zero or negative duration hides the whole videoInfo block instead of showing a
        // zero time; for example, a duration of 0 leaves the badge GONE.
        if (videoDuration != null && videoDuration > 0) {
            binding.videoDuration.text = selectedVideo?.getFormattedVideoTime()
            binding.videoInfo.visibility = View.VISIBLE
        } else {
            binding.videoInfo.visibility = View.GONE
        }
    }
}
