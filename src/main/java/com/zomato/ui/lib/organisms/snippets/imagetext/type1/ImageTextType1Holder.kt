package com.zomato.ui.lib.organisms.snippets.imagetext.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one image-text type 1 snippet: the bound [card]; its tap goes to [interaction]. */
class ImageTextType1Holder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var card: ImageTextSnippetDataType1? = null

    interface Interaction {
        fun onImageTextType1Click(data: ImageTextSnippetDataType1?)
    }
}
