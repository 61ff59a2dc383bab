package com.application.zomato.eduikit.tabsnippet.type1

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * A spacing rule of the pages that show a tab snippet: whether the item at a position is the tab
 * snippet (such rows keep their own spacing); [kind] is the page's rule-set number.
 */
class TabSnippetSpacingLambda(private val adapter: UniversalAdapter?, private val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = adapter?.getItem(position) is TabSnippetType1Data
}
