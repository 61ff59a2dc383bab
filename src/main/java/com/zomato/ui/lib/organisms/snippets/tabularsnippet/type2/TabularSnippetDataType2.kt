package com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of a type-2 tabular snippet: rows of cells, each with the action its tap runs. */
class TabularSnippetDataType2(
    val items: List<List<TabularSnippetItem>>? = null,
) : BaseSnippetData(), UniversalRvData {

    class TabularSnippetItem(
        val actionItemData: ActionItemData? = null,
    ) : BaseTrackingData()
}
