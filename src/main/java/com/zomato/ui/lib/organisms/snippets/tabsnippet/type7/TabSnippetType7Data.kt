package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Tab snippet type 7 as a list item: its top corner radius, which the list spacing reads. */
class TabSnippetType7Data(
    @SerializedName("top_radius") @Expose var topRadius: Float? = null
) : BaseSnippetData(), UniversalRvData
