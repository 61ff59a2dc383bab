package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** A row of a snippet whose data carries nothing to show yet: a blank full-width view, or 1/[spanCount] of the list's width. */
open class PlainSnippetVR<T : UniversalRvData>(dataClass: Class<T>, private val spanCount: Int = 1) :
    BaseViewRenderer<T, RecyclerView.ViewHolder>(dataClass) {

    open fun createView(parent: ViewGroup): View = View(parent.context)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(createView(parent).apply {
        val width = if (spanCount > 1 && parent.width > 0) parent.width / spanCount else ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }) {}
}
