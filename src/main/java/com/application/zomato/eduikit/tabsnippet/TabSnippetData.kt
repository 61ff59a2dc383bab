package com.application.zomato.eduikit.tabsnippet

import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem

/** Data of a tab snippet whose tabs are [T]; the selected tab's id names the page shown. */
interface TabSnippetData<T : TabSnippetItem> {
    fun getCurrentTabId(): String?
}
