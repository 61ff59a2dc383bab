package com.zomato.ui.lib.organisms.snippets.imagetext.v2type30

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of image-text v2 type 30: its [snippetData]; a tap goes to [interaction]. */
class V2ImageTextType30Holder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var snippetData: ZV2ImageTextSnippetDataType30? = null

    interface Interaction {
        fun onV2ImageTextSnippetType30Clicked(data: ZV2ImageTextSnippetDataType30?)
    }
}
