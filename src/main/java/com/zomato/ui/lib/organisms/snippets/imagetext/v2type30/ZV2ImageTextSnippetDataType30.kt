package com.zomato.ui.lib.organisms.snippets.imagetext.v2type30

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; its tap runs [clickAction]. */
class ZV2ImageTextSnippetDataType30 : UniversalRvData {
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    /** The card's border; a bordered card gets less spacing in the pay-bill cart's list. */
    @SerializedName("border_color") @Expose var borderColor: ColorData? = null
    /** The card's button. */
    @SerializedName("button") @Expose var button: com.zomato.ui.atomiclib.data.button.ButtonData? = null
}
