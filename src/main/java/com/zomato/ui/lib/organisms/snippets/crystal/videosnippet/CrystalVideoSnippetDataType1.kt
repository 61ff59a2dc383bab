package com.zomato.ui.lib.organisms.snippets.crystal.videosnippet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Crystal video snippet type 1: the action a tap on the video runs. */
class CrystalVideoSnippetDataType1(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData
