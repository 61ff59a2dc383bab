package com.zomato.ui.lib.organisms.snippets.tabsnippet.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabConfig
import java.io.Serializable

/** A row of tabs with sub tabs; the page sets the sizes and colours of the sub tabs on the row and each tab. */
class TabSnippetType5Data(
    @SerializedName("items") @Expose val items: List<Item>? = null,
) : UniversalRvData, Serializable {
    var subTabConfig: TabConfig? = null

    class Item : Serializable {
        var subTabConfig: TabConfig? = null
    }
}
