/*
 * Holds the page's image and video views, either of which may be absent from the layout. It passes
 * window attach and detach events on to the video player when there is one.
 */
package com.zomato.chatsdk.activities.helpers

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener

class ImagePreviewViewHolder(itemView: View) : 
    RecyclerView.ViewHolder(itemView), WindowAttachListener {
    
    val imagePreview: ImageView? = itemView.findViewById(R.id.image_preview)
    val videoPlayer: ZomatoVideoPlayerView? = itemView.findViewById(R.id.video_preview)

    override fun onAttachToWindow() {
        videoPlayer?.onAttachToWindow()
    }

    override fun onDetachFromWindow() {
        videoPlayer?.onDetachFromWindow()
    }
}
