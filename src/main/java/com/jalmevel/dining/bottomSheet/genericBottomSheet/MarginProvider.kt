/*
 * Supplies per-position margins for the bottom sheet's snippets by reading each item from the
 * sheet's adapter. Left and right margins are the dimen_16 offset for items flagged
 * shouldAddOffset. The top margin is that offset for items with a background colour and a top
 * radius. The bottom margin is always zero.
 */
package com.jalmevel.dining.bottomSheet.genericBottomSheet

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class MarginProvider(val bottomSheet: DZGenericBottomSheet) : SnippetHelper.MarginProvider {
    override fun getLeftMargin(position: Int): Int? {
        val data = (bottomSheet as DZGenericBottomSheet).adapter?.getItem(position) as? UniversalRvData
        return if (data is BaseSnippetData && data.shouldAddOffset == true) {
            // If the sheet has no context, the margin falls back to 0 rather than null.
            bottomSheet.context?.resources?.getDimensionPixelOffset(R.dimen.dimen_16) ?: 0
        } else {
            0
        }
    }

    override fun getRightMargin(position: Int): Int? {
        val data = (bottomSheet as DZGenericBottomSheet).adapter?.getItem(position) as? UniversalRvData
        return if (data is BaseSnippetData && data.shouldAddOffset == true) {
            bottomSheet.context?.resources?.getDimensionPixelOffset(R.dimen.dimen_16) ?: 0
        } else {
            0
        }
    }

    override fun getTopMargin(position: Int): Int? {
        val data = (bottomSheet as DZGenericBottomSheet).adapter?.getItem(position) as? UniversalRvData
        // All four conditions must hold, so an item with a background colour but no top radius
        // gets 0.
        return if (data is BaseSnippetData && 
            data is BackgroundColorProvider && 
            data.bgColor != null && 
            data.topRadius != null) {
            bottomSheet.context?.resources?.getDimensionPixelOffset(R.dimen.dimen_16) ?: 0
        } else {
            0
        }
    }

    override fun getBottomMargin(position: Int): Int? {
        return 0
    }
}
