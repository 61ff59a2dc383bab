package com.zomato.android.zcommons.genericsnippetslist

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A screen that runs the click actions of the snippets its generic snippet dialog shows. */
interface SnippetActionCallback {
    fun onActionClick(item: ActionItemData?)
}
