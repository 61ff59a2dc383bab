/*
 * Renders a local media item as a preview page that shows either an image or a video player, never
 * both. bindView picks the view from the item's media type. An image is loaded through
 * ZImageLoader and the player is hidden. Any other type is handed to the player as a URL and the
 * image view is hidden. createViewHolder inflates the page layout and wraps it in
 * ImagePreviewViewHolder.
 */
package com.zomato.chatsdk.activities.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.application.zomato.district.R
import com.zomato.android.zmediakit.video.model.ZBaseVideoData
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.chatsdk.chatuikit.data.LocalMediaType
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.zimageloader.ZImageLoader

class ImagePreviewItemVR : BaseViewRenderer<LocalMediaItemData, ImagePreviewViewHolder>(LocalMediaItemData::class.java) {
    override fun bindView(
        item: LocalMediaItemData, 
        holder: ImagePreviewViewHolder?
    ) {
        super.bindView(item, holder)
        // A null holder leaves nothing to bind, so it returns after the base class call.
        if (holder == null) {
            return
        }
        val isImage = item.mediaType == LocalMediaType.IMAGE
        val videoPlayer: ZomatoVideoPlayerView? = holder.videoPlayer
        val imagePreview: ImageView? = holder.imagePreview
        if (isImage) {
            ZImageLoader.loadImage(imagePreview, item.uri, 5, null)
            imagePreview?.visibility = View.VISIBLE
            videoPlayer?.visibility = View.GONE
        } else {
            // Only a player present in the layout gets new data, but both visibilities are still
            // set.
            videoPlayer?.let {
                val data = ZBaseVideoData()
                data.url = item.uri
                videoPlayer.setData(data)
            }
            imagePreview?.visibility = View.GONE
            videoPlayer?.visibility = View.VISIBLE
        }
    }

    override fun createViewHolder(parent: ViewGroup): ImagePreviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.pager_image_preview_fragment, parent, false)
        return ImagePreviewViewHolder(view)
    }
}
