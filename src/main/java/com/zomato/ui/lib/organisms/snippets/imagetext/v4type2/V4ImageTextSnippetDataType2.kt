package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The v4 image-text snippet type 2's row: the action a tap on it runs (read by edition's `ChatbotClickListener` kind 8). */
class V4ImageTextSnippetDataType2(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData
