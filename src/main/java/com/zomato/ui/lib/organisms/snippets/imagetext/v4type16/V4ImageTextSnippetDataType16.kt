package com.zomato.ui.lib.organisms.snippets.imagetext.v4type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v4 type 16: a title and a button. */
class V4ImageTextSnippetDataType16 : UniversalRvData {
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("button") @Expose var buttonData: ButtonData? = null
}
