package com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The holder of a type-2 tabular snippet; an image tap hands its cell's action to [listener]. */
class TabularSnippetType2Holder(
    itemView: View,
    val listener: TabularSnippetType2Listener? = null,
) : RecyclerView.ViewHolder(itemView) {

    var snippetData: TabularSnippetDataType2? = null

    interface TabularSnippetType2Listener {
        fun onSingleImageClicked(actionItemData: ActionItemData?)

        /** A tap on a cell of the snippet's image grid. */
        fun onMultiImageClicked(actionItemData: ActionItemData?)
    }
}
