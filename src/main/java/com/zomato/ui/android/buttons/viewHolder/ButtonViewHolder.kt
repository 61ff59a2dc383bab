package com.zomato.ui.android.buttons.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row holding one button; [item] is the row's bound item. */
class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var item: Any? = null
}
