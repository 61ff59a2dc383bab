package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One item of a type-1 tooltip: its text and the action a tap on it runs. */
class TooltipType1ItemData(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("click_action") @Expose val actionItemData: ActionItemData? = null,
) : Serializable
