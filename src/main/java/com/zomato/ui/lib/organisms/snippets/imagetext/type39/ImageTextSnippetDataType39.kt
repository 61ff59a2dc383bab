package com.zomato.ui.lib.organisms.snippets.imagetext.type39

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** A list item of this snippet type: a title with a right toggle button. */
class ImageTextSnippetDataType39 : UniversalRvData {
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("right_toggle_button") @Expose var rightToggleButton: ToggleButtonData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
