package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
open class TabSnippetType8Data : UniversalRvData {
    /** Whether this tab is the selected one (a tap on a selected tab does nothing). */
    var isSelected: Boolean? = null

    /** The tab's campaign: the look of its collapsed state. */
    @SerializedName("campaign_data") @Expose var campaignData: CampaignData? = null
}
