package com.zomato.ui.lib.organisms.snippets.imagetext.type17

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code tells it apart from other items and reads its background colour. */
class ImageTextSnippetDataType17 : UniversalRvData {
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null
}
