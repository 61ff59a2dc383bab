package com.zomato.ui.lib.organisms.snippets.imagetext.v2type60

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; its tap runs [clickAction]. */
class V2ImageTextSnippetType60Data : UniversalRvData {
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
