package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v4 type 3 (tracked on a tap); a tap on it runs [clickAction]. */
class V4ImageTextSnippetDataType3 : BaseTrackingData(), UniversalRvData {
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
