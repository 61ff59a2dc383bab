package com.zomato.ui.lib.organisms.snippets.imagetext.v2type48

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v2 type 48, with a bottom button. */
class V2ImageTextSnippetDataType48 : UniversalRvData {
    @SerializedName("bottom_button") @Expose var bottomButton: ButtonData? = null
}
