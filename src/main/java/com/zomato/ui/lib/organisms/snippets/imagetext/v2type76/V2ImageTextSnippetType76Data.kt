package com.zomato.ui.lib.organisms.snippets.imagetext.v2type76

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v2 type 76: a title and a right button; a tap on the card runs [clickAction]. */
class V2ImageTextSnippetType76Data : UniversalRvData {
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("right_button") @Expose var rightButton: ButtonData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
