package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An image-text type 37 row: its bottom button's tap goes to [listener] with the row's data. */
class ImageTextSnippetType37Holder(itemView: View, @JvmField val listener: ImageTextSnippetType37Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var currentData: ImageTextSnippetDataType37? = null

    /** The row's views that the dispatchers set up (its bookmark-like toggle button). */
    class Binding(itemView: View) {
        val toggleButton: com.zomato.ui.atomiclib.atom.ZButton = com.zomato.ui.atomiclib.atom.ZButton(itemView.context)
    }

    val binding: Binding = Binding(itemView)

    /** The bound data, under the name the gallery's click listener reads. */
    val snippetData: ImageTextSnippetDataType37?
        get() = currentData

    interface ImageTextSnippetType37Listener {
        fun onSnippet37BottomButtonClicked(data: ImageTextSnippetDataType37?)

        /** A tap on the row: its click action with its data. */
        fun onSnippetType37Clicked(clickAction: ActionItemData?, data: ImageTextSnippetDataType37?)

        /** A tap on the row's right button: its action with the row's data. */
        fun onSnippetType37RightButtonClicked(clickAction: ActionItemData?, data: ImageTextSnippetDataType37?)
    }
}
