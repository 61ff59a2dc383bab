package com.zomato.ui.lib.snippets

import com.zomato.ui.atomiclib.snippets.LoadMoreConfig
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import java.io.Serializable

/**
 * One snippet of a server-driven response as the snippet deserializers build it: its id, its type
 * (from "layout_config" or the top-level "type"), the layout, the separators, the load-more config
 * and the snippet's own data object of the class that the type names.
 */
open class SnippetResponseData : Serializable {
    var id: String? = null
    var type: String? = null
    var layoutData: LayoutData? = null
    var snippetConfig: SnippetConfig? = null
    var loadMoreConfig: LoadMoreConfig? = null
    var snippetData: Any? = null
}
