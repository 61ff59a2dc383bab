package com.zomato.ui.lib.organisms.snippets.imagetext.v3type58

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list holder of an image-text v3 type 58 snippet; a tap goes to [interaction] with its data. */
class ZV3ImageTextSnippetType58Holder(
    itemView: View,
    @JvmField var interaction: Interaction? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onZV3ImageTextSnippetType58Clicked(data: ZV3ImageTextSnippetDataType58?)
    }

    @JvmField var currentData: ZV3ImageTextSnippetDataType58? = null
}
