package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import android.view.View
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData

/** What a tab snippet tells its screen: a tab tapped or left, and a tab's tooltip to show. */
interface BaseTabSnippetInteraction {
    fun onTabSnippetItemClicked(baseTabSnippetData: BaseTabSnippet, item: BaseTabSnippetItem?, tabIndex: Int?)

    fun onTabSnippetItemUnSelected(baseTabSnippetData: BaseTabSnippet, item: BaseTabSnippetItem?)

    fun showTooltip(tooltipData: TooltipActionData, indexOnRv: Int, anchorView: View?)
}
