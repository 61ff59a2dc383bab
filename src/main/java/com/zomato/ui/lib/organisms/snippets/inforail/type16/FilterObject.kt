package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** One of the rail's two filters: a plain one is selected on a tap, a "dropdown" one opens its options. */
class FilterObject(
    @SerializedName("type") @Expose val filterType: String? = null,
    @SerializedName("radio_dropdown") @Expose val radioDropdownObject: RadioDropdownObject? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : Serializable
