package com.zomato.ui.lib.organisms.snippets.staggered_horizontal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The row of a staggered horizontal list; [itemList] are the renderers its inner list draws with. */
class StaggeredListViewHolder(itemView: View, @JvmField val itemList: List<BaseViewRenderer<*, *>>) : RecyclerView.ViewHolder(itemView)
