package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v4 type 1: its right icon. */
class V4ImageTextSnippetDataType1(
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData
