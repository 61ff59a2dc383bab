package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v4 type 20: image, title, a bottom tag; a tap runs [clickAction]. */
class V4ImageTextSnippetDataType20 : UniversalRvData {
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("bottom_tag") @Expose var bottomTag: TagData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
