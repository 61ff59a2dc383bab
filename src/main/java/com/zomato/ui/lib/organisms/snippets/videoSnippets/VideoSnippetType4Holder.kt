package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A video snippet (type 4) row; a tap hands its action and id to [listener]. */
class VideoSnippetType4Holder(itemView: View, @JvmField val listener: VideoSnippetType4Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var videoData: VideoSnippetDataType4? = null

    interface VideoSnippetType4Listener {
        fun onVideoSnippetType4Clicked(clickAction: ActionItemData?, id: String?)
    }
}
