package com.zomato.ui.lib.organisms.snippets.imagetext.v3type15

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text v3 type 15 (a stepper card); a tap runs [clickAction]. */
class V3ImageTextSnippetDataType15(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : BaseSnippetData(), UniversalRvData
