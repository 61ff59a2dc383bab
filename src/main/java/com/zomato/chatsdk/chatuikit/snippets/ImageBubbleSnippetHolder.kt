package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface

/** Holds an image bubble: [bubbleData] as last bound; [interaction] loads or downloads its image. */
class ImageBubbleSnippetHolder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var bubbleData: ImageBubbleDataInterface? = null

    fun updateBubble(data: ImageBubbleDataInterface) {
        bubbleData = data
    }

    interface Interaction {
        fun onImageLoadRequested(data: ImageBubbleDataInterface)

        fun onImageDownloadRequested(data: ImageBubbleDataInterface)
    }
}
