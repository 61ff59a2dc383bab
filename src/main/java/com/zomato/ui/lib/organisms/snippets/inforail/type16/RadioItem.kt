package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** One option of a radio dropdown (tracked when picked): its title, whether it is picked, whether it can be picked, its action. */
class RadioItem(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
    @SerializedName("is_disabled") @Expose val isDisabled: Boolean? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : BaseTrackingData()
