package com.zomato.ui.lib.utils.rv.viewrenderer

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData

/**
 * Draws an [EmptySnippetData] row: a full-width blank gap of the item's height in px (none when it
 * has no height) on the item's background colour (transparent when it has none).
 */
class EmptySnippetVR : BaseViewRenderer<EmptySnippetData, EmptySnippetVR.EmptySnippetViewHolder>(EmptySnippetData::class.java) {

    class EmptySnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun createViewHolder(parent: ViewGroup): EmptySnippetViewHolder = EmptySnippetViewHolder(View(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    })

    override fun bindView(item: EmptySnippetData, holder: EmptySnippetViewHolder?) {
        holder?.itemView?.apply {
            // The params are set on every bind, so a recycled row takes its new item's height.
            layoutParams = (layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)).also {
                it.height = item.height ?: 0
            }
            setBackgroundColor(AtomicViewUtils.getColorFromData(context, item.bgColor) ?: Color.TRANSPARENT)
        }
    }
}
