package com.zomato.ui.lib.organisms.snippets.imagetext.inforail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One item of an info rail: its title and the action of a tap on it. */
class RailItemsData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : Serializable
