package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An auto-suggest row's holder; a tap on it goes through eduikit's `AerobarClickHandler`. */
class AutoSuggestDeeplinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
