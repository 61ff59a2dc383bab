package com.zomato.ui.lib.organisms.snippets.imagetext.v3type66

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class V3ImageTextSnippetDataType66(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null
) : UniversalRvData, BackgroundColorProvider {
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
}
