package com.application.zomato.eduikit.tabsnippet.type1

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TabSnippetType1

/** Builds the tab-layout form of the backend's tab type 1 payload: one tab per item. */
object TabLayoutSnippetFactory {
    @JvmStatic
    fun create(snippet: TabSnippetType1): TabLayoutSnippetDataType1 = TabLayoutSnippetDataType1(
        snippet.items.map { TabLayoutSnippetDataType1.TabSnippetItemType1(identity = it.identity?.toEdIdentificationData()) }
    )
}
