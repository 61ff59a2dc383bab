package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An image-text type 37 row: its bottom button's tap goes to [listener] with the row's data. */
class ImageTextSnippetType37Holder(itemView: View, @JvmField val listener: ImageTextSnippetType37Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var currentData: ImageTextSnippetDataType37? = null

    interface ImageTextSnippetType37Listener {
        fun onSnippet37BottomButtonClicked(data: ImageTextSnippetDataType37?)
    }
}
