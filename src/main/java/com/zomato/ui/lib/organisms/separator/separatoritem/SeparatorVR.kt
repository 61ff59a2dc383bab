package com.zomato.ui.lib.organisms.separator.separatoritem

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a [SeparatorItemData] row: a one-pixel [ZSeparator] across the list, inset by the item's side padding. */
class SeparatorVR : BaseViewRenderer<SeparatorItemData, SeparatorVR.SeparatorViewHolder>(SeparatorItemData::class.java) {

    class SeparatorViewHolder(val separator: ZSeparator) : RecyclerView.ViewHolder(separator)

    override fun createViewHolder(parent: ViewGroup): SeparatorViewHolder = SeparatorViewHolder(ZSeparator(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
    })

    override fun bindView(item: SeparatorItemData, holder: SeparatorViewHolder?) {
        val params = holder?.separator?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Set on every bind, so a recycled row takes its new item's padding (none when it has none).
        params.leftMargin = item.sidePadding ?: 0
        params.rightMargin = item.sidePadding ?: 0
        holder.separator.layoutParams = params
    }
}
