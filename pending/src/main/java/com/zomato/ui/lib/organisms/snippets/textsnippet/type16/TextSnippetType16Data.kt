package com.zomato.ui.lib.organisms.snippets.textsnippet.type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The text snippet type 16's data: the action its tap runs. */
class TextSnippetType16Data(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData
