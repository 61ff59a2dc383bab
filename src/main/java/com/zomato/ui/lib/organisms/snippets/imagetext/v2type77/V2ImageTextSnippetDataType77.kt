package com.zomato.ui.lib.organisms.snippets.imagetext.v2type77

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text card (v2 type 77) and the action its right button runs. */
class V2ImageTextSnippetDataType77(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData
