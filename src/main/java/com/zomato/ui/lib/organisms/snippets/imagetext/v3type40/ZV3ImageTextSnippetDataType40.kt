package com.zomato.ui.lib.organisms.snippets.imagetext.v3type40

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: the action a tap on it runs. */
class ZV3ImageTextSnippetDataType40(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData
