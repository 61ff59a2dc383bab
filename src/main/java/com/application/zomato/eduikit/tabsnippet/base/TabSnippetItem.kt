package com.application.zomato.eduikit.tabsnippet.base

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** One tab of a tab snippet: its id, place and the actions a tap on it runs. */
interface TabSnippetItem {
    val id: String?
    val clickAction: ActionItemData?
    val secondaryClickActions: List<ActionItemData>?
    val tabPosition: Int
}
