package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 13's data: the action of a tap on the snippet. */
class V3ImageTextSnippetDataType13(
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
) : UniversalRvData
