package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Tab snippet type 7 as a list item: its top corner radius, which the list spacing reads, its tabs, and its id (what a picked tab's id is sent as). */
class TabSnippetType7Data(
    @SerializedName("top_radius") @Expose override var topRadius: Float? = null,
    @SerializedName("items") @Expose val items: List<Item>? = null,
    @SerializedName("id") @Expose val id: String? = null,
) : BaseSnippetData(), UniversalRvData {
    /** Set by a screen that binds new data with no selection delay (view state, not from the backend). */
    var removeDelay: Boolean? = null

    class Item(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
    ) : Serializable
}
