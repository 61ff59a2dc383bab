package com.zomato.ui.lib.organisms.snippets.imagetext.type9

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one image-text type 9 snippet: the bound [data]; a tap hands it to [listener]. */
class ImageTextType9Holder(itemView: View, var listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {

    var data: ImageTextSnippetDataType9? = null

    interface Listener {
        fun onImageTextType9Click(data: ImageTextSnippetDataType9?)
    }
}
