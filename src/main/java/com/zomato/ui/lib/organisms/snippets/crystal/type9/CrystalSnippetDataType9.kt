package com.zomato.ui.lib.organisms.snippets.crystal.type9

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The crystal (order status) snippet type 9: a title, a right image, a button and the card's action. */
class CrystalSnippetDataType9 : UniversalRvData {
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("right_image") @Expose var rightImageData: ImageData? = null
    @SerializedName("button") @Expose var buttonData: ButtonData? = null
    @SerializedName("click_action") @Expose var actionItemData: ActionItemData? = null
}
