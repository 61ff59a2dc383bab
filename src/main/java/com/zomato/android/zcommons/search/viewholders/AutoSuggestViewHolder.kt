package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.interfaces.HasClickAction

/** An auto-suggest row's holder; [data] is the row bound last (its click action is the row's deeplink). */
class AutoSuggestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: HasClickAction? = null
}
