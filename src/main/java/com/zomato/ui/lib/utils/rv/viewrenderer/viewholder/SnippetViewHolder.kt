package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row holding one snippet view. */
open class SnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
