package com.zomato.ui.lib.organisms.snippets.tips

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls the tips rail so that the option at [x] with [width] (in the rail's coordinates) sits in
 * the rail's middle; nothing when the option is not in a rail.
 */
class TipPositioner(
    private val holder: TipOptionViewHolder,
    private val x: Int,
    private val width: Int,
) : Runnable {
    override fun run() {
        val rail = holder.itemView.parent as? RecyclerView ?: return
        rail.smoothScrollBy(x + width / 2 - rail.width / 2, 0)
    }
}
