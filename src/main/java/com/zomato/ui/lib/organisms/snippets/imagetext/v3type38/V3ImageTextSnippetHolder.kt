package com.zomato.ui.lib.organisms.snippets.imagetext.v3type38

import androidx.recyclerview.widget.RecyclerView

/** The list holder of a v3 type 38 snippet; a tap on its right icon goes to [listener] with its data. */
class V3ImageTextSnippetHolder(
    val view: V3ImageTextSnippetType38View,
    @JvmField val listener: V3ImageTextSnippetType38View.Interaction?,
) : RecyclerView.ViewHolder(view) {
    @JvmField var data: V3ImageTextSnippetDataType38? = null
}
