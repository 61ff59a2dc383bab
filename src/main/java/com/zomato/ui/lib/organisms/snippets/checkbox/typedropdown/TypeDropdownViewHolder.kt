package com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the type-dropdown snippet; its container's height sets how long its expansion animates. */
class TypeDropdownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val containerView: View? = itemView
}
