package com.zomato.ui.lib.organisms.separator.separatoritem

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator

/**
 * Draws a [SeparatorItemData] row: a full-width separator line, inset from both sides by the item's
 * side padding (margins) when it has one.
 */
class SeparatorVR : BaseViewRenderer<SeparatorItemData, SeparatorVR.SeparatorViewHolder>(SeparatorItemData::class.java) {

    class SeparatorViewHolder(val separator: NitroZSeparator) : RecyclerView.ViewHolder(separator)

    override fun createViewHolder(parent: ViewGroup): SeparatorViewHolder = SeparatorViewHolder(NitroZSeparator(parent.context).apply {
        // A one dp line.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.density.toInt().coerceAtLeast(1))
    })

    override fun bindView(item: SeparatorItemData, holder: SeparatorViewHolder?) {
        val separator = holder?.separator ?: return
        // A recycled row keeps no inset of its previous item.
        val side = item.sidePadding ?: 0
        (separator.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.leftMargin = side
            it.rightMargin = side
            separator.layoutParams = it
        }
    }
}
