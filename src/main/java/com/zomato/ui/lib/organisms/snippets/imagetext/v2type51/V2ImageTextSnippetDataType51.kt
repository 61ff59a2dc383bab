package com.zomato.ui.lib.organisms.snippets.imagetext.v2type51

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of the v2 type 51 snippet: its button and the action a tap on the snippet sends. */
class V2ImageTextSnippetDataType51(
    @SerializedName("button") @Expose val button: ButtonData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData
