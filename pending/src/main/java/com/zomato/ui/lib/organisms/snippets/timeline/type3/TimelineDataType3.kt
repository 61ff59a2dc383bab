package com.zomato.ui.lib.organisms.snippets.timeline.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A timeline (type 3) item: the action a tap on it runs. */
class TimelineDataType3(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData
