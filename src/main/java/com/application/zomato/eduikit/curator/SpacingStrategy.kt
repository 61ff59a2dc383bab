package com.application.zomato.eduikit.curator

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.SpacedRvData
import com.application.zomato.eduikit.utils.toItemSpacing
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Gives the curated items of one response their spacing. */
interface SpacingStrategy {
    fun apply(list: ArrayList<UniversalRvData>, response: SnippetResponse, spacing: ItemSpacing?)
}

/**
 * Margins from the given spacing, else from the response's snippet spacing; an item keeps its own
 * when neither is set.
 */
object DefaultSpacingStrategy : SpacingStrategy {
    override fun apply(list: ArrayList<UniversalRvData>, response: SnippetResponse, spacing: ItemSpacing?) {
        val resolved = spacing ?: response.snippet_config?.snippet_spacing?.toItemSpacing()
        list.forEach { item -> (item as? SpacedRvData)?.let { it.outerSpacing = resolved ?: it.outerSpacing } }
    }
}

/** Horizontal snippets: the resolved spacing pads each item from inside. */
class PaddedSpacingResolver(private val spacing: com.quavaren.snippetregistrykt.protos.ItemSpacing) : SpacingStrategy {
    override fun apply(list: ArrayList<UniversalRvData>, response: SnippetResponse, spacing: ItemSpacing?) {
        val padding = this.spacing.toItemSpacing()
        list.forEach { item -> (item as? SpacedRvData)?.innerSpacing = padding }
    }
}

/** Carousels: the resolved spacing is each card's margin. */
class GridSpacingResolver(private val spacing: com.quavaren.snippetregistrykt.protos.ItemSpacing) : SpacingStrategy {
    override fun apply(list: ArrayList<UniversalRvData>, response: SnippetResponse, spacing: ItemSpacing?) {
        val margin = spacing ?: this.spacing.toItemSpacing()
        list.forEach { item -> (item as? SpacedRvData)?.outerSpacing = margin }
    }
}

/** Wrap-content grids space their cells themselves, so only an explicit spacing is applied. */
class WrapContentGridSpacingResolver : SpacingStrategy {
    override fun apply(list: ArrayList<UniversalRvData>, response: SnippetResponse, spacing: ItemSpacing?) {
        if (spacing == null) return
        list.forEach { item -> (item as? SpacedRvData)?.outerSpacing = spacing }
    }
}

/** Orders snippets as the layout's sections list their ids; snippets of no section go last. */
class SectionOrderComparator(sections: List<com.quavaren.snippetregistrykt.protos.LayoutConfig.Section>) : Comparator<UniversalRvData> {
    private val order: Map<String?, Int> = sections.withIndex().associate { (index, section) -> section.id to index }

    private fun rank(item: UniversalRvData): Int =
        order[(item as? DTBaseSnippetData)?.identity?.id] ?: Int.MAX_VALUE

    override fun compare(first: UniversalRvData, second: UniversalRvData): Int = rank(first).compareTo(rank(second))
}
