package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder

/** A showcase row's video: a tap pauses a playing video and plays a paused one. */
class VideoShowcaseViewHolder(itemView: View, @JvmField val videoHelper: VideoPlayerHolder) : RecyclerView.ViewHolder(itemView) {
    fun handleVideoClick() = videoHelper.viewModel.togglePlayback()
}
