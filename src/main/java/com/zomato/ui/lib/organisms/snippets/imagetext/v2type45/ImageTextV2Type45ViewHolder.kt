package com.zomato.ui.lib.organisms.snippets.imagetext.v2type45

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Holds a type-45 snippet in [itemView] (a text view shows the top container's title); a tap goes to [listener]. */
class ImageTextV2Type45ViewHolder(itemView: TextView, @JvmField var listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onZV2ImageTextSnippetType45Clicked(data: V2ImageTextSnippetDataType45?)
    }

    @JvmField var snippetData: V2ImageTextSnippetDataType45? = null

    init {
        itemView.setOnClickListener { listener?.onZV2ImageTextSnippetType45Clicked(snippetData) }
    }

    fun bind(data: V2ImageTextSnippetDataType45?) {
        snippetData = data
        AtomicViewUtils.setTextData(itemView as TextView, ZTextData.create(24, data?.topContainer?.title), View.VISIBLE)
    }
}
