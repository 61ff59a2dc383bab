package com.zomato.ui.lib.organisms.snippets.imagetext.v3type30

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 30's data: its tap action. */
class V3ImageTextSnippetDataType30(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData
