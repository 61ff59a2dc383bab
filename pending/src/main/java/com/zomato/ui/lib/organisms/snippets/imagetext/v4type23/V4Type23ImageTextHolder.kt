package com.zomato.ui.lib.organisms.snippets.imagetext.v4type23

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one image-text v4 type 23 snippet: the bound [dataType23]. */
class V4Type23ImageTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var dataType23: V4ImageTextSnippetDataType23? = null
}
