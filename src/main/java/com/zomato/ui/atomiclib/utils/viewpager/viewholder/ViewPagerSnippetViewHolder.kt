package com.zomato.ui.atomiclib.utils.viewpager.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of a snippet pager: its pages are shown by [renderers], one per page data class. */
class ViewPagerSnippetViewHolder(
    itemView: View,
    @JvmField val renderers: List<Any?>,
) : RecyclerView.ViewHolder(itemView)
