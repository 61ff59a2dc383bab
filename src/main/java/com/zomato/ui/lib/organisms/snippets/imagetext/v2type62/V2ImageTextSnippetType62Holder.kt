package com.zomato.ui.lib.organisms.snippets.imagetext.v2type62

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of image-text snippet v2 type 62: a tap on its button goes to [listener] with [snippetData]. */
class V2ImageTextSnippetType62Holder(itemView: View, @JvmField val listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun v2ImageTextSnippetType62ButtonClick(data: V2ImageTextSnippetDataType62?)
    }

    @JvmField var snippetData: V2ImageTextSnippetDataType62? = null
}
