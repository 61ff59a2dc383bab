package com.zomato.ui.lib.organisms.snippets.imagetext.v3type8

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** One item of the type 8 snippet: its tap action, else its bottom button's. */
data class V3ImageTextSnippetType8ItemData(
    @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
)
