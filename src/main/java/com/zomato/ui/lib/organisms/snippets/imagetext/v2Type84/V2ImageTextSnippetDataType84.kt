package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v2 type 84: a title and a subtitle; a tap runs [clickAction]. */
class V2ImageTextSnippetDataType84 : UniversalRvData {
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("subtitle") @Expose var subtitleData: TextData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
