package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A row showing one tag; a tap hands the tag's action to [listener]. */
class SingleTagViewHolder(itemView: View, @JvmField val listener: SingleTagListener?) : RecyclerView.ViewHolder(itemView) {
    interface SingleTagListener {
        fun onSingleTagItemClicked(actionItemData: ActionItemData?)
    }
}
