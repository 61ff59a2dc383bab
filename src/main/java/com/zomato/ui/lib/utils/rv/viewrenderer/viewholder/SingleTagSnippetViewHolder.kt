package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.utils.rv.data.SingleTagSnippetData

/** One tag of a tag row; a tap hands the tag's click action to [listener]. */
class SingleTagSnippetViewHolder(val tag: ZTag, val listener: SingleTagClickListener?) : RecyclerView.ViewHolder(tag) {

    interface SingleTagClickListener {
        fun onSingleTagItemClicked(extraData: ActionItemData)
    }

    fun bind(data: SingleTagSnippetData) {
        tag.setZTagData(data.itemData)
        tag.setOnClickListener { data.clickAction?.let { listener?.onSingleTagItemClicked(it) } }
    }
}
