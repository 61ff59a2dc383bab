package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text v2 type 44 (an animated image); a tap runs [clickAction]. */
class V2ImageTextSnippetDataType44(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("image_animation_max_repeat_count") @Expose val imageAnimationMaxRepeatCount: Int? = null
) : BaseSnippetData(), UniversalRvData
