package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a type-14 image-text row; its right button hands the bound [data] to [interaction]. */
class V2ImageTextType14Holder(
    itemView: View,
    val interaction: V2Type14Listener? = null,
) : RecyclerView.ViewHolder(itemView) {

    @JvmField var data: V2ImageTextSnippetDataType14? = null
}
