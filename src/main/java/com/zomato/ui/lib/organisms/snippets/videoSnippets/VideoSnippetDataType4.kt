package com.zomato.ui.lib.organisms.snippets.videoSnippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A video snippet (type 4): its id and the action a tap on it runs. */
class VideoSnippetDataType4(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData
