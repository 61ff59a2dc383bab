package com.zomato.ui.lib.organisms.snippets.tabsnippet.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabConfig
import java.io.Serializable

/**
 * A row of main tabs over a row of sub tabs; the page that lists it sets the rows' sizes and
 * colours ([subTabConfig]) on it and on each of its tabs.
 */
class TabSnippetType5Data(
    @SerializedName("items") @Expose val items: List<TabSnippetType5ItemData>? = null,
) : UniversalRvData, Serializable {
    var subTabConfig: TabConfig? = null
}

/** One main tab of a [TabSnippetType5Data], with the sizes its sub tabs take. */
class TabSnippetType5ItemData : Serializable {
    var subTabConfig: TabConfig? = null
}
