package com.zomato.ui.lib.organisms.snippets.imagetext.v3type67

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v3 type 67; a tap on it runs [clickAction]. */
class V3ImageTextSnippetDataType67 : UniversalRvData {
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
