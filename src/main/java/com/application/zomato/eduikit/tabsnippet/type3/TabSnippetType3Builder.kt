package com.application.zomato.eduikit.tabsnippet.type3

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TabSnippetType3
import com.zomato.ui.atomiclib.snippets.ItemSpacing

/** Builds the tab type 3 row from the backend's payload; [spacing] (pixels) pads the row, none keeps the default. */
object TabSnippetType3Builder {
    @JvmStatic
    fun build(snippet: TabSnippetType3, spacing: ItemSpacing?): DTTabSnippetDataType3 =
        DTTabSnippetDataType3(snippet.items.map { it.identity?.toEdIdentificationData() }).apply {
            if (spacing != null) innerSpacing = spacing
        }
}
