package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Data whose tap runs a click action. */
interface ClickActionProvider {
    val clickAction: ActionItemData?
}
