package com.zomato.ui.lib.organisms.snippets.imagetext.v3type48

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 48's data: the action of a tap on the snippet, its bottom button. */
class V3ImageTextSnippetDataType48(
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
    @SerializedName("bottom_button") @Expose var bottomButton: ButtonData? = null,
) : BaseTrackingData(), UniversalRvData
