package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A background layout (type 4): its text content, a button, and the action a tap on it runs. */
class BGLayoutType4Data(
    @SerializedName("content") @Expose val content: TextData? = null,
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData
