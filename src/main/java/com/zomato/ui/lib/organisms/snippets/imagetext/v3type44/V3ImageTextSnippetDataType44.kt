package com.zomato.ui.lib.organisms.snippets.imagetext.v3type44

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 44: its click action. */
class V3ImageTextSnippetDataType44(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : BaseSnippetData(), UniversalRvData
