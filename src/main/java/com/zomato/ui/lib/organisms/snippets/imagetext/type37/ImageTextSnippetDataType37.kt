package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: a tap runs [clickAction], its right button runs its own. */
class ImageTextSnippetDataType37(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("toggle_button") @Expose val toggleButton: com.zomato.ui.lib.data.button.ToggleButtonData? = null,
) : UniversalRvData
