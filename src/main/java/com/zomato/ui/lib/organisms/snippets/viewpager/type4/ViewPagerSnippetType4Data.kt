package com.zomato.ui.lib.organisms.snippets.viewpager.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.models.LayoutData

/** A view pager snippet (type 4): its pages and the layout config its snippet gave it. */
class ViewPagerSnippetType4Data(
    @SerializedName("items") @Expose val items: List<UniversalRvData>? = null,
) : BaseSnippetData(), UniversalRvData {
    @Transient var layoutData: LayoutData? = null
}
