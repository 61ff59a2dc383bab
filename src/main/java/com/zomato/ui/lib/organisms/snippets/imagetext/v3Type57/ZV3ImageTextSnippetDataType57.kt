package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v3 type 57: image and title; the card and the title each have an action. */
class ZV3ImageTextSnippetDataType57 : UniversalRvData {
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("title_click_action") @Expose var titleClickAction: ActionItemData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
