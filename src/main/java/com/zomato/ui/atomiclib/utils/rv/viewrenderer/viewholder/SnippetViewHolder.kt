package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row's holder: it keeps the item bound to it and builds a value from an item (the item itself unless a row says otherwise). */
open class SnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var boundItem: Any? = null

    open fun buildFromItem(item: Any?): Any? = item

    companion object {
        /** Class-init marker read by the merged lambda classes. */
        @JvmField
        val CLASS_INIT = 0
    }
}
