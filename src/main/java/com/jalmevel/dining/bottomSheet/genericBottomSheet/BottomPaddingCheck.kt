/*
 * Decides whether the item at a position gets bottom padding. A snippet gets it if it has a bottom
 * border, or if it has both a background colour and a bottom corner radius. A null adapter or a
 * missing item gives false.
 */
package com.jalmevel.dining.bottomSheet.genericBottomSheet

import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class BottomPaddingCheck(
    val adapter: UniversalAdapter?
) : Function1<Int, Boolean> { 
    override fun invoke(position: Int): Boolean {
        val currentData = CollectionHelper.getOrNull(position, adapter?.items) as? UniversalRvData
        return when {
            currentData is BaseSnippetData && currentData.border?.config?.bottom == true -> true
            // An item that is not a CornerRadiusProvider yields a null radius and so falls through
            // to false.
            currentData is BaseSnippetData && currentData is BackgroundColorProvider && 
                    currentData.bgColor != null && 
                    (currentData as? CornerRadiusProvider)?.bottomRadius != null -> true
            else -> false
        }
    }
}
