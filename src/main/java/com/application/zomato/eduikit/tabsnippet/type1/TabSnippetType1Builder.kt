package com.application.zomato.eduikit.tabsnippet.type1

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TabSnippetType1

/** Builds the tab type 1 row from the backend's payload. */
object TabSnippetType1Builder {
    @JvmStatic
    fun build(snippet: TabSnippetType1): DTTabSnippetDataType1 =
        DTTabSnippetDataType1(snippet.items.map { it.identity?.toEdIdentificationData() })
}
