package com.zomato.ui.lib.organisms.snippets.imagetext.v4type30

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v4 type 30: a title and a bottom-right tag; a tap runs [clickAction]. */
class V4ImageTextSnippetDataType30 : UniversalRvData {
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("bottom_right_tag") @Expose var bottomRightTag: TagData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
