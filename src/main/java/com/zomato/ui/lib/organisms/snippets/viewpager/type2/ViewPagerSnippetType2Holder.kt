package com.zomato.ui.lib.organisms.snippets.viewpager.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A page of the view pager snippet (type 2); [animatedView] is the part that shrinks when pressed. */
class ViewPagerSnippetType2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var animatedView: View? = itemView
}
