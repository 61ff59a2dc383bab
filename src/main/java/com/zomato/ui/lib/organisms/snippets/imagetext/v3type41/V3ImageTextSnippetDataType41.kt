package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v3 type 41: an image and a title; a tap runs [clickAction]. */
class V3ImageTextSnippetDataType41 : UniversalRvData {
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    @SerializedName("identity") @Expose var identificationData: com.zomato.ui.atomiclib.data.IdentificationData? = null
}
