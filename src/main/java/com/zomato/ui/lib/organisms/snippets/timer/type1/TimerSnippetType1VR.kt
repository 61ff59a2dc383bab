package com.zomato.ui.lib.organisms.snippets.timer.type1

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Rows of [TimerSnippetDataType1]; the data carries nothing to draw yet, so the row is an empty full-width view. */
class TimerSnippetType1VR : BaseViewRenderer<TimerSnippetDataType1, TimerSnippetType1VR.Holder>(TimerSnippetDataType1::class.java) {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(View(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: TimerSnippetDataType1, holder: Holder?) = Unit
}
