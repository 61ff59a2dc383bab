package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** One tag of a tag row (type 1): its text and tap action. */
class TagLayoutItemDataType1(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData()
