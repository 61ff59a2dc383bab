package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A container drawn over a snippet's edge (a tab's end container): its text, colour and tap action. */
class OverlayContainerData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : Serializable
