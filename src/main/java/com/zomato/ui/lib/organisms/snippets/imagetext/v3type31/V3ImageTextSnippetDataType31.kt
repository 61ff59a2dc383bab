package com.zomato.ui.lib.organisms.snippets.imagetext.v3type31

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A list item of this snippet type: what a tap on it runs. */
class V3ImageTextSnippetDataType31(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
