package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A search result card's row (its taps do nothing of their own). */
class GenericCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
