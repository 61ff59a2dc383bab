package com.zomato.ui.lib.organisms.snippets.imagetext.v2type51

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list holder of a v2 type 51 snippet: its data and the listener its taps go to. */
class V2ImageTextViewHolder(
    view: View,
    @JvmField val listener: V2ImageTextListener?,
) : RecyclerView.ViewHolder(view) {
    @JvmField var snippetData: V2ImageTextSnippetDataType51? = null
}
