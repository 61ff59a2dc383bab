package com.zomato.cartkit.basecart

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/**
 * The cart list's card look for [SnippetHelper]: each row's corner radii and background colour come from the
 * adapter's item at that position (none for a position outside the list or an item without them).
 */
class ScrollRevealHelper(
    private val adapter: UniversalAdapter,
    private val recyclerView: RecyclerView,
) : SnippetHelper.SnippetProvider {

    private fun itemAt(position: Int): Any? = adapter.items.getOrNull(position)

    override fun getTopRadius(position: Int): Float? = (itemAt(position) as? CornerRadiusProvider)?.topRadius

    override fun getBottomRadius(position: Int): Float? = (itemAt(position) as? CornerRadiusProvider)?.bottomRadius

    override fun getBackgroundColor(position: Int): Int? {
        val colorData = (itemAt(position) as? BackgroundColorProvider)?.bgColor ?: return null
        return AtomicViewUtils.resolveColor(recyclerView.context, colorData)
    }
}
