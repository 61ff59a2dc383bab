package com.zomato.ui.lib.organisms.snippets.imagetext.v2type31

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton

/** The list holder of an image-text v2 type 31 snippet; a tap goes to [interaction] with its data. */
class V2ImageTextType31Holder(
    itemView: View,
    @JvmField var interaction: Interaction? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onV2Snippet39Clicked(data: V2ImageTextSnippetDataType31?)
    }

    @JvmField var currentData: V2ImageTextSnippetDataType31? = null

    @JvmField var toggleButton: ZButton? = null
}
