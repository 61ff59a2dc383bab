package com.zomato.ui.lib.organisms.snippets.imagetext.v2type82

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a type-82 image-text row; a tap on it or on its button hands the bound [data] to [interaction]. */
class V2ImageTextType82Holder(
    itemView: View,
    @JvmField val interaction: V2Type82Listener? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface V2Type82Listener {
        fun onV2ImageTextSnippetType82Click(data: V2ImageTextSnippetDataType82?)
        fun onV2ImageTextSnippetType82ButtonClick(data: V2ImageTextSnippetDataType82?)
    }

    /** The row's content: the holder's view. */
    @JvmField val contentView: View = itemView

    @JvmField var data: V2ImageTextSnippetDataType82? = null
}
